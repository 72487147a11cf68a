/*
 * Abstract binding for the icon replace layout. It exposes the icon, list and name views as final
 * fields and holds two bindable variables, the page and its view model. The setters are left
 * abstract for the concrete binding, while the getters return the stored fields. The static
 * inflate and bind methods build the binding from the layout with the default component.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.customappicon.R;
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment;
import com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel;

/**
 * Binding for R.layout.fragment_icon_replace. The header shows the icon being replaced and the name of the chosen app.
 */
@SuppressWarnings("unused")
public abstract class FragmentIconReplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setPage runs; getPage returns whatever was set last.
   */
  @Bindable
  protected IconReplaceFragment mPage;

  @Bindable
  protected IconReplaceViewModel mViewModel;

  public FragmentIconReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      RecyclerView recyclerView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable IconReplaceFragment page);

  @Nullable
  public IconReplaceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IconReplaceViewModel viewModel);

  @Nullable
  public IconReplaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentIconReplaceBinding>inflateInternal(inflater, R.layout.fragment_icon_replace, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIconReplaceBinding bind(@NonNull View view) {
    // The view must be the root of fragment_icon_replace, because that layout id decides which
    // binding class comes back for the cast.
    return (FragmentIconReplaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_icon_replace);
  }
}
