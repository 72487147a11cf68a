/*
 * Gives the text icon background layout a binding with no views, variables or drawing of its own
 * beyond PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.layout_custom_app_icon_text_icon_bg, a plain root.
 */
public class LayoutCustomAppIconTextIconBgBindingImpl extends PlainBinding {
  public LayoutCustomAppIconTextIconBgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
