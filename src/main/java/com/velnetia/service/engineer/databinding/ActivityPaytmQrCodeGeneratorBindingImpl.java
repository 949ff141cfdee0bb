/*
 * Connects the QR code generator layout to its PaytmQrCodeGeneratorVM, whose only bound value is
 * the LayoutHeaderViewModel handed to the included header binding. The constructor maps the view
 * tree into 8 slots, registers the header as a child binding and invalidates everything.
 * setViewModel and header changes set bits in mDirtyFlags, and executeBindings clears them under
 * the lock. Then, only when the model or a full invalidation is involved, it passes the header
 * view model on before running the header binding.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaytmQrCodeGeneratorBindingImpl extends ActivityPaytmQrCodeGeneratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root in 0, the header include in 1, and the id-mapped views in 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 places the header include under the root; its binding object lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout"},
            new int[] {1},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout});
        // These views carry no expressions and are found by id; each slot number matches the index
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tx_case_id, 2);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.title_amount, 3);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.txt_amount, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.webview, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tx_bottom, 6);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.btn_received, 7);
    }

    public ActivityPaytmQrCodeGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaytmQrCodeGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the header binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // container is the root LinearLayout from slot 0.
        this.container.setTag(null);
        // Registers the header so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.headlayoutPaytm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so the first pass reads and applies the header view
                // model.
                mDirtyFlags = 0x4L;
        }
        // The header binding is invalidated too, so its views refresh with this one.
        headlayoutPaytm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if a local bit is set or the header binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headlayoutPaytm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so a new model pushes its header view model to the
            // include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData in the header layout is observed against the same
        // lifecycle.
        headlayoutPaytm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadlayoutPaytm((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadlayoutPaytm(com.velnetia.service.engineer.databinding.HeaderlayoutBinding HeadlayoutPaytm, int fieldId) {
        // Only field id 0 marks bit 0x1. Since 0x1 & 0x6 is 0, a header-only change skips
        // setViewModel and only reaches executeBindingsOn.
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
        // Bits are copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;

        // 0x6 covers a new model (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, the header receives null.
            this.headlayoutPaytm.setViewModel(viewModelLayoutHeaderVM);
        }
        // Runs the header binding after its model is set, so both update in the same pass.
        executeBindingsOn(headlayoutPaytm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headlayoutPaytm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
