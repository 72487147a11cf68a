/*
 * Holds typed references to the fragment_vip views, a price list and two text views, together with
 * the page and view model variables. A concrete subclass fills these fields from the inflated
 * tree. Callers get an instance through inflate or bind and then set the variables.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.skins.R;
import com.velnerel.skins.module.vip.VipFragment;
import com.velnerel.skins.module.vip.VipViewModel;

/**
 * Binding for R.layout.fragment_vip.
 */
@SuppressWarnings("unused")
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView recheckVipTv;

  @NonNull
  public final TextView tvAppPrivacy;

  /**
   * Null until setPage is called; the getter returns whatever the subclass setter stored.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRv,
      TextView recheckVipTv,
      TextView tvAppPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRv = priceRv;
    this.recheckVipTv = recheckVipTv;
    this.tvAppPrivacy = tvAppPrivacy;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id selects fragment_vip; when attachToRoot is true, the root is added to root
    // during inflation.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_vip, using the default component.
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
