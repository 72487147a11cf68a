/*
 * Exposes the close button, preview image and name label of one inflated item_mywidget_02 row,
 * plus one bindable AppWidgetEntity. Callers create it through inflate or bind. Both use the
 * default binding component and return the concrete subclass that fills in the views. setItemData
 * is abstract so that subclass can flag the change and schedule a rebind, while getItemData only
 * reads the stored field and never touches the views.
 */
package com.velnerel.skins.databinding;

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

import com.velnerel.skins.R;
import com.velnerel.skins.data.db.entity.AppWidgetEntity;

/**
 * Binding for R.layout.item_mywidget_02.
 */
@SuppressWarnings("unused")
public abstract class ItemMywidget02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AppWidgetEntity mItemData;

  public ItemMywidget02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPreview,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.tvName = tvName;
  }

  public abstract void setItemData(@Nullable AppWidgetEntity itemData);

  @Nullable
  public AppWidgetEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the row is inflated detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMywidget02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMywidget02Binding>inflateInternal(inflater, R.layout.item_mywidget_02, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemMywidget02Binding bind(@NonNull View view) {
    return (ItemMywidget02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mywidget_02);
  }
}
