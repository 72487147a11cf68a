/*
 * Binds item_local_file by handing the component and root to PlainBinding, with no views or
 * variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_local_file, a plain root.
 */
public class ItemLocalFileBindingImpl extends PlainBinding {
  public ItemLocalFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
