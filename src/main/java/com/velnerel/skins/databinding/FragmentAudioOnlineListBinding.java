/*
 * Declares the binding for the online audio list layout: a handle to its RecyclerView and a
 * bindable page variable that holds the list fragment. Static inflate and bind helpers go through
 * ViewDataBinding with the default DataBindingComponent. The concrete subclass stores the page,
 * and the getter reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.skins.R;
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment;

/**
 * Binding for R.layout.fragment_audio_online_list.
 */
@SuppressWarnings("unused")
public abstract class FragmentAudioOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a caller sets it through setPage.
   */
  @Bindable
  protected OnLineAudioListFragment mPage;

  public FragmentAudioOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable OnLineAudioListFragment page);

  @Nullable
  public OnLineAudioListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAudioOnlineListBinding>inflateInternal(inflater, R.layout.fragment_audio_online_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAudioOnlineListBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_audio_online_list.
    return (FragmentAudioOnlineListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_online_list);
  }
}
