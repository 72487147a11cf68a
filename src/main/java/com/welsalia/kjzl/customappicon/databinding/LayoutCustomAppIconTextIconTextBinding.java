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
 * Binding for R.layout.layout_custom_app_icon_text_icon_text.
 */
@SuppressWarnings("unused")
public abstract class LayoutCustomAppIconTextIconTextBinding extends ViewDataBinding {
  public LayoutCustomAppIconTextIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconTextIconTextBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_text_icon_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomAppIconTextIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomAppIconTextIconTextBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_text_icon_text, null, false, component);
  }

  public static LayoutCustomAppIconTextIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAppIconTextIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomAppIconTextIconTextBinding)bind(component, view, R.layout.layout_custom_app_icon_text_icon_text);
  }
}
