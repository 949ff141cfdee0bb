/*
 * Connects the spare report screen to a SpareReportViewModel. Four observable values from the view
 * model drive an icon, a text resource and the visibility of clRoot, the name row and the case
 * list, while two sub-view-models go to the included header and progress bindings. Each watched
 * observable, and the header binding, occupies one local field slot, and a change to any of them
 * sets its own bit in mDirtyFlags as listed in the flag mapping at the end. executeBindings takes
 * and clears the mask. It re-reads and re-registers only the observables whose own bit, view model
 * bit or invalidate-all bit is set, and writes only the views those values feed, before running
 * both included bindings.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpareReportBindingImpl extends ActivitySpareReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: the root is slot 0 and the header and progress includes are
        // slots 6 and 7. The three views listed below are slots 8 to 10, found by id, and slots 1
        // to 5 are the remaining bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_progress"},
            new int[] {6, 7},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout, com.velnetia.service.engineer.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_selectDate, 8);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.date, 9);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_eng_name_code, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llSelectDateWrapper;
    /**
     * Progress include binding, held here because the base class exposes no field for it.
     */
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView7;

    public ActivitySpareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the eleven-slot array once from the inflated tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is ivIcon, 1 the header binding, 2 tvData, 3 clNoDataVis and 4
        // rvListVis, the same numbering that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on bound views are cleared once mapping has located them.
        this.clRoot.setTag(null);
        setContainedBinding(this.headlayout);
        this.ivIcon.setTag(null);
        this.llnameEng.setTag(null);
        // Slot 0 is the layout root, a LinearLayoutCompat.
        this.llSelectDateWrapper = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llSelectDateWrapper.setTag(null);
        this.mboundView7 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[7];
        // Registered as a contained binding, like the header above.
        setContainedBinding(this.mboundView7);
        this.rvCaseList.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is enough on its own, since every read mask in executeBindings (0x61, 0x60,
                // 0x64, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated too, because their dirty state is kept
        // separately.
        headlayout.invalidateAll();
        mboundView7.invalidateAll();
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to the view model; other ids return false, and a value of the
        // wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all four observables
            // and both sub-view-models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot numbers to the handlers below; each handler sets its bit only for field id 0
        // and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTvData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelClNoDataVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRvListVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvIcon(androidx.databinding.ObservableInt ViewModelIvIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 triggers only the ivIcon read in the next pass, since 0x1 & 0x61 is
                    // nonzero and 0x1 is in no other read mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0x7d, so a header change skips every read here and only
                    // reaches executeBindingsOn(headlayout).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClNoDataVis(androidx.databinding.ObservableInt ViewModelClNoDataVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvListVis(androidx.databinding.ObservableInt ViewModelRvListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are used whenever the view model or an observable is null; for the
        // visibility values, 0 equals View.VISIBLE.
        int intVal = 0;
        int viewModelClNoDataVisGet = 0;
        int viewModelRvListVisGet = 0;
        int viewModelTvDataGetT = 0;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTvData = null;
        androidx.databinding.ObservableInt viewModelIvIcon = null;
        androidx.databinding.ObservableInt viewModelClNoDataVis = null;
        com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRvListVis = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;

        // 0x7d is every bit except the header's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is ivIcon 0x1 plus viewModel 0x20 plus invalidate-all 0x40. An ivIcon change
            // alone gives 0x1 & 0x61 = 0x1, so this block runs, while 0x1 & 0x64 = 0 leaves the
            // text untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ivIcon
                    viewModelIvIcon = viewModel.getIvIcon();
                }
                // Moves the slot 0 listener to the observable just read, or removes it when that
                // observable is null, so later ivIcon changes come back through onFieldChange.
                updateRegistration(0, viewModelIvIcon);


                if (viewModelIvIcon != null) {
                    // read viewModel.ivIcon.get()
                    intVal = viewModelIvIcon.get();
                }
            }
            // The sub-view-models come from plain getters with no listener, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvData
                    viewModelTvData = viewModel.getTvData();
                }
                // Re-registers slot 2 against the current tvData observable, the same way slot 0
                // is handled for ivIcon.
                updateRegistration(2, viewModelTvData);

                // read safeUnbox(viewModel.tvData.get())
                viewModelTvDataGetT = safeUnbox(viewModelTvData != null ? viewModelTvData.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clNoDataVis
                    viewModelClNoDataVis = viewModel.getClNoDataVis();
                }
                updateRegistration(3, viewModelClNoDataVis);


                if (viewModelClNoDataVis != null) {
                    // read viewModel.clNoDataVis.get()
                    viewModelClNoDataVisGet = viewModelClNoDataVis.get();
                }
            }
            // The rvListVis value feeds two views, which are set together below.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rvListVis
                    viewModelRvListVis = viewModel.getRvListVis();
                }
                updateRegistration(4, viewModelRvListVis);


                if (viewModelRvListVis != null) {
                    // read viewModel.rvListVis.get()
                    viewModelRvListVisGet = viewModelRvListVis.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // clNoDataVis controls the visibility of clRoot.
            this.clRoot.setVisibility(viewModelClNoDataVisGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView7.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int read from ivIcon is applied through the Kotlin binding adapter
            // setImageDrawable.
            com.velnetia.service.engineer.binding.BindingAdaptersKt.setImageDrawable(this.ivIcon, intVal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.llnameEng.setVisibility(viewModelRvListVisGet);
            this.rvCaseList.setVisibility(viewModelRvListVisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setText(int) treats the integer as a string resource id, not as a number to display.
            this.tvData.setText(viewModelTvDataGetT);
        }
        // The included bindings run last so they use the view models just passed to them.
        executeBindingsOn(headlayout);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivIcon
        flag 1 (0x2L): headlayout
        flag 2 (0x4L): viewModel.tvData
        flag 3 (0x8L): viewModel.clNoDataVis
        flag 4 (0x10L): viewModel.rvListVis
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
