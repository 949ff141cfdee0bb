/*
 * Binds the product-verification layout to a ProductVerifiedViewModel. mapBindings fills seventeen
 * slots: the root at 0, the header include at 1 and fifteen plain views at 2 to 16, and the
 * private constructor casts them into the base class fields. Only the header receives data, namely
 * the layout-header sub-model. Setters and header changes set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the mask, pushes the sub-model if the view-model or refresh bit
 * is set, then runs the header.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductVerifiedBindingImpl extends ActivityProductVerifiedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17: one root, one include and fifteen views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout"},
            new int[] {1},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout});
        // These fixed slot numbers must agree with the index in each cast in the private
        // constructor; for example, btn_scan_again is slot 16 and becomes btnScanAgain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.verified_image, 2);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.product_verified, 3);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.product_verified_detail, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.spare_card_detail, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.cardView, 6);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.spare_image, 7);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.spare_detail, 8);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.spare_Name, 9);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.price, 10);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.price_detail, 11);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.qr_code_auth, 12);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.reason, 13);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.not_authenticated, 14);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.not_authenticated_detail, 15);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.btn_scan_again, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 17 must equal the IncludedLayouts size, or the slot indices used
        // below would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only the header is observed; the arguments follow the base
        // constructor's parameter order, not slot order, so bindings[16] comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the header as a child binding so its change events reach onFieldChange.
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings hands the header a model, which is null
        // if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, the refresh bit, which the 0x6 test in
                // executeBindings picks up.
                mDirtyFlags = 0x4L;
        }
        headlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass re-reads the layout-header sub-model
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which lies outside 0x6, so the header is re-run but the
        // view model is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock keeps bits set concurrently for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;

        // With dirty 0x4 after invalidateAll, 0x4 & 0x6 = 0x4 and the sub-model is read; with
        // dirty 0x1 after a header change, the result is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the local stays null, and the header is given null.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
        }
        // Runs the header's pending bindings on every pass, whether or not the mask test above
        // passed.
        executeBindingsOn(headlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headlayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
