/*
 * Maps R.layout.dialog_pression onto PlainBinding; the constructor only passes the component and
 * root view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_pression, a plain root.
 */
public class DialogPressionBindingImpl extends PlainBinding {
  public DialogPressionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
