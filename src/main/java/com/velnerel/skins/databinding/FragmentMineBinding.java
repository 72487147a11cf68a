/*
 * Typed handle for the mine layout. It exposes seven views from the inflated tree: a native ad
 * view, a rounded avatar image, the header frame and row, the member background image, the
 * openVipBtn text and a version label. It also holds page and view model variables whose setters
 * the concrete subclass supplies. Callers get an instance from inflate or bind, then pass in the
 * fragment and view model, which the getters return unchanged.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velnerel.skins.R;
import com.velnerel.skins.module.mine.MineFragment;
import com.velnerel.skins.module.mine.MineViewModel;

/**
 * Binding for R.layout.fragment_mine. Slots 1 to 14 are tagged views and 15 to 19 views with ids (see FragmentMineBindingImpl).
 */
@SuppressWarnings("unused")
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final FrameLayout headerFl;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView openVipBtn;

  @NonNull
  public final TextView versionTv;

  /**
   * Written only through the subclass setter; null until setPage is called.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Arguments are stored one to one in the order given. Swapping two of the same type, such as
   * openVipBtn and versionTv, would compile but bind the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer,
      QMUIRadiusImageView avatarIv,
      FrameLayout headerFl,
      ImageView ivMemberBg,
      LinearLayout llHeader,
      TextView openVipBtn,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.avatarIv = avatarIv;
    this.headerFl = headerFl;
    this.ivMemberBg = ivMemberBg;
    this.llHeader = llHeader;
    this.openVipBtn = openVipBtn;
    this.versionTv = versionTv;
  }

  /**
   * Implemented by the subclass; the abstract declaration lets callers set the page without
   * knowing the concrete binding class.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any component installed through DataBindingUtil
    // applies here.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_mine inflation; the generic result is cast to this
   * type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
