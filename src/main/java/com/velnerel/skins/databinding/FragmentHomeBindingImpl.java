/*
 * Forwards the binding component and inflated root of the home layout to PlainBinding and adds
 * nothing of its own.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_home, a plain root.
 */
public class FragmentHomeBindingImpl extends PlainBinding {
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
