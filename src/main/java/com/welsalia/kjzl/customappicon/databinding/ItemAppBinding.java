/*
 * Declares the app row binding that callers hold: the icon and name views, the AppEntry kept as
 * its bound variable, and static entry points. inflate builds a fresh view tree from item_app,
 * while bind wraps a view already inflated from it. Both use the default DataBindingComponent, and
 * the subclass does the drawing in setViewModel.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.customappicon.R;
import model.AppEntry;

/**
 * Binding for R.layout.item_app.
 */
@SuppressWarnings("unused")
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AppEntry mViewModel;

  /**
   * The subclass finds both views first and passes in how many observable fields it watches.
   */
  public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable AppEntry viewModel);

  @Nullable
  public AppEntry getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_app for the cast to hold.
   */
  public static ItemAppBinding bind(@NonNull View view) {
    return (ItemAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app);
  }
}
