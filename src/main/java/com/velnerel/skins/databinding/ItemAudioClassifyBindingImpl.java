/*
 * Binds item_audio_classify by handing the component and root to PlainBinding, with no views or
 * variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_audio_classify, a plain root.
 */
public class ItemAudioClassifyBindingImpl extends PlainBinding {
  public ItemAudioClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
