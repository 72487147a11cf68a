/*
 * Gives the text icon fragment layout a binding with no views, variables or drawing of its own
 * beyond PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.fragment_text_icon, a plain root.
 */
public class FragmentTextIconBindingImpl extends PlainBinding {
  public FragmentTextIconBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
