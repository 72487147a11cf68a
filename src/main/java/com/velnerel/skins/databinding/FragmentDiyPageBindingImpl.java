/*
 * Maps R.layout.fragment_diy_page onto PlainBinding; the constructor only passes the component and
 * root view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_diy_page, a plain root.
 */
public class FragmentDiyPageBindingImpl extends PlainBinding {
  public FragmentDiyPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
