/*
 * Hands the component and the inflated row root unchanged to PlainBinding; the class declares
 * nothing else, so it binds no data of its own.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.item_live_home_icon, a plain root.
 */
public class ItemLiveHomeIconBindingImpl extends PlainBinding {
  public ItemLiveHomeIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
