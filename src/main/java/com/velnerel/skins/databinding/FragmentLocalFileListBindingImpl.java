/*
 * Forwards the binding component and inflated root of the local file list layout to PlainBinding
 * and adds nothing else.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_local_file_list, a plain root.
 */
public class FragmentLocalFileListBindingImpl extends PlainBinding {
  public FragmentLocalFileListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
