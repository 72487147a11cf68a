/*
 * Binds item_bg_color by handing the component and root to PlainBinding, adding nothing else.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_bg_color, a plain root.
 */
public class ItemBgColorBindingImpl extends PlainBinding {
  public ItemBgColorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
