/*
 * Declares the binding for the fish widget editor layout. It holds handles to the text input, the
 * preview image and the add button, and two bindable variables for the editor fragment and its
 * view model. Static inflate and bind resolve the concrete subclass through ViewDataBinding with
 * the default DataBindingComponent, and the getters only return stored values.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.edit.EditFishWidgetFragment;
import com.velnerel.skins.module.widgets.edit.EditFishWidgetViewModel;

/**
 * Binding for R.layout.fragment_edit_fish_widget.
 */
@SuppressWarnings("unused")
public abstract class FragmentEditFishWidgetBinding extends ViewDataBinding {
  /**
   * No variable drives this field here; callers read and set its text directly.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected EditFishWidgetFragment mPage;

  @Bindable
  protected EditFishWidgetViewModel mViewModel;

  public FragmentEditFishWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText,
      ImageView ivPreview,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivPreview = ivPreview;
    this.tvAdd = tvAdd;
  }

  public abstract void setPage(@Nullable EditFishWidgetFragment page);

  @Nullable
  public EditFishWidgetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditFishWidgetViewModel viewModel);

  @Nullable
  public EditFishWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFishWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditFishWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_fish_widget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditFishWidgetBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_edit_fish_widget.
    return (FragmentEditFishWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_fish_widget);
  }
}
