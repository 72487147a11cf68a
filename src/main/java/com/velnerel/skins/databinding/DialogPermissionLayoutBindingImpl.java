/*
 * Implements the permission dialog binding with a dirty-bit mask. Each listener setter stores its
 * value, sets its bit and schedules a rebind, and executeBindings then reattaches only the
 * listeners whose bits are set. The bits are 0x1 for the cancel listener, 0x2 for the sure
 * listener and 0x4 for a full refresh from invalidateAll. tvContent has no binding expression and
 * is never touched here.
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

public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts each id's view in the slot given here; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1;

  public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the refresh bit covers every view anyway.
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
    // Unknown ids fall through and return false.
    if (BR.onClickCancelListener == variableId) {
      setOnClickCancelListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickSureListener == variableId) {
      setOnClickSureListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
    this.mOnClickCancelListener = OnClickCancelListener;
    synchronized(this) {
        // OR keeps the bits of earlier setters that are still waiting for a pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickCancelListener);
    super.requestRebind();
  }

  @Override
  public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
    this.mOnClickSureListener = OnClickSureListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickSureListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs right after lands its bit for the next
      // pass instead of having it wiped.
      mDirtyFlags = 0;
    }
    // 0x5 is cancel (0x1) or refresh (0x4). For example, flags of 0x2 from setOnClickSureListener
    // alone skip this line.
    if ((dirtyFlags & 0x5L) != 0) {
      this.tvCancel.setOnClickListener(mOnClickCancelListener);
    }
    // 0x6 is sure (0x2) or refresh (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvSure.setOnClickListener(mOnClickSureListener);
    }
  }
}
