package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.R$layout;

/**
 * Binding for R.layout.item_live_home_icon.
 */
@SuppressWarnings("unused")
public abstract class ItemLiveHomeIconBinding extends ViewDataBinding {
  public ItemLiveHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeIconBinding>inflateInternal(inflater, R$layout.item_live_home_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveHomeIconBinding>inflateInternal(inflater, R$layout.item_live_home_icon, null, false, component);
  }

  public static ItemLiveHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveHomeIconBinding)bind(component, view, R$layout.item_live_home_icon);
  }
}
