/*
 * Exposes the ad view of the clock widget layout and holds the page and view model variables. In
 * the concrete subclass, the page receives tile taps and the view model supplies the tile images.
 * Callers get an instance through inflate or bind.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.ClockFragment;
import com.velnerel.skins.module.widgets.ClockViewModel;

/**
 * Binding for R.layout.fragment_widgets_clock. Each clock style is a tile; a tap asks the page to show that style's dialog.
 */
@SuppressWarnings("unused")
public abstract class FragmentWidgetsClockBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Null until setPage is called; the subclass uses this fragment as the click target for every
   * tile.
   */
  @Bindable
  protected ClockFragment mPage;

  @Bindable
  protected ClockViewModel mViewModel;

  public FragmentWidgetsClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable ClockFragment page);

  @Nullable
  public ClockFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClockViewModel viewModel);

  @Nullable
  public ClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing fragment_widgets_clock makes the inflated root come back with its matching binding.
    return ViewDataBinding.<FragmentWidgetsClockBinding>inflateInternal(inflater, R.layout.fragment_widgets_clock, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWidgetsClockBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_widgets_clock, cast to this
    // type.
    return (FragmentWidgetsClockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widgets_clock);
  }
}
