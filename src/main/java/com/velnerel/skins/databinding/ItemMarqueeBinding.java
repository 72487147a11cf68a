package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_marquee: the adapter holds only its root.
 */
public abstract class ItemMarqueeBinding extends PlainBinding {
  protected ItemMarqueeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
