/*
 * Binds item_font_color by handing the component and root to PlainBinding, with no views or
 * variables.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_font_color, a plain root.
 */
public class ItemFontColorBindingImpl extends PlainBinding {
  public ItemFontColorBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
