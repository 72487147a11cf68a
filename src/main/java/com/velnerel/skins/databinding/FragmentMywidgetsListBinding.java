/*
 * Typed handle for the widgets list layout, exposing its single RecyclerView and holding page and
 * view model variables whose setters the concrete subclass supplies. Callers create it with
 * inflate, or with bind on an existing root. They then pass in the fragment and view model, which
 * the getters return as last stored.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.MyWidgetsFragment;
import com.velnerel.skins.module.widgets.MyWidgetsViewModel;

/**
 * Binding for R.layout.fragment_mywidgets_list.
 */
@SuppressWarnings("unused")
public abstract class FragmentMywidgetsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass setter; null until setPage is called.
   */
  @Bindable
  protected MyWidgetsFragment mPage;

  @Bindable
  protected MyWidgetsViewModel mViewModel;

  /**
   * Stores the list view passed by the subclass; the local field count goes to the base class
   * unchanged.
   */
  public FragmentMywidgetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value without scheduling a rebind.
   */
  public abstract void setPage(@Nullable MyWidgetsFragment page);

  @Nullable
  public MyWidgetsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyWidgetsViewModel viewModel);

  @Nullable
  public MyWidgetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMywidgetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMywidgetsListBinding>inflateInternal(inflater, R.layout.fragment_mywidgets_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_mywidgets_list inflation; the generic result is cast
   * to this type.
   */
  public static FragmentMywidgetsListBinding bind(@NonNull View view) {
    return (FragmentMywidgetsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mywidgets_list);
  }
}
