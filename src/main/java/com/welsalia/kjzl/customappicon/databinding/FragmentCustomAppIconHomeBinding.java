/*
 * Abstract data binding for the home layout. It exposes the header binding and two RecyclerViews
 * as final fields, which the constructor sets once. The static inflate methods create the binding
 * from the layout through ViewDataBinding, and bind attaches to a view that is already inflated;
 * the data binding framework picks the concrete class in both cases.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;

/**
 * Binding for R.layout.fragment_custom_app_icon_home: the included header, the category row and
 * the icon sets of the chosen category.
 */
@SuppressWarnings("unused")
public abstract class FragmentCustomAppIconHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomAppIconHomeHeaderBinding header;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final RecyclerView rvType;

  public FragmentCustomAppIconHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomAppIconHomeHeaderBinding header,
      RecyclerView rvLibrary,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvLibrary = rvLibrary;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomAppIconHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCustomAppIconHomeBinding>inflateInternal(inflater, R.layout.fragment_custom_app_icon_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomAppIconHomeBinding bind(@NonNull View view) {
    // The view must be the root of fragment_custom_app_icon_home, because that layout id decides
    // which binding class comes back for the cast.
    return (FragmentCustomAppIconHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_app_icon_home);
  }
}
