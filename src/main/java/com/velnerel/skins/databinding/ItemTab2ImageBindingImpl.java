/*
 * Builds the item_tab2_image binding by passing the component and root view straight to
 * PlainBinding, adding nothing.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_tab2_image, a plain root.
 */
public class ItemTab2ImageBindingImpl extends PlainBinding {
  public ItemTab2ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
