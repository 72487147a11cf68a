/*
 * Gives the custom icon picture shape item layout a binding with no views, variables or drawing of
 * its own beyond PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_custom_app_icon_picture_shape, a plain root.
 */
public class ItemCustomAppIconPictureShapeBindingImpl extends PlainBinding {
  public ItemCustomAppIconPictureShapeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
