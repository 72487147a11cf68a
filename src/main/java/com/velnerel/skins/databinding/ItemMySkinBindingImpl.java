/*
 * Concrete skin item binding; its constructor hands the component and root to ItemMySkinBinding
 * unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_my_skin, a plain root.
 */
public class ItemMySkinBindingImpl extends ItemMySkinBinding {
  public ItemMySkinBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
