/*
 * Implements the clock dialog binding by recording changed bindable variables in a bit mask and
 * pushing only those into the views on the next executeBindings. Each setter stores its value,
 * sets its own bit and asks for a rebind. invalidateAll sets a separate bit that every view check
 * also accepts. The bits are 0x1 for the bean, 0x2 for the cancel listener, 0x4 for the confirm
 * listener and 0x8 for a full refresh.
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

public class DialogClockWidgetBindingImpl extends DialogClockWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow these puts; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.iv_preview, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 has every bit set, so every mask check passes until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public DialogClockWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogClockWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
        // 0x8 is the refresh bit; it is part of every mask in executeBindings, so a full refresh
        // rewrites every view.
        mDirtyFlags = 0x8L;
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
    // Returns false for any id other than the three variables, so callers can tell this layout
    // does not declare it.
    if (BR.bean == variableId) {
      setBean((com.velnerel.skins.data.bean.ClockBean) variable);
    }
    else if (BR.onClickCancel == variableId) {
      setOnClickCancel((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.velnerel.skins.data.bean.ClockBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bits are ORed, so several setters called before one pass collapse into a single
        // executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setOnClickCancel(@Nullable android.view.View.OnClickListener OnClickCancel) {
    this.mOnClickCancel = OnClickCancel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickCancel);
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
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
      mDirtyFlags = 0;
    }
    // Read after the flags are swapped out, so a bean set during this pass is picked up by the
    // next one.
    com.velnerel.skins.data.bean.ClockBean bean = mBean;
    // 0x9 is bean (0x1) or refresh (0x8). For example, flags of 0x2 from a new cancel listener
    // alone skip this block. A null bean skips it too and leaves the old image and title.
    if ((dirtyFlags & 0x9L) != 0 && bean != null) {
      this.ivPreview.setImageResource(bean.getResId());
      this.tvTitle.setText(bean.getTitle());
    }
    // 0xa is cancel (0x2) plus refresh (0x8); a null listener is passed through and removes the
    // click handler.
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvCancel.setOnClickListener(mOnClickCancel);
    }
    // 0xc is confirm (0x4) plus refresh (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvConfirm.setOnClickListener(mOnClickConfirm);
    }
  }
}
