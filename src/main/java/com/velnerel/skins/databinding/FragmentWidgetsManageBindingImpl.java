/*
 * Binds fragment_widgets_manage by passing the component and root view to PlainBinding, and adds
 * no views or variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_widgets_manage, a plain root.
 */
public class FragmentWidgetsManageBindingImpl extends PlainBinding {
  public FragmentWidgetsManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
