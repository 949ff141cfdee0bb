/*
 * Fills the scan-spare binding by mapping a 7-slot view array, then pushing two observable strings
 * from ScanSpareViewModel into two TextViews and its progress model into an included progress
 * layout. The strings are registered as local fields 0 and 1, so their changes set dirty bits 0x1
 * and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings tests each output
 * against its own bit plus 0x4 and 0x8, so only outputs whose inputs changed are read and written
 * again.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ActivityScanSpareBindingImpl extends ActivityScanSpareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, two expression-bound TextViews in 1 and 2, the progress include in
        // 3 and three id-mapped views in 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.ll_head, 6);
    }
    private final LayoutProgressBinding mboundView0;
    private final android.widget.RelativeLayout mboundView01;
    private final android.widget.TextView mboundView1;

    public ActivityScanSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScanSpareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the txtScanQr and txtOr observables.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Despite its name, this field holds the progress include from slot 3; the root layout
        // from slot 0 is mboundView01.
        this.mboundView0 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // titleOr is bound by expression like mboundView1, so its mapping tag is cleared too.
        this.titleOr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the masks 0xc, 0xd and 0xe, so a full invalidate refreshes every
                // output.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 selects viewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is present in every mask, so replacing the view model rereads all three inputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtScanQr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtOr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtScanQr(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtScanQr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is only in mask 0xd, so a txtScanQr change refreshes mboundView1 and
                        // leaves titleOr and progress untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTxtOr(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtOr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is only in mask 0xe, so a txtOr change refreshes only titleOr.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtScanQr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtOr = null;
        java.lang.String viewModelTxtScanQrGet = null;
        com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        java.lang.String viewModelTxtOrGet = null;

        // 0xf is the union of all four bits; when nothing is dirty, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 | 0x8: the progress model is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8; for example, dirtyFlags 0x1 gives 0x1 & 0xd = 1, so this
            // runs, while 0x1 & 0xe = 0 skips txtOr.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtScanQr
                        viewModelTxtScanQr = viewModel.getTxtScanQr();
                    }
                    // Moves the slot-0 listener to the current field, or drops it when null, so
                    // later changes to the field reach onFieldChange.
                    updateRegistration(0, viewModelTxtScanQr);


                    // A missing field leaves the text null, and that null is still written to
                    // mboundView1.
                    if (viewModelTxtScanQr != null) {
                        // read viewModel.txtScanQr.get()
                        viewModelTxtScanQrGet = viewModelTxtScanQr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtOr
                        viewModelTxtOr = viewModel.getTxtOr();
                    }
                    // Same as slot 0, but for txtOr in slot 1, whose changes set bit 0x2.
                    updateRegistration(1, viewModelTxtOr);


                    if (viewModelTxtOr != null) {
                        // read viewModel.txtOr.get()
                        viewModelTxtOrGet = viewModelTxtOr.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTxtScanQrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOr, viewModelTxtOrGet);
        }
        // The progress include runs its own pending bindings after getting its model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
