/*
 * Holds typed references to the fragment_type views, an ad view and a grid, plus the page and view
 * model variables that the layout binds to. Callers get an instance from one of the inflate
 * methods, or from bind on a view that is already inflated. The concrete subclass fills the view
 * fields and decides how setting a variable leads to a rebind.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.skins.R;
import com.velnerel.skins.module.type.TypeFragment;
import com.velnerel.skins.module.type.TypeViewModel;

/**
 * Binding for R.layout.fragment_type.
 */
@SuppressWarnings("unused")
public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final GridView recommendGv;

  /**
   * Written only by the subclass setter, so it is null until setPage is called; getPage returns it
   * as stored.
   */
  @Bindable
  protected TypeFragment mPage;

  @Bindable
  protected TypeViewModel mViewModel;

  public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      GridView recommendGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recommendGv = recommendGv;
  }

  public abstract void setPage(@Nullable TypeFragment page);

  @Nullable
  public TypeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TypeViewModel viewModel);

  @Nullable
  public TypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the inflater to create the binding that belongs to fragment_type.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_type, and the cast relies on that layout
    // match.
    return (FragmentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_type);
  }
}
