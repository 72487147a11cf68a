package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding for R.layout.dialog_ad_vip_custom.
 */
@SuppressWarnings("unused")
public abstract class DialogAdVipCustomBinding extends ViewDataBinding {
  public DialogAdVipCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdVipCustomBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdVipCustomBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_custom, null, false, component);
  }

  public static DialogAdVipCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdVipCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdVipCustomBinding)bind(component, view, R.layout.dialog_ad_vip_custom);
  }
}
