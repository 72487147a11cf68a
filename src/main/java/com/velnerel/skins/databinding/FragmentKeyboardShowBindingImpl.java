/*
 * Forwards the binding component and inflated root of the keyboard show layout to PlainBinding and
 * adds nothing of its own.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_keyboard_show, a plain root.
 */
public class FragmentKeyboardShowBindingImpl extends PlainBinding {
  public FragmentKeyboardShowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
