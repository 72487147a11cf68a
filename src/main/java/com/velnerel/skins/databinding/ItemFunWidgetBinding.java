/*
 * Declares the icon and title image views of the item_fun_widget layout and the FunWidgetBean
 * shown in them. It builds the binding either by inflating that layout or by binding a view
 * already inflated from it. The subclass's setViewModel keeps the bean and redraws both images
 * from it.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;
import com.velnerel.skins.data.bean.FunWidgetBean;

/**
 * Binding for R.layout.item_fun_widget.
 */
@SuppressWarnings("unused")
public abstract class ItemFunWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Holds the bean last given to setViewModel, or null before any is given.
   */
  @Bindable
  protected FunWidgetBean mViewModel;

  public ItemFunWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable FunWidgetBean viewModel);

  @Nullable
  public FunWidgetBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ItemFunWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFunWidgetBinding>inflateInternal(inflater, R.layout.item_fun_widget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_fun_widget.
   */
  public static ItemFunWidgetBinding bind(@NonNull View view) {
    return (ItemFunWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fun_widget);
  }
}
