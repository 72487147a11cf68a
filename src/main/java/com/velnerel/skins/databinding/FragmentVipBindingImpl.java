/*
 * Binds fragment_vip and, once a view model is set, rebuilds an info area as rows of text.
 * setViewModel sets bit 0x2 and asks for a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the mask, then rebuilds the rows if either bit was set and a
 * view model exists. The rows come from the view model's member types and its three marquee lists.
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

public class FragmentVipBindingImpl extends FragmentVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots in the bindings array are 0 for the root, 1 for the price list, 2 for the recheck text
    // and 3 for the privacy text, hence the 4 slots below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price_rv, 1);
    sViewsWithIds.put(R.id.recheck_vip_tv, 2);
    sViewsWithIds.put(R.id.tv_app_privacy, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the
   * mask to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
      setPage((com.velnerel.skins.module.vip.VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.vip.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.vip.VipFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.vip.VipViewModel ViewModel) {
    // Stores the model first and then flags bit 0x2, so the next binding pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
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
    com.velnerel.skins.module.vip.VipViewModel viewModel = mViewModel;
    // Mask 0x6 covers the view model bit and the full rebind bit. Right after construction the
    // mask is 0x4 but the model is still null, so no rows are built until setViewModel runs.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      // The member types, then one row per marquee list.
      android.widget.LinearLayout info = mboundView0.findViewById(R.id.ll_vip_info);
      // Old rows are removed first, so each pass replaces the rows instead of adding duplicates.
      info.removeAllViews();
      // The member types are joined with a bar, so "A" and "B" give the row "A  |  B".
      addRow(info, android.text.TextUtils.join("  |  ", viewModel.getMemberTypes()));
      for (java.util.List<com.velnerel.skins.data.bean.MarqueeInfo> row : java.util.Arrays.asList(
          viewModel.getMarqueeTopList(), viewModel.getMarqueeMiddleList(), viewModel.getMarqueeBottomList())) {
        StringBuilder line = new StringBuilder();
        // Each marquee text is followed by four spaces, and trim then drops the trailing gap.
        // Texts "x" and "y" give "x    y", and an empty list gives an empty row.
        for (com.velnerel.skins.data.bean.MarqueeInfo m : row) line.append(m.getText()).append("    ");
        addRow(info, line.toString().trim());
      }
    }
  }

  private static void addRow(android.widget.LinearLayout parent, CharSequence text) {
    android.widget.TextView row = new android.widget.TextView(parent.getContext());
    row.setText(text);
    row.setSingleLine(true);
    // These padding values are pixels, not density-scaled units.
    row.setPadding(24, 12, 24, 12);
    parent.addView(row);
  }
}
