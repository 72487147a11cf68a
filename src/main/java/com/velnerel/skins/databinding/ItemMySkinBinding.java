package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_my_skin: the adapter holds only its root.
 */
public abstract class ItemMySkinBinding extends PlainBinding {
  protected ItemMySkinBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
