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
 * Binding for R.layout.item_custom_app_icon_picture_shape.
 */
@SuppressWarnings("unused")
public abstract class ItemCustomAppIconPictureShapeBinding extends ViewDataBinding {
  public ItemCustomAppIconPictureShapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomAppIconPictureShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomAppIconPictureShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconPictureShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconPictureShapeBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_picture_shape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomAppIconPictureShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAppIconPictureShapeBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_picture_shape, null, false, component);
  }

  public static ItemCustomAppIconPictureShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAppIconPictureShapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomAppIconPictureShapeBinding)bind(component, view, R.layout.item_custom_app_icon_picture_shape);
  }
}
