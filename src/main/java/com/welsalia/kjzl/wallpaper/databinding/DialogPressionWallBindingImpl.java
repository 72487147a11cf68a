/*
 * Adds no fields or overrides to PlainBinding; the constructor passes the component and root
 * straight through.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.dialog_pression_wall, a plain root.
 */
public class DialogPressionWallBindingImpl extends PlainBinding {
  public DialogPressionWallBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
