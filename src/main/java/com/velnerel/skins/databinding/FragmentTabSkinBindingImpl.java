/*
 * Concrete binding for the skin tab layout: a scroll root holding an ad view, a banner and its
 * frame, and a grid with six included item_skin_home layouts. Each include has a child binding.
 * This binding fans its lifecycle out to all six: invalidateAll marks each child dirty,
 * hasPendingBindings asks each child, and executeBindings runs each child's pending pass. Its own
 * variables are only stored. Child order is fixed in the constructor, so the same six fields
 * always receive the same includes.
 */
package com.velnerel.skins.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.BR;
import com.velnerel.skins.R;

public class FragmentTabSkinBindingImpl extends FragmentTabSkinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots in all: 0 the scroll root, 1 the grid, 2 to 7 the includes, 8 to 10 the views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Declares that the view in slot 1, the grid, holds six includes of item_skin_home.
    // mapBindings stores a child binding, not a view, in slots 2 to 7.
    sIncludes.setIncludes(1,
        new String[] {"item_skin_home", "item_skin_home", "item_skin_home", "item_skin_home", "item_skin_home", "item_skin_home"},
        new int[] {2, 3, 4, 5, 6, 7},
        new int[] {R.layout.item_skin_home, R.layout.item_skin_home, R.layout.item_skin_home, R.layout.item_skin_home, R.layout.item_skin_home, R.layout.item_skin_home});
    // Id slots start at 8 so they do not collide with the include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 8);
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.banner_iv, 10);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FragmentTabSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTabSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slots 8 to 10 come first, then the six child
    // bindings from slots 2 to 7, then the grid from slot 1, matching the base constructor's
    // parameters.
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
        , (com.to.aboomy.pager2banner.Banner) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[2]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[3]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[4]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[5]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[6]
        , (com.velnerel.skins.databinding.ItemSkinHomeBinding) bindings[7]
        , (android.widget.GridLayout) bindings[1]
        );
    // newGl is the grid from slot 1; clearing its plain tag mirrors the root, because the grid is
    // the parent the includes were mapped from.
    this.newGl.setTag(null);
    // views
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the plain tag left on the scroll root by inflation.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Runs after the base constructor has set the six child fields, so the child calls inside
    // invalidateAll reach real bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Each child is marked dirty before this binding requests its own pass, so that pass, through
    // executeBindingsOn, also refreshes every item.
    new1Layout.invalidateAll();
    new2Layout.invalidateAll();
    new3Layout.invalidateAll();
    new4Layout.invalidateAll();
    new5Layout.invalidateAll();
    new6Layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own mask is checked first under the lock; children are asked outside it, one by one, and
    // the first with pending work ends the search.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (new1Layout.hasPendingBindings()) {
      return true;
    }
    if (new2Layout.hasPendingBindings()) {
      return true;
    }
    if (new3Layout.hasPendingBindings()) {
      return true;
    }
    if (new4Layout.hasPendingBindings()) {
      return true;
    }
    if (new5Layout.hasPendingBindings()) {
      return true;
    }
    if (new6Layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.velnerel.skins.module.skin.TabSkinFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.skin.TabSkinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.skin.TabSkinFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.skin.TabSkinViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is never read, because no view here depends on the variables; zeroing it ends
    // this binding's own pending state.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each child's pass in the same order as the fields; a child with no pending work skips
    // its own update.
    executeBindingsOn(new1Layout);
    executeBindingsOn(new2Layout);
    executeBindingsOn(new3Layout);
    executeBindingsOn(new4Layout);
    executeBindingsOn(new5Layout);
    executeBindingsOn(new6Layout);
  }
}
