/*
 * Exposes four views of an item_skin_home row (authorTv, bgImageView, mountTv and
 * productImageView). There are no bindable variables, so callers set their content directly.
 * inflate and bind both use the default binding component and return the concrete subclass, which
 * maps each field to its view by id.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;

/**
 * Binding for R.layout.item_skin_home.
 */
@SuppressWarnings("unused")
public abstract class ItemSkinHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView mountTv;

  @NonNull
  public final ImageView productImageView;

  public ItemSkinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv,
      ImageView bgImageView,
      TextView mountTv,
      ImageView productImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.bgImageView = bgImageView;
    this.mountTv = mountTv;
    this.productImageView = productImageView;
  }

  @NonNull
  public static ItemSkinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSkinHomeBinding>inflateInternal(inflater, R.layout.item_skin_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkinHomeBinding bind(@NonNull View view) {
    return (ItemSkinHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skin_home);
  }
}
