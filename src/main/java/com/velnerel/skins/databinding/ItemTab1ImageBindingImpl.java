/*
 * Builds the item_tab1_image binding by passing the component and root view straight to
 * PlainBinding, adding nothing.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_tab1_image, a plain root.
 */
public class ItemTab1ImageBindingImpl extends PlainBinding {
  public ItemTab1ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
