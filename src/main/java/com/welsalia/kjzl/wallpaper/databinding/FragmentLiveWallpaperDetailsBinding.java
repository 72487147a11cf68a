/*
 * Abstract data-binding base for the live wallpaper details layout. It holds the ViewPager
 * reference and the view-model slot. Its static inflate and bind helpers hand construction to the
 * data binding library, which creates the concrete Impl. The Impl supplies setViewModel.
 */
package com.welsalia.kjzl.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welsalia.kjzl.wallpaper.R;
import com.welsalia.kjzl.wallpaper.module.wallpaper.livewallpaper.LiveWallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_live_wallpaper_details.
 */
@SuppressWarnings("unused")
public abstract class FragmentLiveWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree in the constructor, so it is non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final ViewPager vpIconDetail;

  /**
   * Stored only by the subclass's setViewModel. getViewModel returns null until that call.
   */
  @Bindable
  protected LiveWallpaperDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0.
   */
  public FragmentLiveWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpIconDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpIconDetail = vpIconDetail;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperDetailsViewModel viewModel);

  @Nullable
  public LiveWallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return ViewDataBinding.<FragmentLiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout.
   */
  public static FragmentLiveWallpaperDetailsBinding bind(@NonNull View view) {
    return (FragmentLiveWallpaperDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_wallpaper_details);
  }
}
