/*
 * Binds a NoDataOrInternetLayoutVM to the no-data layout. Three observables drive it: ivIcon with
 * bit 0x1, tvData with 0x2 and clNoDataVis with 0x4. Replacing the view model sets 0x8, and
 * invalidateAll sets 0x10. Change callbacks and setViewModel only set bits. executeBindings then
 * takes and clears them under the lock, rereads the matching fields, re-registers their listeners
 * and updates the root visibility, the icon and the text.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at first so a binding pass is pending before invalidateAll narrows the
     * value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 maps the tagged views into bindings slots 0 to 2: the root, the icon and the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x19, 0x1a, 0x1c), so the next pass reads all three
                // fields.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the only variable accepted. Other ids return false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so swapping or clearing the view model rereads all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A handler returns
        // true only for field id 0, the id that ObservableInt and ObservableField use for a value
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClNoDataVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvIcon(androidx.databinding.ObservableInt ViewModelIvIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClNoDataVis(androidx.databinding.ObservableInt ViewModelClNoDataVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps any change that arrives
            // during the view updates for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClNoDataVisGet = 0;
        int viewModelIvIconGet = 0;
        androidx.databinding.ObservableInt viewModelClNoDataVis = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIvIcon = null;
        java.lang.Integer viewModelTvDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTvData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTvDataGet1 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the ivIcon bit 0x1 plus 0x8 and 0x10. For example, a tvData change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.ivIcon : null
                    viewModelIvIcon = ((viewModel != null) ? viewModel.getIvIcon() : null);

                    updateRegistration(0, viewModelIvIcon);


                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIvIcon != null) {
                        // read viewModel.ivIcon.get()
                        viewModelIvIconGet = viewModelIvIcon.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.tvData : null
                    viewModelTvData = ((viewModel != null) ? viewModel.getTvData() : null);

                    updateRegistration(1, viewModelTvData);


                // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
                // gives 0 instead of failing on unboxing.
                if((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelTvData != null) {
                        // read viewModel.tvData.get()
                        viewModelTvDataGet = viewModelTvData.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tvData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTvDataGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTvDataGet);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.clNoDataVis : null
                    viewModelClNoDataVis = ((viewModel != null) ? viewModel.getClNoDataVis() : null);

                    updateRegistration(2, viewModelClNoDataVis);
                if((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelClNoDataVis != null) {
                        // read viewModel.clNoDataVis.get()
                        viewModelClNoDataVisGet = viewModelClNoDataVis.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The whole root's visibility comes from clNoDataVis. With no view model it stays 0,
            // which is View.VISIBLE.
            this.clRoot.setVisibility(viewModelClNoDataVisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the raw int from ivIcon to the project's setImageDrawable adapter.
            com.velnetia.service.engineer.binding.BindingAdaptersKt.setImageDrawable(this.ivIcon, viewModelIvIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int overload of TextView.setText takes a string resource id, so tvData holds a
            // resource id, not display text.
            this.tvData.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTvDataGet1);
        }
    }
}
