/*
 * Declares the binding for the audio widget editor layout. It holds three child bindings for the
 * included size previews and two bindable variables: the editor fragment as page, and its view
 * model. The inflate overloads and bind build the concrete subclass through ViewDataBinding with
 * the default DataBindingComponent. The getters only return what the subclass's setters stored.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.edit.EditAudioWidgetFragment;
import com.velnerel.skins.module.widgets.edit.EditAudioWidgetViewModel;

/**
 * Binding for R.layout.fragment_edit_audio_widget. The three size previews are included layouts, one binding each.
 */
@SuppressWarnings("unused")
public abstract class FragmentEditAudioWidgetBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout_edit_widget_4_4 preview.
   */
  @NonNull
  public final LayoutEditWidget44Binding layoutWidgetFf;

  /**
   * Child binding for the included layout_edit_widget_4_2 preview.
   */
  @NonNull
  public final LayoutEditWidget42Binding layoutWidgetFt;

  /**
   * Child binding for the included layout_edit_widget_2_2 preview.
   */
  @NonNull
  public final LayoutEditWidget22Binding layoutWidgetTt;

  @Bindable
  protected EditAudioWidgetFragment mPage;

  @Bindable
  protected EditAudioWidgetViewModel mViewModel;

  public FragmentEditAudioWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditWidget44Binding layoutWidgetFf,
      LayoutEditWidget42Binding layoutWidgetFt,
      LayoutEditWidget22Binding layoutWidgetTt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWidgetFf = layoutWidgetFf;
    this.layoutWidgetFt = layoutWidgetFt;
    this.layoutWidgetTt = layoutWidgetTt;
  }

  public abstract void setPage(@Nullable EditAudioWidgetFragment page);

  @Nullable
  public EditAudioWidgetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditAudioWidgetViewModel viewModel);

  @Nullable
  public EditAudioWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAudioWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEditAudioWidgetBinding>inflateInternal(inflater, R.layout.fragment_edit_audio_widget, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditAudioWidgetBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_edit_audio_widget.
    return (FragmentEditAudioWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_audio_widget);
  }
}
