/*
 * Holds typed handles to the permission dialog's cancel, content and confirm text views, plus two
 * bindable click listeners, and provides the inflate and bind entry points. Both inflate overloads
 * and bind go through ViewDataBinding with the default DataBindingComponent and return the
 * concrete subclass for this layout. The dialog sets the two listeners through the abstract
 * setters, and the getters only return the stored fields.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;

/**
 * Binding for R.layout.dialog_permission_layout. The two buttons run the listeners the dialog sets.
 */
@SuppressWarnings("unused")
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * No variable drives this view, so the caller sets its text directly.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Attached to tvCancel on the next bind pass.
   */
  @Bindable
  protected OnClickListener mOnClickCancelListener;

  /**
   * Attached to tvSure on the next bind pass.
   */
  @Bindable
  protected OnClickListener mOnClickSureListener;

  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  public abstract void setOnClickCancelListener(@Nullable OnClickListener onClickCancelListener);

  @Nullable
  public OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickSureListener(@Nullable OnClickListener onClickSureListener);

  @Nullable
  public OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    // The view must come from R.layout.dialog_permission_layout, since that id picks the binding
    // class.
    return (DialogPermissionLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission_layout);
  }
}
