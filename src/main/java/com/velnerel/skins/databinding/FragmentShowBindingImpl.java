/*
 * Forwards the binding component and inflated root of the show layout to PlainBinding and adds
 * nothing of its own.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_show, a plain root.
 */
public class FragmentShowBindingImpl extends PlainBinding {
  public FragmentShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
