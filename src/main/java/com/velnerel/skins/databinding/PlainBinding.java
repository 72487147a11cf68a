/*
 * Base data binding for layouts with no variables and no observed fields. The constructor maps the
 * single root view and requests a first rebind. The dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it because there is nothing to set.
 */
package com.velnerel.skins.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind nothing (skins, customappicon and wallpaper): the root
 * is the only slot and no variable is accepted.
 */
public abstract class PlainBinding extends ViewDataBinding {
  private long mDirtyFlags = -1;

  protected PlainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; requestRebind then schedules executeBindings,
        // which resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
