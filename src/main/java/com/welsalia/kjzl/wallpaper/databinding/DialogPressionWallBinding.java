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
 * Binding for R.layout.dialog_pression_wall.
 */
@SuppressWarnings("unused")
public abstract class DialogPressionWallBinding extends ViewDataBinding {
  public DialogPressionWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R$layout.dialog_pression_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPressionWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPressionWallBinding>inflateInternal(inflater, R$layout.dialog_pression_wall, null, false, component);
  }

  public static DialogPressionWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPressionWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPressionWallBinding)bind(component, view, R$layout.dialog_pression_wall);
  }
}
