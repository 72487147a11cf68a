/*
 * Concrete binding for the skin list layout. It maps six views by id into slots 1 to 6, passes
 * them in slot order to the base class and tracks pending work in a bit mask. The page and view
 * model setters only store values, and no expression reads them. executeBindings therefore just
 * clears the mask, which hasPendingBindings reads.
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

public class FragmentSkinListBindingImpl extends FragmentSkinListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root layout; the other slots follow the order the base constructor expects,
    // not the order of views in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_page_state_container, 1);
    sViewsWithIds.put(R.id.func_del, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.top_fl, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 0x4, the full rebind
   * bit.
   */
  private long mDirtyFlags = -1;

  public FragmentSkinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSkinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout element: the tabLayout id is cast to LinearLayout and
    // func_del to FrameLayout, so a different element type there fails with ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag left on the root layout by inflation.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks everything dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Mask access always locks this instance so a request from another thread sees a consistent
    // value.
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.page == variableId) {
      setPage((com.velnerel.skins.module.skin.SkinListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.skin.SkinListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.skin.SkinListFragment Page) {
    // Only stores the fragment; no bit is set and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.skin.SkinListViewModel ViewModel) {
    // Only stores the view model, so a change shows only if views are updated elsewhere.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the mask under the lock; nothing reads the snapshot, but zeroing ends the
    // pending state.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
