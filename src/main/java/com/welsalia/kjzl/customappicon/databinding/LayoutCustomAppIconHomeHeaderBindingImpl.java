package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.layout_custom_app_icon_home_header, a plain root.
 */
public class LayoutCustomAppIconHomeHeaderBindingImpl extends PlainBinding {
  public LayoutCustomAppIconHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
