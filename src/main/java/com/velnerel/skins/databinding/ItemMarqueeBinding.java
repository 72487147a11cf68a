/*
 * Gives callers a typed binding for item_marquee with static inflate and bind helpers. It declares
 * no views or variables beyond what PlainBinding provides. The constructor is protected, so only
 * subclasses create instances.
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
 * Binding for R.layout.item_marquee: its users hold only the root.
 */
public abstract class ItemMarqueeBinding extends PlainBinding {
  protected ItemMarqueeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * Inflates with no parent and leaves attaching the root to the caller.
   */
  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMarqueeBinding>inflateInternal(inflater, R.layout.item_marquee, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_marquee.
   */
  public static ItemMarqueeBinding bind(@NonNull View view) {
    return (ItemMarqueeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_marquee);
  }
}
