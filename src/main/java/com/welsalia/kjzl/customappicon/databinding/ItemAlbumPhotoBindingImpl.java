/*
 * Gives the album photo item layout a binding with no views, variables or drawing of its own
 * beyond PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_album_photo, a plain root.
 */
public class ItemAlbumPhotoBindingImpl extends PlainBinding {
  public ItemAlbumPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
