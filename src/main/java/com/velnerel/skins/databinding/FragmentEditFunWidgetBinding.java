/*
 * Declares the typed handle for the fun widget edit layout: two views found in the inflated tree,
 * and page and view model variables whose setters the concrete subclass supplies. Callers get an
 * instance from one of the static inflate factories, or wrap an already inflated root with bind.
 * They then pass in the fragment and view model, and the getters return whatever the last setter
 * stored.
 */
package com.velnerel.skins.databinding;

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

import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.edit.EditFunWidgetFragment;
import com.velnerel.skins.module.widgets.edit.EditFunWidgetViewModel;

/**
 * Binding for R.layout.fragment_edit_fun_widget.
 */
@SuppressWarnings("unused")
public abstract class FragmentEditFunWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected EditFunWidgetFragment mPage;

  @Bindable
  protected EditFunWidgetViewModel mViewModel;

  /**
   * Views arrive from the subclass in a fixed order and are stored one to one in final fields, so
   * each field refers to the same view for the binding's lifetime.
   */
  public FragmentEditFunWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvAdd = tvAdd;
  }

  /**
   * Implemented by the subclass; getPage returns null until this has been called with a fragment.
   */
  public abstract void setPage(@Nullable EditFunWidgetFragment page);

  @Nullable
  public EditFunWidgetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditFunWidgetViewModel viewModel);

  @Nullable
  public EditFunWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates a detached tree, so no layout params from a
    // parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFunWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditFunWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fun_widget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_edit_fun_widget inflation; the generic bind result is
   * cast to this type.
   */
  public static FragmentEditFunWidgetBinding bind(@NonNull View view) {
    return (FragmentEditFunWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_fun_widget);
  }
}
