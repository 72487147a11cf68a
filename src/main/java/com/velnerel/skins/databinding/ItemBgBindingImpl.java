/*
 * Binds item_bg by passing the component and root to PlainBinding, adding no views or variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_bg, a plain root.
 */
public class ItemBgBindingImpl extends PlainBinding {
  public ItemBgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
