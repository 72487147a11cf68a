/*
 * Exposes the author label, delete button, hot value label, skin image and avatar of one item_skin
 * row. It holds two bindable values: the SkinInfo shown and the OnItemClickListener that clicks
 * are sent to. Both setters are abstract, so the concrete subclass decides how a change marks the
 * row dirty and when views and click handlers are redone, while the getters only return the stored
 * fields. Instances come from inflate or bind with the default binding component.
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
import com.velnerel.skins.data.bean.SkinInfo;
import listener.OnItemClickListener;

/**
 * Binding for R.layout.item_skin. The delete button reports a child click to the list's item listener.
 */
@SuppressWarnings("unused")
public abstract class ItemSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final TextView hotValueTv;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ImageView skinAvatarIv;

  /**
   * Null is allowed. The row then gets no click handler on the delete button or the root.
   */
  @Bindable
  protected OnItemClickListener<SkinInfo> mOnItemClickListener;

  @Bindable
  protected SkinInfo mViewModel;

  public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorNameTv,
      ImageView delBtn,
      TextView hotValueTv,
      ImageView ivSkin,
      ImageView skinAvatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNameTv = authorNameTv;
    this.delBtn = delBtn;
    this.hotValueTv = hotValueTv;
    this.ivSkin = ivSkin;
    this.skinAvatarIv = skinAvatarIv;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<SkinInfo> onItemClickListener);

  @Nullable
  public OnItemClickListener<SkinInfo> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SkinInfo viewModel);

  @Nullable
  public SkinInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSkinBinding>inflateInternal(inflater, R.layout.item_skin, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkinBinding bind(@NonNull View view) {
    return (ItemSkinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_skin);
  }
}
