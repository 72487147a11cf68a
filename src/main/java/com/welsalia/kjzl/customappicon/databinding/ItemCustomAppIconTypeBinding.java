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
 * Binding for R.layout.item_custom_app_icon_type.
 */
@SuppressWarnings("unused")
public abstract class ItemCustomAppIconTypeBinding extends ViewDataBinding {
  public ItemCustomAppIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconTypeBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconTypeBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_type, null, false, component);
  }

  public static ItemCustomAppIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAppIconTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomAppIconTypeBinding)bind(component, view, R.layout.item_custom_app_icon_type);
  }
}
