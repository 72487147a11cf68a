/*
 * Concrete binding for its layout that only forwards the component and root to PlainBinding.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.velnerel.skins.databinding.PlainBinding;

/**
 * Binding for R.layout.dialog_ad_vip_custom, a plain root.
 */
public class DialogAdVipCustomBindingImpl extends PlainBinding {
  public DialogAdVipCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
