/*
 * Draws one icon cell whose root is the image view, so mapBindings needs one slot and no id table.
 * setViewModel sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits
 * under the lock and loads the icon's drawable resource. Only resId is drawn; an AppIcon's path
 * plays no part here.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velnerel.skins.BR;

public class ItemIconLibraryIconBindingImpl extends ItemIconLibraryIconBinding {
  private long mDirtyFlags = -1;

  public ItemIconLibraryIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemIconLibraryIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.ivIcon.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so the first pass draws any icon already set.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.welsalia.kjzl.customappicon.module.home.AppIcon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welsalia.kjzl.customappicon.module.home.AppIcon ViewModel) {
    // The icon's fields are not observed, so a changed entry needs this setter called again.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.welsalia.kjzl.customappicon.module.home.AppIcon viewModel = mViewModel;
    // A null icon leaves the previous picture showing.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.ivIcon.setImageResource(viewModel.getResId());
    }
  }
}
