/*
 * Forwards the binding component and inflated root of the audio select layout to PlainBinding and
 * adds nothing else.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_select_audio_manage, a plain root.
 */
public class FragmentSelectAudioManageBindingImpl extends PlainBinding {
  public FragmentSelectAudioManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
