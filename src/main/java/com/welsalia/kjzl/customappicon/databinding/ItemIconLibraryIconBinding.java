/*
 * Declares the single-icon cell binding that callers hold: one image view that is also the layout
 * root, the AppIcon kept as the variable, and static inflate and bind entry points over the
 * default DataBindingComponent. The subclass draws the picture in setViewModel. The home page's
 * icon grids are built on this layout.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.home.AppIcon;

/**
 * Binding for R.layout.item_icon_library_icon: one icon's picture.
 */
@SuppressWarnings("unused")
public abstract class ItemIconLibraryIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected AppIcon mViewModel;

  /**
   * The image view arrives already found by the subclass; here it is only stored.
   */
  public ItemIconLibraryIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setViewModel(@Nullable AppIcon viewModel);

  @Nullable
  public AppIcon getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconLibraryIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIconLibraryIconBinding>inflateInternal(inflater, R.layout.item_icon_library_icon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_icon_library_icon for the cast to hold.
   */
  public static ItemIconLibraryIconBinding bind(@NonNull View view) {
    return (ItemIconLibraryIconBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icon_library_icon);
  }
}
