/*
 * Declares the single ImageView of the item_image layout and the Integer it shows, and inflates or
 * binds that layout. The subclass passes the Integer to setImageResource, so it must be a drawable
 * resource id.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;
import java.lang.Integer;

/**
 * Binding for R.layout.item_image.
 */
@SuppressWarnings("unused")
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Boxed so it can be null; a null value makes the subclass skip the image update.
   */
  @Bindable
  protected Integer mViewModel;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent; the caller attaches the root itself.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from item_image, because of the cast.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return (ItemImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image);
  }
}
