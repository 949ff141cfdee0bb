/*
 * Binds the unassigned-item fragment layout to its views and holds its viewmodel variable. A
 * static table gives nine view ids the slots 1 to 9 of a ten-entry array, and mapBindings fills
 * that array from the root view. The private constructor then passes those slots to the base class
 * as typed views. executeBindings writes nothing into views and only clears the pending flag,
 * which invalidateAll sets.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class FragmentUnAssingnedBindingImpl extends FragmentUnAssingnedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is taken by the
        // root ConstraintLayout, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 1);
        sViewsWithIds.put(R.id.tvLanguageName, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.viewDivider1, 4);
        sViewsWithIds.put(R.id.tv_passwod, 5);
        sViewsWithIds.put(R.id.tv_passwod2, 6);
        sViewsWithIds.put(R.id.updateOptions, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_assign, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnAssingnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one more than the largest index in sViewsWithIds (9); a smaller size would
        // leave bindings[9] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnAssingnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which matches
        // onFieldChange returning false; the view arguments follow the base constructor's order,
        // not index order (imgClose, index 3, comes first).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that the view has been mapped into the bindings
        // array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library's lookup calls can find it later from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; plain assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 3; any other id leaves the binding unchanged and returns false,
        // so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 3: the "viewmodel" binding variable
        if (3 == variableId) {
            setViewmodel((com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, so setting
        // it schedules no view update.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    
    flag mapping end*/
}
