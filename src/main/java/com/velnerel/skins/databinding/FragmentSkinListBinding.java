/*
 * Gives the skin-list screen typed access to its layout: the static inflate and bind methods pass
 * fragment_skin_list to ViewDataBinding, which builds the concrete subclass and feeds the six
 * looked-up views into the constructor. Those views stay in final fields for the binding's
 * lifetime. The page and view model are bindable variables, stored by the subclass setters and
 * read back by the getters.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.skins.R;
import com.velnerel.skins.module.skin.SkinListFragment;
import com.velnerel.skins.module.skin.SkinListViewModel;

@SuppressWarnings("unused")
public abstract class FragmentSkinListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final FrameLayout funcDel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topFl;

  /**
   * Starts null and stays null until the subclass's setPage runs, so getPage can return null.
   */
  @Bindable
  protected SkinListFragment mPage;

  @Bindable
  protected SkinListViewModel mViewModel;

  /**
   * The count tells the base class how many observable fields the subclass watches; each view
   * argument is stored once and never replaced.
   */
  public FragmentSkinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, FrameLayout funcDel, RecyclerView recyclerView,
      LinearLayout tabLayout, TextView titleTv, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.funcDel = funcDel;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.topFl = topFl;
  }

  public abstract void setPage(@Nullable SkinListFragment page);

  @Nullable
  public SkinListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SkinListViewModel viewModel);

  @Nullable
  public SkinListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is left unattached and root layout params from a container
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and a null component is passed on unchanged.
    return ViewDataBinding.<FragmentSkinListBinding>inflateInternal(inflater, R.layout.fragment_skin_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinListBinding>inflateInternal(inflater, R.layout.fragment_skin_list, null, false, component);
  }

  public static FragmentSkinListBinding bind(@NonNull View view) {
    // Takes the app-wide default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose hierarchy came from fragment_skin_list.
    return (FragmentSkinListBinding)bind(component, view, R.layout.fragment_skin_list);
  }
}
