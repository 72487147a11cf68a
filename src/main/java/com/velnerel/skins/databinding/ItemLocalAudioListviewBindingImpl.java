/*
 * Binds item_local_audio_listview by passing the component and root view to PlainBinding, adding
 * no views or variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_local_audio_listview, a plain root.
 */
public class ItemLocalAudioListviewBindingImpl extends PlainBinding {
  public ItemLocalAudioListviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
