/*
 * Declares the icon and title image views of the item_fun_span layout and the FunWidgetBean they
 * show. It creates the binding by inflating that layout or by binding a view already inflated from
 * it. The subclass's setViewModel stores the bean and refreshes both images from it.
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
 * Binding for R.layout.item_fun_span.
 */
@SuppressWarnings("unused")
public abstract class ItemFunSpanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Holds the last bean passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected FunWidgetBean mViewModel;

  public ItemFunSpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates without a parent, so the root is not attached and the caller must add it.
   */
  @NonNull
  public static ItemFunSpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFunSpanBinding>inflateInternal(inflater, R.layout.item_fun_span, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_fun_span.
   */
  public static ItemFunSpanBinding bind(@NonNull View view) {
    return (ItemFunSpanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fun_span);
  }
}
