/*
 * Shows an AppWidgetEntity in an item: it looks up the preview drawable by the name the entity
 * stores and puts the entity's name into the text view. setItemData marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags, then refreshes both
 * views when either bit is set and the entity is non-null.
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

public class ItemMywidget01BindingImpl extends ItemMywidget01Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Close, preview and name take slots 1 to 3; slot 0 is the RelativeLayout root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_preview, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemMywidget01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMywidget01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // views
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.itemData == variableId) {
      setItemData((com.velnerel.skins.data.db.entity.AppWidgetEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.velnerel.skins.data.db.entity.AppWidgetEntity ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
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
      // Read and cleared together, so a setter running meanwhile keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.skins.data.db.entity.AppWidgetEntity itemData = mItemData;
    // A null entity clears the flags yet changes nothing, so the previous preview and name stay on
    // screen.
    if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
      android.content.Context context = this.ivPreview.getContext();
      // getIdentifier resolves the stored name to a drawable id in this app's package and returns
      // 0 when no drawable has that name. A null name also gives 0, and setImageResource(0) leaves
      // the preview with no image.
      int previewId = itemData.getPreview() == null ? 0
          : context.getResources().getIdentifier(itemData.getPreview(), "drawable", context.getPackageName());
      this.ivPreview.setImageResource(previewId);
      this.tvName.setText(itemData.getName());
    }
  }
}
