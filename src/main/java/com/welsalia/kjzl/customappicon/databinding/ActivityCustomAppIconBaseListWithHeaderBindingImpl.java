/*
 * Concrete binding for its layout that adds nothing to PlainBinding and passes the component and
 * root straight to it.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.activity_custom_app_icon_base_list_with_header, a plain root.
 */
public class ActivityCustomAppIconBaseListWithHeaderBindingImpl extends PlainBinding {
  public ActivityCustomAppIconBaseListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
