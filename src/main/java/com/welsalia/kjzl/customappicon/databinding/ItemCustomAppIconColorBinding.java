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
 * Binding for R.layout.item_custom_app_icon_color.
 */
@SuppressWarnings("unused")
public abstract class ItemCustomAppIconColorBinding extends ViewDataBinding {
  public ItemCustomAppIconColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomAppIconColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomAppIconColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconColorBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconColorBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_color, null, false, component);
  }

  public static ItemCustomAppIconColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAppIconColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomAppIconColorBinding)bind(component, view, R.layout.item_custom_app_icon_color);
  }
}
