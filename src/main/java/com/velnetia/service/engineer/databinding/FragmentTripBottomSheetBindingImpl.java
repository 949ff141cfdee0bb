/*
 * Concrete binding for the trip bottom sheet on the dashboard: it fills the two buttons and two
 * texts from DashBoardEngineerViewModel's confirmation strings. A change of model or a full
 * invalidation sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and sets all four texts when any bit was set. Values are read once per pass
 * because nothing is observed, so the sheet shows new strings only after another setViewModel or
 * invalidateAll.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

@SuppressWarnings("unchecked")
public class FragmentTripBottomSheetBindingImpl extends FragmentTripBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine gets slot 5 by its id; slots 0 to 4 are the views that receive text, located by
        // their tags, giving the six slots requested from mapBindings.
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    public FragmentTripBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTripBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is btnCancel, 4 btnTrip, 0 the root clRoot, 2 tvDesc and 1 tvTitle; a
        // change in the map means changing these indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used for the lookup, then setRootTag records this binding on the root.
        this.btnCancel.setTag(null);
        this.btnTrip.setTag(null);
        this.clRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the texts are written even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit (flag 1), dropping any bits set
                // before.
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
        // Only id 2 maps to the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds flag 0 under the lock so an executeBindings running at the same time cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 2 and then schedules the rebind that applies the new
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; bits set later in this pass
            // belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationTripTitle = null;
        java.lang.String viewModelConfirmationTripSubmit = null;
        java.lang.String viewModelConfirmationTripDescription = null;
        java.lang.String viewModelConfirmationTripCancel = null;
        com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel viewModel = mViewModel;

        // 0x3 covers both flags: flags 0x1 after setViewModel or 0x2 after invalidateAll both give
        // a nonzero result, so all four strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the texts are still set to those
                // null values.
                if (viewModel != null) {
                    // read viewModel.confirmationTripTitle
                    viewModelConfirmationTripTitle = viewModel.getConfirmationTripTitle();
                    // read viewModel.confirmationTripSubmit
                    viewModelConfirmationTripSubmit = viewModel.getConfirmationTripSubmit();
                    // read viewModel.confirmationTripDescription
                    viewModelConfirmationTripDescription = viewModel.getConfirmationTripDescription();
                    // read viewModel.confirmationTripCancel
                    viewModelConfirmationTripCancel = viewModel.getConfirmationTripCancel();
                }
        }
        // The same mask guards the writes, so views are updated only in passes that read fresh
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelConfirmationTripCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTrip, viewModelConfirmationTripSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelConfirmationTripDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelConfirmationTripTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
