/*
 * Concrete binding for fragment_home_list_sort that has no variables and no observed fields. The
 * constructor walks the inflated hierarchy once through mapBindings, uses the static id table to
 * put each view in a fixed array slot, and passes those views to the parent constructor in its
 * parameter order. Because no expression reads data, executeBindings only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class FragmentHomeListSortBindingImpl extends FragmentHomeListSortBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root layout;
    // R.id.clAscending goes to slot 6, which becomes the constructor's first ConstraintLayout
    // argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewDivider, 1);
    sViewsWithIds.put(R.id.tvLanguageName, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.viewDivider1, 4);
    sViewsWithIds.put(R.id.tvCustomerName, 5);
    sViewsWithIds.put(R.id.clAscending, 6);
    sViewsWithIds.put(R.id.rvOnNameAscendingClick, 7);
    sViewsWithIds.put(R.id.clDescending, 8);
    sViewsWithIds.put(R.id.rvOnNameDescendingClick, 9);
    sViewsWithIds.put(R.id.tvCaseReportDate, 10);
    sViewsWithIds.put(R.id.clCaseReportAscending, 11);
    sViewsWithIds.put(R.id.rvOnCaseReportAscendingClick, 12);
    sViewsWithIds.put(R.id.clCaseReportDescending, 13);
    sViewsWithIds.put(R.id.rvOnCaseReportDescendingClick, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeListSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 15 covers root slot 0 plus the 14 id slots 1 to 14; no layouts are included, so
    // sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomeListSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument 0 means no observable fields are tracked, and the casts must follow the
    // parent's parameter order, for example bindings[3] to imgClose and bindings[1] to
    // viewDivider.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout that mapBindings used to locate it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so DataBindingUtil can find it again from the view.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in this class and stands for a full invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; after executeBindings the value is 0 and this
      // returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
