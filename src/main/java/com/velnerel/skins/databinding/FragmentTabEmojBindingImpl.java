/*
 * Implements the emoji-tab binding. The constructor has mapBindings fill a three-slot array from
 * the root, passes slots 1 and 2 to the base class as the tab layout and pager, keeps slot 0 as
 * the root frame, tags the root and then marks the binding dirty. The viewModel variable is stored
 * but updates no view, so executeBindings only clears the flags.
 */
package com.velnerel.skins.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.BR;
import com.velnerel.skins.R;

public class FragmentTabEmojBindingImpl extends FragmentTabEmojBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts nonzero, so hasPendingBindings is true even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentTabEmojBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabEmojBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // views
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; requestRebind schedules executeBindings, which sets
        // it back to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and is ignored.
    if (BR.viewModel == variableId) {
      // An object of the wrong type throws ClassCastException here, while null is accepted.
      setViewModel((com.velnerel.skins.module.skin.TabEmojViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.skin.TabEmojViewModel ViewModel) {
    // Only keeps the reference, without setting a dirty flag or requesting a rebind.
    this.mViewModel = ViewModel;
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
