/*
 * Exposes the ad view and the RecyclerView of the fragment_widgets_hot layout to callers, holds
 * the page and view model variables, and creates the binding from a LayoutInflater or from an
 * existing view. Callers read adContainer and recyclerViewFun directly and set the two variables
 * through the abstract setters. The getters return what those setters last stored. The subclass
 * decides which views each setter refreshes.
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
import com.velnerel.skins.module.widgets.HotFragment;
import com.velnerel.skins.module.widgets.HotViewModel;

/**
 * Binding for R.layout.fragment_widgets_hot. The first clock styles are tiles above the fun widget list.
 */
@SuppressWarnings("unused")
public abstract class FragmentWidgetsHotBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout once in the constructor and never reassigned.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final RecyclerView recyclerViewFun;

  /**
   * Written only by the subclass setter; getPage returns whatever was last set, which may be null.
   */
  @Bindable
  protected HotFragment mPage;

  @Bindable
  protected HotViewModel mViewModel;

  public FragmentWidgetsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      RecyclerView recyclerViewFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerViewFun = recyclerViewFun;
  }

  public abstract void setPage(@Nullable HotFragment page);

  @Nullable
  public HotFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HotViewModel viewModel);

  @Nullable
  public HotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWidgetsHotBinding>inflateInternal(inflater, R.layout.fragment_widgets_hot, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from fragment_widgets_hot.
   */
  public static FragmentWidgetsHotBinding bind(@NonNull View view) {
    return (FragmentWidgetsHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widgets_hot);
  }
}
