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
 * Binding for R.layout.fragment_custom_app_icon_home.
 */
@SuppressWarnings("unused")
public abstract class FragmentCustomAppIconHomeBinding extends ViewDataBinding {
  public FragmentCustomAppIconHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAppIconHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_app_icon_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAppIconHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_app_icon_home, null, false, component);
  }

  public static FragmentCustomAppIconHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomAppIconHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomAppIconHomeBinding)bind(component, view, R.layout.fragment_custom_app_icon_home);
  }
}
