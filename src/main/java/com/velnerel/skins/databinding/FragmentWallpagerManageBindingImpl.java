/*
 * Binds the fragment_wallpager_manage root through PlainBinding, passing the component and root
 * unchanged and adding no views or variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_wallpager_manage, a plain root.
 */
public class FragmentWallpagerManageBindingImpl extends PlainBinding {
  public FragmentWallpagerManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
