/*
 * Concrete binding for the skin detail layout, and the one here that draws from its variables.
 * Setting the view model marks bit 0x2 and schedules a pass. executeBindings then takes the mask
 * and, when the view model or a full rebind is pending, loads the skin image URL into the preview
 * with Glide. The page variable is only stored and never triggers work.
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

public class FragmentSkinDetailBindingImpl extends FragmentSkinDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root layout, 1 the preview image, 2 the use text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_preview, 1);
    sViewsWithIds.put(R.id.tv_use, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x2 means the view model changed and 0x4 means a full rebind. All bits start set until
   * the constructor narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1;

  public FragmentSkinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSkinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Ensures the first pass loads the preview if a view model was set before it runs.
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

  /**
   * Routes a variable id to the typed setter; a wrong type fails the cast with ClassCastException,
   * null passes through, and an unknown id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.velnerel.skins.module.skin.SkinDetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.skin.SkinDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.skin.SkinDetailFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.skin.SkinDetailViewModel ViewModel) {
    // The field is written before the bit is set, so the pass that sees bit 0x2 reads the new view
    // model; notifyPropertyChanged also tells any listeners on this binding.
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
    // Snapshotting and zeroing under the lock means a setViewModel arriving during the pass sets a
    // fresh bit and causes another pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.skins.module.skin.SkinDetailViewModel viewModel = mViewModel;
    // 0x6 is 0x2 or 0x4. After construction the mask is 0x4, and 0x4 & 0x6 = 0x4, so the image
    // loads; after setViewModel it is 0x2 and loads again. A null view model or skin info skips
    // the load and leaves the current image in place.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null && viewModel.getSkinInfo() != null) {
      // Loading into the same view replaces any earlier Glide request for it, so quick changes end
      // with the last URL shown.
      com.bumptech.glide.Glide.with(this.ivPreview).load(viewModel.getSkinInfo().getImgUrl()).into(this.ivPreview);
    }
  }
}
