/*
 * Forwards the binding component and inflated root of the file layout to PlainBinding and adds
 * nothing of its own.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_file, a plain root.
 */
public class FragmentFileBindingImpl extends PlainBinding {
  public FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
