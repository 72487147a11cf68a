/*
 * Maps R.layout.dialog_edit_name onto PlainBinding; the constructor only passes the component and
 * root view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_edit_name, a plain root.
 */
public class DialogEditNameBindingImpl extends PlainBinding {
  public DialogEditNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
