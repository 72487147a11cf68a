/*
 * Binds the fragment_widgets_audio root through PlainBinding, passing the component and root
 * unchanged and adding no views or variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.fragment_widgets_audio, a plain root.
 */
public class FragmentWidgetsAudioBindingImpl extends PlainBinding {
  public FragmentWidgetsAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
