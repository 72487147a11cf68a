/*
 * Binds the home skin tab layout, fragment_tab_skin, to its views: a native ad view, a banner with
 * a frame behind it, and a grid holding six included item bindings. Each included item is its own
 * ItemSkinHomeBinding, so a cell's views are reached through newNLayout rather than directly. The
 * page and view model are bindable variables, set through the subclass's abstract setters and read
 * back by the getters. All inflate and bind paths pass the layout id to ViewDataBinding, which
 * builds the concrete subclass with these views.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.skins.R;
import com.velnerel.skins.module.skin.TabSkinFragment;
import com.velnerel.skins.module.skin.TabSkinViewModel;
import com.to.aboomy.pager2banner.Banner;

@SuppressWarnings("unused")
public abstract class FragmentTabSkinBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerIv;

  /**
   * The six included cells are separate bindings, each with its own variables; setting this
   * binding's page or view model does not reach them.
   */
  @NonNull
  public final ItemSkinHomeBinding new1Layout;

  @NonNull
  public final ItemSkinHomeBinding new2Layout;

  @NonNull
  public final ItemSkinHomeBinding new3Layout;

  @NonNull
  public final ItemSkinHomeBinding new4Layout;

  @NonNull
  public final ItemSkinHomeBinding new5Layout;

  @NonNull
  public final ItemSkinHomeBinding new6Layout;

  /**
   * The grid that contains the included cells new1Layout to new6Layout.
   */
  @NonNull
  public final GridLayout newGl;

  @Bindable
  protected TabSkinFragment mPage;

  @Bindable
  protected TabSkinViewModel mViewModel;

  /**
   * Takes ten views; the six item bindings must already be built for the included layouts before
   * this constructor runs.
   */
  public FragmentTabSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Banner banner, FrameLayout bannerIv, ItemSkinHomeBinding new1Layout,
      ItemSkinHomeBinding new2Layout, ItemSkinHomeBinding new3Layout,
      ItemSkinHomeBinding new4Layout, ItemSkinHomeBinding new5Layout,
      ItemSkinHomeBinding new6Layout, GridLayout newGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.bannerIv = bannerIv;
    this.new1Layout = new1Layout;
    this.new2Layout = new2Layout;
    this.new3Layout = new3Layout;
    this.new4Layout = new4Layout;
    this.new5Layout = new5Layout;
    this.new6Layout = new6Layout;
    this.newGl = newGl;
  }

  public abstract void setPage(@Nullable TabSkinFragment page);

  @Nullable
  public TabSkinFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TabSkinViewModel viewModel);

  @Nullable
  public TabSkinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a root given, the inflated tree is added to that root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSkinBinding>inflateInternal(inflater, R.layout.fragment_tab_skin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the root view.
    return ViewDataBinding.<FragmentTabSkinBinding>inflateInternal(inflater, R.layout.fragment_tab_skin, null, false, component);
  }

  public static FragmentTabSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_tab_skin, including its six included
    // cells.
    return (FragmentTabSkinBinding)bind(component, view, R.layout.fragment_tab_skin);
  }
}
