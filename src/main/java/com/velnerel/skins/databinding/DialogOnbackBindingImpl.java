/*
 * Maps R.layout.dialog_onback onto PlainBinding; the constructor only passes the component and
 * root view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_onback, a plain root.
 */
public class DialogOnbackBindingImpl extends PlainBinding {
  public DialogOnbackBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
