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
 * Binding for R.layout.item_custom_app_icon_batch_icon.
 */
@SuppressWarnings("unused")
public abstract class ItemCustomAppIconBatchIconBinding extends ViewDataBinding {
  public ItemCustomAppIconBatchIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomAppIconBatchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomAppIconBatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconBatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconBatchIconBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_batch_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconBatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconBatchIconBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_batch_icon, null, false, component);
  }

  public static ItemCustomAppIconBatchIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAppIconBatchIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomAppIconBatchIconBinding)bind(component, view, R.layout.item_custom_app_icon_batch_icon);
  }
}
