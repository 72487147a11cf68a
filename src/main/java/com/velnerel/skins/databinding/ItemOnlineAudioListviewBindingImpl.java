/*
 * Builds the item_online_audio_listview binding by passing the component and root view straight to
 * PlainBinding, adding nothing else.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_online_audio_listview, a plain root.
 */
public class ItemOnlineAudioListviewBindingImpl extends PlainBinding {
  public ItemOnlineAudioListviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
