/*
 * Binds the fish widget layout, which has one text tile and two ad views under a linear root.
 * Setting the page sets bit 0x1, notifies observers and requests a rebind. executeBindings then
 * gives the tile a listener that calls showEditWidget on the page with index 0. The view model is
 * only stored and is not read while binding.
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

public class FragmentWidgetsFishBindingImpl extends FragmentWidgetsFishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, 1 the tile, and 2 and 3 the ad views. The tile has no id and is found
    // by mapBindings, so 4 slots are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.ad_container_2, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Calls showEditWidget with the index of the tile it was set on.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private com.velnerel.skins.module.widgets.FishFragment value;
    private int index;

    /**
     * Returns null for a null page, so the tile ends up with no click listener at all.
     */
    public OnClickListenerImpl setValue(com.velnerel.skins.module.widgets.FishFragment value, int index) {
      this.value = value;
      this.index = index;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.showEditWidget(index);
    }
  }

  /**
   * The value -1 keeps a pass pending until invalidateAll sets the mask to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentWidgetsFishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWidgetsFishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
        , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag used for lookup, now that the view is held in a field.
    this.mboundView1.setTag(null);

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
      setPage((com.velnerel.skins.module.widgets.FishFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.widgets.FishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.widgets.FishFragment Page) {
    this.mPage = Page;
    // Bit 0x1 makes the next pass replace the tile's listener.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.widgets.FishViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    com.velnerel.skins.module.widgets.FishFragment page = mPage;
    // Mask 0x5 matches a page change or a full rebind. The index is fixed at 0 because the layout
    // has a single tile.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(new OnClickListenerImpl().setValue(page, 0));
    }
  }
}
