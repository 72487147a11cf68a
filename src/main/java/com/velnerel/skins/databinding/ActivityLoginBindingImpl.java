/*
 * Concrete ActivityLoginBinding that only passes the component and root up, adding no views,
 * variables or bound expressions.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.activity_login, a plain root.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
