/*
 * Maps R.layout.fragment_audio_local_list onto PlainBinding; the constructor only passes the
 * component and root view up.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_audio_local_list, a plain root.
 */
public class FragmentAudioLocalListBindingImpl extends PlainBinding {
  public FragmentAudioLocalListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
