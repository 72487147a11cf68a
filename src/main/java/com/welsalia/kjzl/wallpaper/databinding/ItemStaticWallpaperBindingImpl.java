/*
 * Only forwards the data binding component and the layout's inflated root to PlainBinding; every
 * behaviour comes from that base class.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_static_wallpaper, a plain root.
 */
public class ItemStaticWallpaperBindingImpl extends PlainBinding {
  public ItemStaticWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
