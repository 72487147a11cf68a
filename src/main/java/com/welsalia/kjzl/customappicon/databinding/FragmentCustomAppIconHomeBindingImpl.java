package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.fragment_custom_app_icon_home, a plain root.
 */
public class FragmentCustomAppIconHomeBindingImpl extends PlainBinding {
  public FragmentCustomAppIconHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
