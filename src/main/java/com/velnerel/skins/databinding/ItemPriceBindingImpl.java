/*
 * Builds the item_price binding by handing the component and root view to PlainBinding unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_price, a plain root.
 */
public class ItemPriceBindingImpl extends PlainBinding {
  public ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
