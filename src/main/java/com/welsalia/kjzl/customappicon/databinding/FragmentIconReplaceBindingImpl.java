/*
 * Binds the icon replace page layout: mapBindings finds the root, an image, a list and a name
 * view, and mDirtyFlags records what needs redrawing, 0x2 for the view model or its app name and
 * 0x4 for a full invalidate. setViewModel and a new app name set a bit and ask for a rebind.
 * executeBindings then takes and clears the bits, moves its observation to the current view
 * model's app name, and writes the icon bitmap and the name. The page variable is stored but never
 * drawn.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.BR;
import com.velnerel.skins.R;

public class FragmentIconReplaceBindingImpl extends FragmentIconReplaceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids of the views mapBindings must find, and the slot each goes to; slot 0 is the root, so
    // four slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model's appName; a new value rebinds the name.
    if (localFieldId == 0 && fieldId == com.velnerel.skins.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true before the constructor narrows it.
   */
  private long mDirtyFlags = -1;

  public FragmentIconReplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentIconReplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the app name LiveData, which executeBindings registers in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        // Assigned, not or-ed: 0x4 alone passes the 0x6 mask in executeBindings, so one full draw
        // follows.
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
      setPage((com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceFragment Page) {
    // Stored only, with no dirty bit and no rebind, since executeBindings never reads the page.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives mid-draw sets a fresh bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welsalia.kjzl.customappicon.module.iconreplace.IconReplaceViewModel viewModel = mViewModel;
    java.lang.String appName = null;
    // 0x6 is the view model bit 0x2 or the invalidate bit 0x4. After construction the flags are
    // 0x4, and 0x4 & 0x6 is nonzero, so the first pass draws.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppName = viewModel == null ? null : viewModel.getAppName();
      updateLiveDataRegistration(0, viewModelAppName);
      appName = viewModelAppName == null ? null : viewModelAppName.getValue();
      // With no view model the image keeps its previous bitmap, while the name below is set to
      // null.
      if (viewModel != null) {
        this.ivIcon.setImageBitmap(viewModel.getIcon());
      }
      this.tvName.setText(appName);
    }
  }
}
