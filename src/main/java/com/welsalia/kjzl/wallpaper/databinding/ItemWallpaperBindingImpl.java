/*
 * Forwards its arguments to PlainBinding; BindingsTest shows it accepts a null component, returns
 * its inflated root and rejects a viewModel variable.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_wallpaper, a plain root.
 */
public class ItemWallpaperBindingImpl extends PlainBinding {
  public ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
