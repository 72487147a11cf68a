/*
 * Concrete home binding that maps the inflated views into four slots: slot 0 is the root
 * LinearLayout, slot 1 the included header binding, and slots 2 and 3 the two RecyclerViews. The
 * layout declares no variables, so rebinding only forwards to the header, and the dirty flag only
 * records whether a pass is pending.
 */
package com.welsalia.kjzl.customappicon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.skins.R;

public class FragmentCustomAppIconHomeBindingImpl extends FragmentCustomAppIconHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots in total; setIncludes places the header include, found under root view
    // 0, into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_custom_app_icon_home_header"},
        new int[] {1},
        new int[] {R.layout.layout_custom_app_icon_home_header});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerViews are found by id and placed in slots 2 and 3, matching the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.rv_library, 2);
    sViewsWithIds.put(R.id.rv_type, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * It starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public FragmentCustomAppIconHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCustomAppIconHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welsalia.kjzl.customappicon.databinding.LayoutCustomAppIconHomeHeaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        mDirtyFlags = 0x1L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts, so a clean outer binding can still report true.
    return header.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
}
