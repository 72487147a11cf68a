/*
 * Fills an item_skin row from a SkinInfo and wires the delete button and row root to an
 * OnItemClickListener. The setters and invalidateAll OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings swaps the bits out in one locked step and redoes only
 * what they cover. Bit 0x1 is the listener, 0x2 the SkinInfo and 0x4 a full refresh.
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

public class ItemSkinBindingImpl extends ItemSkinBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.author_name_tv, 1);
    sViewsWithIds.put(R.id.del_btn, 2);
    sViewsWithIds.put(R.id.hot_value_tv, 3);
    sViewsWithIds.put(R.id.iv_skin, 4);
    sViewsWithIds.put(R.id.skin_avatar_iv, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Reports the delete button, and a tap on the row itself, to the listener as child clicks of
   * this row.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private listener.OnItemClickListener<com.velnerel.skins.data.bean.SkinInfo> value;
    private com.velnerel.skins.data.bean.SkinInfo item;

    public OnClickListenerImpl setValue(listener.OnItemClickListener<com.velnerel.skins.data.bean.SkinInfo> value,
        com.velnerel.skins.data.bean.SkinInfo item) {
      this.value = value;
      this.item = item;
      // Returning null when either value is missing makes the caller clear the click handler
      // instead of installing one that would call through a null listener.
      return value == null || item == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      View row = arg0;
      // Climbs until the parent is a RecyclerView or is not a View. For the delete button inside
      // the row's RelativeLayout, one step lands on the row, and a click on the root itself stays
      // on the root.
      while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
        row = (View) row.getParent();
      }
      // Position is -1 when no RecyclerView ancestor exists. getChildAdapterPosition also yields
      // -1 when the row has no adapter position.
      int position = row.getParent() instanceof androidx.recyclerview.widget.RecyclerView
          ? ((androidx.recyclerview.widget.RecyclerView) row.getParent()).getChildAdapterPosition(row) : -1;
      this.value.onItemChildClick(row, arg0, item, position);
    }
  }

  private long mDirtyFlags = -1;

  public ItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root in 0 and the five views with ids in 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((listener.OnItemClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.data.bean.SkinInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable listener.OnItemClickListener<com.velnerel.skins.data.bean.SkinInfo> OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.data.bean.SkinInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.velnerel.skins.data.bean.SkinInfo viewModel = mViewModel;
    // Mask 0x6 covers a new SkinInfo or a full refresh, so setting only the listener (0x1) leaves
    // the texts and image untouched.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.authorNameTv.setText(viewModel.getAuthor());
      // Appends a literal w, so a hot value of 12 shows as 12w.
      this.hotValueTv.setText(viewModel.getHotValue() + "w");
      // Glide ties the load to the image view and replaces any load previously started into it.
      com.bumptech.glide.Glide.with(this.ivSkin).load(viewModel.getImgUrl()).into(this.ivSkin);
    }
    // Any bit rebuilds the handler, so it always pairs the current listener with the current
    // SkinInfo. A fresh instance is made on each pass rather than reusing one.
    if ((dirtyFlags & 0x7L) != 0) {
      OnClickListenerImpl listener = new OnClickListenerImpl().setValue(mOnItemClickListener, viewModel);
      this.delBtn.setOnClickListener(listener);
      this.mboundView0.setOnClickListener(listener);
    }
  }
}
