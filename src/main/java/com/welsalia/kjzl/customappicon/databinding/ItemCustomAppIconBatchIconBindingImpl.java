/*
 * Gives the custom icon batch item layout a binding with no views, variables or drawing of its own
 * beyond PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_custom_app_icon_batch_icon, a plain root.
 */
public class ItemCustomAppIconBatchIconBindingImpl extends PlainBinding {
  public ItemCustomAppIconBatchIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
