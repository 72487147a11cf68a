/*
 * Adds no fields or overrides to PlainBinding; the constructor passes the component and root
 * through unchanged.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.fragment_static_wallpaper_list, a plain root.
 */
public class FragmentStaticWallpaperListBindingImpl extends PlainBinding {
  public FragmentStaticWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
