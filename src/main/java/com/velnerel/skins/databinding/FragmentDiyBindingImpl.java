/*
 * Maps R.layout.fragment_diy onto PlainBinding; the constructor only passes the component and root
 * view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_diy, a plain root.
 */
public class FragmentDiyBindingImpl extends PlainBinding {
  public FragmentDiyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
