/*
 * Abstract data-binding base for the static wallpaper details layout. It holds the back and share
 * image views, the pager and the view-model slot. Its static inflate and bind helpers hand
 * construction to the data binding library, which builds the concrete Impl. The Impl supplies
 * setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.staticwallpaper.StaticWallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_static_wallpaper_details.
 */
@SuppressWarnings("unused")
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree in the constructor, so it is non-null while the binding lives.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  /**
   * Like the two image views, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ViewPager vpIconDetail;

  /**
   * Stored only by the subclass's setViewModel. getViewModel returns null until that call.
   */
  @Bindable
  protected StaticWallpaperDetailsViewModel mViewModel;

  /**
   * Image and pager arguments arrive in the order the Impl pulls them from its bindings array,
   * slots 1 to 3.
   */
  public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgShare,
      ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.vpIconDetail = vpIconDetail;
  }

  public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public StaticWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent applies.
    return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
    return (FragmentStaticWallpaperDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_details);
  }
}
