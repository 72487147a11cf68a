/*
 * Gives callers a typed binding for item_my_skin with static inflate and bind helpers. It declares
 * no views or variables beyond what PlainBinding provides. Its protected constructor lets only
 * subclasses create it.
 */
package com.velnerel.skins.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;

/**
 * Binding for R.layout.item_my_skin: its users hold only the root.
 */
public abstract class ItemMySkinBinding extends PlainBinding {
  protected ItemMySkinBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMySkinBinding>inflateInternal(inflater, R.layout.item_my_skin, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_my_skin.
   */
  public static ItemMySkinBinding bind(@NonNull View view) {
    return (ItemMySkinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_skin);
  }
}
