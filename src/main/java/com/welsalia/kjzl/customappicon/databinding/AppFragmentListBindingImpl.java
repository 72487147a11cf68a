/*
 * Concrete binding for its layout that only forwards the component and root to PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.app_fragment_list, a plain root.
 */
public class AppFragmentListBindingImpl extends PlainBinding {
  public AppFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
