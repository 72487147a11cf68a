/*
 * Binds fragmnet_empty by handing the component and root view to PlainBinding, with no views or
 * variables of its own.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragmnet_empty, a plain root.
 */
public class FragmnetEmptyBindingImpl extends PlainBinding {
  public FragmnetEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
