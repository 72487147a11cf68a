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
 * Binding for R.layout.activity_custom_app_icon_base_list_with_header.
 */
@SuppressWarnings("unused")
public abstract class ActivityCustomAppIconBaseListWithHeaderBinding extends ViewDataBinding {
  public ActivityCustomAppIconBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAppIconBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_custom_app_icon_base_list_with_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAppIconBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAppIconBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_custom_app_icon_base_list_with_header, null, false, component);
  }

  public static ActivityCustomAppIconBaseListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAppIconBaseListWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomAppIconBaseListWithHeaderBinding)bind(component, view, R.layout.activity_custom_app_icon_base_list_with_header);
  }
}
