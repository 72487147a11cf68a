/*
 * Declares the typed view handles and bindable variables for the clock-style dialog layout, and
 * the static entry points that inflate or bind it. The inflate overloads and bind both go through
 * ViewDataBinding with the default DataBindingComponent and return the concrete subclass that
 * implements the abstract setters. Callers set the bean and the two click listeners. The getters
 * only read back the protected fields, which the subclass writes before it schedules a rebind.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;
import com.velnerel.skins.data.bean.ClockBean;

/**
 * Binding for R.layout.dialog_clock_widget. It previews one clock style and holds the cancel and confirm buttons.
 */
@SuppressWarnings("unused")
public abstract class DialogClockWidgetBinding extends ViewDataBinding {
  /**
   * Shows the image resource of the current bean.
   */
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Shows the current bean's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setBean; a null bean leaves the preview and title as they were.
   */
  @Bindable
  protected ClockBean mBean;

  @Bindable
  protected OnClickListener mOnClickCancel;

  @Bindable
  protected OnClickListener mOnClickConfirm;

  public DialogClockWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ClockBean bean);

  @Nullable
  public ClockBean getBean() {
    return mBean;
  }

  public abstract void setOnClickCancel(@Nullable OnClickListener onClickCancel);

  @Nullable
  public OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable OnClickListener onClickConfirm);

  @Nullable
  public OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller places the root in its dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogClockWidgetBinding>inflateInternal(inflater, R.layout.dialog_clock_widget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogClockWidgetBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.dialog_clock_widget, since that layout id picks the
    // binding class.
    return (DialogClockWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_clock_widget);
  }
}
