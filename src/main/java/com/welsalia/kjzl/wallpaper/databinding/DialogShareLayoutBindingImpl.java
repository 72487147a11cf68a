/*
 * Adds no fields or overrides to PlainBinding; the constructor only hands the component and root
 * to the superclass.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.dialog_share_layout, a plain root.
 */
public class DialogShareLayoutBindingImpl extends PlainBinding {
  public DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
