/*
 * Typed handle for the skin detail layout. It exposes a preview image and a use text view, and
 * holds page and view model variables whose setters the concrete subclass supplies. Callers get it
 * from inflate or bind, then pass in the fragment and view model. A later view model change drives
 * the preview through the subclass.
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
import com.velnerel.skins.module.skin.SkinDetailFragment;
import com.velnerel.skins.module.skin.SkinDetailViewModel;

/**
 * Binding for R.layout.fragment_skin_detail. The preview shows the skin the view model was opened with.
 */
@SuppressWarnings("unused")
public abstract class FragmentSkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvUse;

  /**
   * Written only through the subclass setter; null until setPage is called.
   */
  @Bindable
  protected SkinDetailFragment mPage;

  @Bindable
  protected SkinDetailViewModel mViewModel;

  /**
   * Views are stored one to one in the order the subclass passes them.
   */
  public FragmentSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvUse = tvUse;
  }

  /**
   * Implemented by the subclass; setting the page there schedules nothing.
   */
  public abstract void setPage(@Nullable SkinDetailFragment page);

  @Nullable
  public SkinDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SkinDetailViewModel viewModel);

  @Nullable
  public SkinDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_skin_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_skin_detail inflation; the generic result is cast to
   * this type.
   */
  public static FragmentSkinDetailBinding bind(@NonNull View view) {
    return (FragmentSkinDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_skin_detail);
  }
}
