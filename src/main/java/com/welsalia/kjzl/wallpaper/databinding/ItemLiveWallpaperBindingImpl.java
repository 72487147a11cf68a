/*
 * Forwards both constructor arguments to PlainBinding untouched and defines no fields, variables
 * or overrides, so all its behaviour is inherited.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_live_wallpaper, a plain root.
 */
public class ItemLiveWallpaperBindingImpl extends PlainBinding {
  public ItemLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
