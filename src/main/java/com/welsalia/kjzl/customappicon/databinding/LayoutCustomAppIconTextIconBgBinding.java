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
 * Binding for R.layout.layout_custom_app_icon_text_icon_bg.
 */
@SuppressWarnings("unused")
public abstract class LayoutCustomAppIconTextIconBgBinding extends ViewDataBinding {
  public LayoutCustomAppIconTextIconBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconTextIconBgBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_text_icon_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconTextIconBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconTextIconBgBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_text_icon_bg, null, false, component);
  }

  public static LayoutCustomAppIconTextIconBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAppIconTextIconBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomAppIconTextIconBgBinding)bind(component, view, R.layout.layout_custom_app_icon_text_icon_bg);
  }
}
