/*
 * Concrete marquee item binding; its constructor passes the component and root to
 * ItemMarqueeBinding unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_marquee, a plain root.
 */
public class ItemMarqueeBindingImpl extends ItemMarqueeBinding {
  public ItemMarqueeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
