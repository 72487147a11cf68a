/*
 * Exposes the two ad views of the fish widget layout and holds the page and view model variables.
 * The concrete subclass wires the page to the layout's single tile. Instances come from inflate or
 * bind.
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
import com.velnerel.skins.module.widgets.FishFragment;
import com.velnerel.skins.module.widgets.FishViewModel;

/**
 * Binding for R.layout.fragment_widgets_fish. Its one tile opens the fish widget editor.
 */
@SuppressWarnings("unused")
public abstract class FragmentWidgetsFishBinding extends ViewDataBinding {
  /**
   * Both ad views are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ATNativeAdView adContainer2;

  /**
   * Null until setPage is called; the tile's click is sent to this fragment.
   */
  @Bindable
  protected FishFragment mPage;

  @Bindable
  protected FishViewModel mViewModel;

  public FragmentWidgetsFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      ATNativeAdView adContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
  }

  public abstract void setPage(@Nullable FishFragment page);

  @Nullable
  public FishFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FishViewModel viewModel);

  @Nullable
  public FishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the inflater which binding to create for fragment_widgets_fish.
    return ViewDataBinding.<FragmentWidgetsFishBinding>inflateInternal(inflater, R.layout.fragment_widgets_fish, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWidgetsFishBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_widgets_fish, and the cast relies on that layout
    // match.
    return (FragmentWidgetsFishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widgets_fish);
  }
}
