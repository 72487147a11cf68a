/*
 * Binds item_click_voice by passing the component and root to PlainBinding, adding no views or
 * variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_click_voice, a plain root.
 */
public class ItemClickVoiceBindingImpl extends PlainBinding {
  public ItemClickVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
