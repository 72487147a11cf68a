/*
 * Exposes the ad view and two recycler views of the fun widgets layout and holds the page and view
 * model variables. The recycler views are public final fields, so code that holds the binding
 * reaches them directly. Instances come from inflate or bind.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.FunFragment;
import com.velnerel.skins.module.widgets.FunViewModel;

/**
 * Binding for R.layout.fragment_widgets_fun.
 */
@SuppressWarnings("unused")
public abstract class FragmentWidgetsFunBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the subclass passes the view found in slot 1.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Null until setPage is called; getPage returns it unchanged.
   */
  @Bindable
  protected FunFragment mPage;

  @Bindable
  protected FunViewModel mViewModel;

  public FragmentWidgetsFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      RecyclerView recyclerView1,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  public abstract void setPage(@Nullable FunFragment page);

  @Nullable
  public FunFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FunViewModel viewModel);

  @Nullable
  public FunViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses fragment_widgets_fun and the default component to build the matching binding.
    return ViewDataBinding.<FragmentWidgetsFunBinding>inflateInternal(inflater, R.layout.fragment_widgets_fun, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWidgetsFunBinding bind(@NonNull View view) {
    // Binds an existing fragment_widgets_fun view instead of inflating a new one.
    return (FragmentWidgetsFunBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widgets_fun);
  }
}
