/*
 * Wraps the emoji tab layout, fragment_tab_emoj, exposing its tab strip and page pager as final
 * fields and a single bindable view model. The inflate overloads and the bind methods all pass the
 * layout id to ViewDataBinding, which builds the concrete subclass with the found views. Unlike
 * the other screens, there is no page variable here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnerel.skins.R;
import com.velnerel.skins.module.skin.TabEmojViewModel;

@SuppressWarnings("unused")
public abstract class FragmentTabEmojBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called on the subclass, so getViewModel may return null.
   */
  @Bindable
  protected TabEmojViewModel mViewModel;

  /**
   * The tab layout and pager are fixed at construction and cannot be swapped later.
   */
  public FragmentTabEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TabEmojViewModel viewModel);

  @Nullable
  public TabEmojViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root and attachToRoot true, the new view is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabEmojBinding>inflateInternal(inflater, R.layout.fragment_tab_emoj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<FragmentTabEmojBinding>inflateInternal(inflater, R.layout.fragment_tab_emoj, null, false, component);
  }

  public static FragmentTabEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabEmojBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree rather than inflating, so the cast requires a
    // fragment_tab_emoj view.
    return (FragmentTabEmojBinding)bind(component, view, R.layout.fragment_tab_emoj);
  }
}
