/*
 * Binds the clock widget layout, which has fourteen image tiles inside a scroll view plus an ad
 * view. A mask records what changed: bit 0x1 for the page, 0x2 for the view model and 0x4 for a
 * full rebind. Each setter sets its bit, notifies observers and requests a rebind. executeBindings
 * then loads the tile images from the view model's clock list and gives each tile a listener that
 * passes its index to the page.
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

public class FragmentWidgetsClockBindingImpl extends FragmentWidgetsClockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ad view sits in slot 15. Slots 0 to 14 hold the root and the fourteen tiles, which
    // mapBindings finds without ids, so 16 slots are requested.
    sViewsWithIds.put(R.id.ad_container, 15);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * In executeBindings, tiles 1 to 14 map to clock indexes 0 to 13.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.ImageView mboundView11;
  @NonNull
  private final android.widget.ImageView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView13;
  @NonNull
  private final android.widget.ImageView mboundView14;

  /**
   * Calls showClockDialog with the index of the tile it was set on.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.velnerel.skins.module.widgets.ClockFragment value;
    private int index;

    /**
     * Returns null when the page is null. The tile then receives a null listener and loses its
     * click handling, rather than holding a listener with no target.
     */
    public OnClickListenerImpl setValue(com.velnerel.skins.module.widgets.ClockFragment value, int index) {
      this.value = value;
      this.index = index;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // The value is non-null here, because a listener is only installed when setValue returned
      // it.
      this.value.showClockDialog(index);
    }
  }

  /**
   * The value -1 sets every bit so a pass is pending from the start; the constructor's
   * invalidateAll then sets the mask to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentWidgetsClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentWidgetsClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[15]
        );
    // views
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that was used to find the view while mapping bindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);

    setRootTag(root);
    // Setting 0x4 lets the first pass run both the image branch and the listener branch. While the
    // variables are still null, it only installs null listeners.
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
      setPage((com.velnerel.skins.module.widgets.ClockFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.widgets.ClockViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.widgets.ClockFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x1 makes the next pass reinstall the tile listeners with this page.
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that the page changed before the rebind is scheduled.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.widgets.ClockViewModel ViewModel) {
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
    com.velnerel.skins.module.widgets.ClockFragment page = mPage;
    com.velnerel.skins.module.widgets.ClockViewModel viewModel = mViewModel;
    // The order matches the layout, so array position i is the index passed to showClockDialog.
    android.widget.ImageView[] tiles = {mboundView1, mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14};
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      java.util.List<com.velnerel.skins.data.bean.ClockBean> clocks = viewModel.getClockList().getList();
      // Stops at whichever is shorter, the 14 tiles or the clock list. With 10 clocks, tiles 0 to
      // 9 get images and tiles 10 to 13 keep what they had.
      for (int i = 0; i < tiles.length && i < clocks.size(); i++) {
        tiles[i].setImageResource(clocks.get(i).getResId());
      }
    }
    // Mask 0x5 matches a page change or a full rebind. A new listener is created for every tile on
    // each pass, so tile 3 always reports index 3, even after the page is replaced.
    if ((dirtyFlags & 0x5L) != 0) {
      for (int i = 0; i < tiles.length; i++) {
        tiles[i].setOnClickListener(new OnClickListenerImpl().setValue(page, i));
      }
    }
  }
}
