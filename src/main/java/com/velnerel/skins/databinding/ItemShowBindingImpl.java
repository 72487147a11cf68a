/*
 * Builds the item_show binding by handing the component and root view to PlainBinding unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_show, a plain root.
 */
public class ItemShowBindingImpl extends PlainBinding {
  public ItemShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
