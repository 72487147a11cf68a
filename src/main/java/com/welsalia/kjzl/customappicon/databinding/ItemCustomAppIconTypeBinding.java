/*
 * Declares the category tab binding that callers hold: a single name view, the IconCategory kept
 * as its variable, and static inflate and bind entry points that use the default
 * DataBindingComponent. The subclass fills the view in setViewModel. The home page's category list
 * is built on this layout.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.home.IconCategory;

/**
 * Binding for R.layout.item_custom_app_icon_type: a category's name, selected while it is the chosen one.
 */
@SuppressWarnings("unused")
public abstract class ItemCustomAppIconTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected IconCategory mViewModel;

  /**
   * The name view arrives from the subclass already found; here it is only stored.
   */
  public ItemCustomAppIconTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable IconCategory viewModel);

  @Nullable
  public IconCategory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAppIconTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCustomAppIconTypeBinding>inflateInternal(inflater, R.layout.item_custom_app_icon_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_custom_app_icon_type for the cast to hold.
   */
  public static ItemCustomAppIconTypeBinding bind(@NonNull View view) {
    return (ItemCustomAppIconTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_app_icon_type);
  }
}
