/*
 * Implements the tab-select binding. The constructor collects five views through mapBindings, with
 * the root frame in slot 0 and the four id-mapped views in slots 1 to 4. It reorders them into the
 * base constructor's parameter order, tags the root and marks the binding dirty. Both variables
 * are only stored, so executeBindings has no view work and just resets the flags.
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

public class FragmentTabSelectBindingImpl extends FragmentTabSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers follow the layout order: refresh 1, header 2, recyclerView 3, footer 4.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentTabSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: one root slot plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTabSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to match the parameters: footer takes bindings[4], header
    // bindings[2], recyclerView bindings[3] and refresh bindings[1].
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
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
        // Marks all work as pending; requestRebind then schedules executeBindings to clear it.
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
    // BR.page selects the page and BR.vm the view model. Any other id returns false.
    if (BR.page == variableId) {
      // The cast throws ClassCastException for a non-TabSelectFragment object; null passes.
      setPage((com.velnerel.skins.module.show.TabSelectFragment) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.velnerel.skins.module.vm.AllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.show.TabSelectFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setVm(@Nullable com.velnerel.skins.module.vm.AllViewModel Vm) {
    // Stores the view model without flagging any view for update.
    this.mVm = Vm;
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
