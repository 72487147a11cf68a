/*
 * Implements the audio widget editor binding as the parent of three included child bindings.
 * invalidateAll, hasPendingBindings and executeBindings each fan out to the 2x2, 4x2 and 4x4
 * children, so a refresh or pending check on the parent covers the whole tree. The page and view
 * model setters only store their values.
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

public class FragmentEditAudioWidgetBindingImpl extends FragmentEditAudioWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0 plus the three includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares the includes under root slot 0. The name, slot and layout arrays line up by
    // position, so layout_edit_widget_2_2 goes to slot 1, 4_2 to slot 2 and 4_4 to slot 3, the
    // slots the private constructor casts.
    sIncludes.setIncludes(0,
        new String[] {"layout_edit_widget_2_2", "layout_edit_widget_4_2", "layout_edit_widget_4_4"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_edit_widget_2_2, R.layout.layout_edit_widget_4_2, R.layout.layout_edit_widget_4_4});
    // No plain views are looked up by id; every named view comes from an include.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentEditAudioWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEditAudioWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor (4x4, 4x2, 2x2), which is why the slot indexes
    // run 3, 2, 1.
    super(bindingComponent, root, 0
        , (com.velnerel.skins.databinding.LayoutEditWidget44Binding) bindings[3]
        , (com.velnerel.skins.databinding.LayoutEditWidget42Binding) bindings[2]
        , (com.velnerel.skins.databinding.LayoutEditWidget22Binding) bindings[1]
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
        // 0x4 is this parent's refresh bit; the children get their own refresh below.
        mDirtyFlags = 0x4L;
    }
    layoutWidgetTt.invalidateAll();
    layoutWidgetFt.invalidateAll();
    layoutWidgetFf.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if any child is, so a caller waiting on the parent also waits
    // on the includes.
    if (layoutWidgetTt.hasPendingBindings()) {
      return true;
    }
    if (layoutWidgetFt.hasPendingBindings()) {
      return true;
    }
    if (layoutWidgetFf.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.velnerel.skins.module.widgets.edit.EditAudioWidgetFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.velnerel.skins.module.widgets.edit.EditAudioWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.velnerel.skins.module.widgets.edit.EditAudioWidgetFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.velnerel.skins.module.widgets.edit.EditAudioWidgetViewModel ViewModel) {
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
    // Runs each child's pending bindings inside the parent's pass, so the included previews update
    // together with the parent.
    executeBindingsOn(layoutWidgetTt);
    executeBindingsOn(layoutWidgetFt);
    executeBindingsOn(layoutWidgetFf);
  }
}
