/*
 * Maps the sort sheet's fourteen id'd views into typed fields of the base class, with no
 * expression to evaluate. Its one variable, a view model, is accepted through setVariable or
 * setViewModel and only stored. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word under the object's lock. Invalidation sets bit 0x2 and requests a rebind, the
 * rebind zeroes the word, and the pending check reports whether any bit is set.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * All views are reached by id. The fragment sets the radio images and clicks from code.
 */
public class FragmentDashBoardSortBottomSheetBindingImpl extends FragmentDashBoardSortBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each sort option is a container slot followed by its image slot, for example clAscending
        // at 6 with rvOnVisitDateAscendingClick at 7, and clCaseReportDescending at 13 with
        // rvOnCaseNumberDescendingClick at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.tvLanguageName, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.viewDivider1, 4);
        sViewsWithIds.put(R.id.tvVisitDate, 5);
        sViewsWithIds.put(R.id.clAscending, 6);
        sViewsWithIds.put(R.id.rvOnVisitDateAscendingClick, 7);
        sViewsWithIds.put(R.id.clDescending, 8);
        sViewsWithIds.put(R.id.rvOnVisitDateDescendingClick, 9);
        sViewsWithIds.put(R.id.tvCaseNumber, 10);
        sViewsWithIds.put(R.id.clCaseNumberAscending, 11);
        sViewsWithIds.put(R.id.rvOnCaseNumberAscendingClick, 12);
        sViewsWithIds.put(R.id.clCaseReportDescending, 13);
        sViewsWithIds.put(R.id.rvOnCaseNumberDescendingClick, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDashBoardSortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are picked out of
        // sequence (6, 11, 13, 8 for the four containers). Swapping two of the five image slots 3,
        // 12, 14, 7 and 9 would pass every cast.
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
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is set, so the dirty word goes from all ones to 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. The view-model bit 0x1 is set nowhere after construction,
                // so hasPendingBindings stays false after the first rebind until invalidateAll
                // runs again.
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
        // Only id 2 reaches setViewModel; a value of another type there throws ClassCastException.
        // Any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel ViewModel) {
        // No expression of the layout reads the view model, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the rebind just clears every flag; the views stay as the
            // fragment set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
