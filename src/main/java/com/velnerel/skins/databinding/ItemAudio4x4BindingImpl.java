/*
 * Binds item_audio_4x4 by passing the component and root to PlainBinding, adding no views or
 * variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_audio_4x4, a plain root.
 */
public class ItemAudio4x4BindingImpl extends PlainBinding {
  public ItemAudio4x4BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
