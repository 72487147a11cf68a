/*
 * Builds the item_type binding by handing the component and root view to PlainBinding unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_type, a plain root.
 */
public class ItemTypeBindingImpl extends PlainBinding {
  public ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
