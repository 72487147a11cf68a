/*
 * Binds the selectable-tab list layout, fragment_tab_select, to four view fields: a refresh layout
 * holding a classic header and footer around a RecyclerView. The page and a shared view model
 * named vm are bindable variables. The subclass implements the setters, and the getters here
 * return whatever was last stored. Bindings are created through the inflate overloads or attached
 * to an existing view with bind; every path hands the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.skins.R;
import com.velnerel.skins.module.show.TabSelectFragment;
import com.velnerel.skins.module.vm.AllViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentTabSelectBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected TabSelectFragment mPage;

  /**
   * The view model is bound under the name vm, not viewModel, so its BR id and its setter name
   * differ from the other screens.
   */
  @Bindable
  protected AllViewModel mVm;

  /**
   * The parameters arrive in alphabetical order (footer, header, recyclerView, refresh), not in
   * their order within the layout.
   */
  public FragmentTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPage(@Nullable TabSelectFragment page);

  @Nullable
  public TabSelectFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component and no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only place the layout id is used for inflation; the concrete subclass type is
    // chosen by the library.
    return ViewDataBinding.<FragmentTabSelectBinding>inflateInternal(inflater, R.layout.fragment_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabSelectBinding>inflateInternal(inflater, R.layout.fragment_tab_select, null, false, component);
  }

  public static FragmentTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be a fragment_tab_select tree for the cast to
    // hold.
    return (FragmentTabSelectBinding)bind(component, view, R.layout.fragment_tab_select);
  }
}
