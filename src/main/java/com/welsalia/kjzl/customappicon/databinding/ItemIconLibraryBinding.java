/*
 * Declares the icon set row binding that callers hold: the set's name view, a nested RecyclerView
 * for its icons, the IconSet kept as the variable, and static inflate and bind entry points over
 * the default DataBindingComponent. The subclass draws only the name. The home page fills rvIcons
 * itself in its set adapter's onBindViewHolder.
 */
package com.welsalia.kjzl.customappicon.databinding;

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

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.home.IconSet;

/**
 * Binding for R.layout.item_icon_library: an icon set's name above its icons.
 */
@SuppressWarnings("unused")
public abstract class ItemIconLibraryBinding extends ViewDataBinding {
  /**
   * Not filled by binding; the home page gives it an adapter for each bound row.
   */
  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected IconSet mViewModel;

  /**
   * Both views arrive already found by the subclass, in rvIcons, tvName order.
   */
  public ItemIconLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIcons,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIcons = rvIcons;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable IconSet viewModel);

  @Nullable
  public IconSet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemIconLibraryBinding>inflateInternal(inflater, R.layout.item_icon_library, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_icon_library for the cast to hold.
   */
  public static ItemIconLibraryBinding bind(@NonNull View view) {
    return (ItemIconLibraryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icon_library);
  }
}
