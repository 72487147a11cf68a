/*
 * Fills the layout's four clock tiles with images from the view model's clock list and gives each
 * tile a click handler that passes the tile's index to the page. Setters record which variable
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. Bit 0x1 stands for the page, 0x2 for
 * the view model and 0x4 for a full refresh.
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

public class FragmentWidgetsHotBindingImpl extends FragmentWidgetsHotBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id get slots 5 and 6 of the bindings array; slots 0 to 4 hold the ScrollView
    // root and the four tiles.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 5);
    sViewsWithIds.put(R.id.recycler_view_fun, 6);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Calls showClockConfirm with the index of the tile it was set on.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.velnerel.skins.module.widgets.HotFragment value;
    private int index;

    /**
     * Returns null when the page is null, so the tile then gets no click handler instead of one
     * that would dereference a null page on click.
     */
    public OnClickListenerImpl setValue(com.velnerel.skins.module.widgets.HotFragment value, int index) {
      this.value = value;
      this.index = index;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.showClockConfirm(index);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentWidgetsHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentWidgetsHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // views
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first pass sets both the images and the listeners.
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.page == variableId) {
      setPage((com.velnerel.skins.module.widgets.HotFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.widgets.HotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.widgets.HotFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Only the listener branch, mask 0x5, reacts to this bit.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.widgets.HotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Only the image branch, mask 0x6, reacts to this bit.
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
      // Taking and clearing the flags under the lock means a setter called during this pass leaves
      // its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.skins.module.widgets.HotFragment page = mPage;
    com.velnerel.skins.module.widgets.HotViewModel viewModel = mViewModel;
    android.widget.ImageView[] tiles = {mboundView1, mboundView2, mboundView3, mboundView4};
    // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the images
    // update, while 0x2 & 0x5 is zero and the listeners stay. With a null view model the images
    // are skipped, and because the flags are already cleared, the old images remain.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      java.util.List<com.velnerel.skins.data.bean.ClockBean> clocks = viewModel.getClockState().getList();
      // Stops at the shorter of the four tiles and the list; with two clocks, tiles 3 and 4 keep
      // their previous images.
      for (int i = 0; i < tiles.length && i < clocks.size(); i++) {
        tiles[i].setImageResource(clocks.get(i).getResId());
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      for (int i = 0; i < tiles.length; i++) {
        // Each tile gets a new listener that captures the page and its index, 0 to 3; with a null
        // page, every tile's listener is cleared.
        tiles[i].setOnClickListener(new OnClickListenerImpl().setValue(page, i));
      }
    }
  }
}
