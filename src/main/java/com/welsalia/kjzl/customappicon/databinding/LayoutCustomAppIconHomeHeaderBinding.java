/*
 * Declares the home header binding: its only view is the home icon list, which is also the layout
 * root, and it holds no variables. inflate builds a new header from the layout and bind wraps an
 * inflated one, both through the default DataBindingComponent. The home page then gives rvHomeIcon
 * its adapter directly.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding for R.layout.layout_custom_app_icon_home_header: the home icons.
 */
@SuppressWarnings("unused")
public abstract class LayoutCustomAppIconHomeHeaderBinding extends ViewDataBinding {
  /**
   * Filled by the home page, never by binding.
   */
  @NonNull
  public final RecyclerView rvHomeIcon;

  public LayoutCustomAppIconHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeIcon = rvHomeIcon;
  }

  @NonNull
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAppIconHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCustomAppIconHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_app_icon_home_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated header layout for the cast to hold.
   */
  public static LayoutCustomAppIconHomeHeaderBinding bind(@NonNull View view) {
    return (LayoutCustomAppIconHomeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_app_icon_home_header);
  }
}
