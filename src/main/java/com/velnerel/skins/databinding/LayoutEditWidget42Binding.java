/*
 * Exposes the background image view and the FrameLayout container of a layout_edit_widget_4_2
 * view. It has no bindable variables, so callers set the image and fill the container themselves.
 * inflate and bind both go through the default binding component and return the concrete subclass,
 * which maps the two fields by view id.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;

/**
 * Binding for R.layout.layout_edit_widget_4_2.
 */
@SuppressWarnings("unused")
public abstract class LayoutEditWidget42Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final FrameLayout layoutWidgetType;

  public LayoutEditWidget42Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWidgetBg,
      FrameLayout layoutWidgetType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetBg = ivWidgetBg;
    this.layoutWidgetType = layoutWidgetType;
  }

  @NonNull
  public static LayoutEditWidget42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached and gets no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditWidget42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutEditWidget42Binding>inflateInternal(inflater, R.layout.layout_edit_widget_4_2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditWidget42Binding bind(@NonNull View view) {
    return (LayoutEditWidget42Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_edit_widget_4_2);
  }
}
