/*
 * Passes its binding component and inflated root straight to PlainBinding and adds no variables,
 * views or binding logic of its own.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_list_share, a plain root.
 */
public class ItemListShareBindingImpl extends PlainBinding {
  public ItemListShareBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
