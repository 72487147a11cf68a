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
 * Binding for R.layout.layout_custom_app_icon_home_header.
 */
@SuppressWarnings("unused")
public abstract class LayoutCustomAppIconHomeHeaderBinding extends ViewDataBinding {
  public LayoutCustomAppIconHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_home_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_home_header, null, false, component);
  }

  public static LayoutCustomAppIconHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAppIconHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomAppIconHomeHeaderBinding)bind(component, view, R.layout.layout_custom_app_icon_home_header);
  }
}
