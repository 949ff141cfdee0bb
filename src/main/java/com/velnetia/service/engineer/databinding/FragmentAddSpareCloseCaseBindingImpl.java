/*
 * Concrete binding for the close-case spare-part screen. It maps the inflated views into a
 * seven-slot array and keeps a bit set of dirty inputs. When executeBindings runs, it copies
 * sub-models from the CloseCaseAddSpareViewModel into the four included bindings and shows or
 * hides the image and return sections from two ObservableBooleans. setViewModel and the
 * onFieldChange callbacks only set bits and request a rebind. executeBindings later reads and
 * clears those bits and recomputes only the outputs whose mask they touch.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velnetia.service.engineer.R;

public class FragmentAddSpareCloseCaseBindingImpl extends FragmentAddSpareCloseCaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots. Slot 0 is the ScrollView root and slot 1 is the
        // ConstraintLayout hosting the includes. Slots 2 to 5 are the progress, add, return and
        // image includes, in that order, and slot 6 is the submit button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"layout_progress", "layout_common_add_spare_part", "layout_common_return_spare_part", "layout_common_image_spare_part"},
                new int[] {2, 3, 4, 5},
                new int[] {com.velnetia.service.engineer.R.layout.layout_progress,
                        R.layout.layout_common_add_spare_part,
                        R.layout.layout_common_return_spare_part,
                        R.layout.layout_common_image_spare_part});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSubmit is located by its id and stored in slot 6, which the constructor casts to
        // AppCompatButton.
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddSpareCloseCaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddSpareCloseCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable local fields, matching onFieldChange cases 0 to
        // 5. Slots 5 and 4 are passed in the superclass parameter order, image before return,
        // which is the reverse of their slot order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (LayoutProgressBinding) bindings[2]
            , (LayoutCommonAddSparePartBinding) bindings[3]
            , (LayoutCommonImageSparePartBinding) bindings[5]
            , (LayoutCommonReturnSparePartBinding) bindings[4]
            );
        // Marking each include as contained makes this binding its parent, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutAddSparePart);
        setContainedBinding(this.layoutImageSparePart);
        setContainedBinding(this.layoutReturnSparePart);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first executeBindings compute
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Every mask tested in executeBindings (0xc0,
                // 0xc1, 0xe0, 0xe1) contains it, so this single bit forces all outputs to be
                // recomputed. It also replaces the all-bits-set initial value of the field.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        layoutAddSparePart.invalidateAll();
        layoutReturnSparePart.invalidateAll();
        layoutImageSparePart.invalidateAll();
        // The includes are invalidated before requestRebind, so the pass it schedules finds them
        // dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any dirty bit or any include reports pending
            // work. The first true result skips the remaining checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutAddSparePart.hasPendingBindings()) {
            return true;
        }
        if (layoutReturnSparePart.hasPendingBindings()) {
            return true;
        }
        if (layoutImageSparePart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the view model. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was ignored.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model itself as changed. It lies inside all three section masks,
            // so every derived value is read again from the new model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, so observers registered by the includes follow the
        // same lifecycle as this binding's observers.
        include.setLifecycleOwner(lifecycleOwner);
        layoutAddSparePart.setLifecycleOwner(lifecycleOwner);
        layoutReturnSparePart.setLifecycleOwner(lifecycleOwner);
        layoutImageSparePart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 5 match the updateRegistration calls in executeBindings for
        // isImageSpareRequired and isReturnedSpareRequired. Ids 1 to 4 are the included bindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImageSpareRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutAddSparePart((LayoutCommonAddSparePartBinding) object, fieldId);
            case 2 :
                return onChangeInclude((LayoutProgressBinding) object, fieldId);
            case 3 :
                return onChangeLayoutImageSparePart((LayoutCommonImageSparePartBinding) object, fieldId);
            case 4 :
                return onChangeLayoutReturnSparePart((LayoutCommonReturnSparePartBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsReturnedSpareRequired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsImageSpareRequired(androidx.databinding.ObservableBoolean ViewModelIsImageSpareRequired, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
        // alone, and the same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddSparePart(LayoutCommonAddSparePartBinding LayoutAddSparePart, int fieldId) {
        // Bits 0x2, 0x4, 0x8 and 0x10 from the include callbacks fall outside every mask in
        // executeBindings. They only make hasPendingBindings report work until the next pass
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutImageSparePart(LayoutCommonImageSparePartBinding LayoutImageSparePart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReturnSparePart(LayoutCommonReturnSparePartBinding LayoutReturnSparePart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReturnedSpareRequired(androidx.databinding.ObservableBoolean ViewModelIsReturnedSpareRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsImageSpareRequiredViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsImageSpareRequired = null;
        boolean viewModelIsImageSpareRequiredGet = false;
        int viewModelIsReturnedSpareRequiredViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsReturnedSpareRequired = null;
        boolean viewModelIsReturnedSpareRequiredGet = false;
        com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM viewModelImageSparePartVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM viewModelReturnSpareVM = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM viewModelAddSpareVM = null;

        // 0xe1 is the union of the section masks. For example, a model swap sets 0x40, which hits
        // 0xc1, 0xc0 and 0xe0. A lone isImageSpareRequired flip sets only 0x1, which hits only
        // 0xc1, so only the image section's visibility is recomputed.
        if ((dirtyFlags & 0xe1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImageSpareRequired
                        viewModelIsImageSpareRequired = viewModel.isImageSpareRequired();
                    }
                    // Re-registering on each pass moves the slot-0 listener to the current model's
                    // ObservableBoolean. When the model or its observable is null, no observable
                    // is registered.
                    updateRegistration(0, viewModelIsImageSpareRequired);


                    if (viewModelIsImageSpareRequired != null) {
                        // read viewModel.isImageSpareRequired.get()
                        viewModelIsImageSpareRequiredGet = viewModelIsImageSpareRequired.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsImageSpareRequiredGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isImageSpareRequired.get() ? View.VISIBLE : View.GONE
                    viewModelIsImageSpareRequiredViewVISIBLEViewGONE = ((viewModelIsImageSpareRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    // The four sub-models are read only under 0xc0, that is, on a new model or a
                    // full invalidation, not when either observable changes.
                    if (viewModel != null) {
                        // read viewModel.imageSparePartVM
                        viewModelImageSparePartVM = viewModel.getImageSparePartVM();
                        // read viewModel.returnSpareVM
                        viewModelReturnSpareVM = viewModel.getReturnSpareVM();
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                        // read viewModel.addSpareVM
                        viewModelAddSpareVM = viewModel.getAddSpareVM();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReturnedSpareRequired
                        viewModelIsReturnedSpareRequired = viewModel.isReturnedSpareRequired();
                    }
                    // Slot 5 tracks isReturnedSpareRequired the same way slot 0 tracks the image
                    // flag.
                    updateRegistration(5, viewModelIsReturnedSpareRequired);


                    if (viewModelIsReturnedSpareRequired != null) {
                        // read viewModel.isReturnedSpareRequired.get()
                        viewModelIsReturnedSpareRequiredGet = viewModelIsReturnedSpareRequired.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsReturnedSpareRequiredGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isReturnedSpareRequired.get() ? View.VISIBLE : View.GONE
                    viewModelIsReturnedSpareRequiredViewVISIBLEViewGONE = ((viewModelIsReturnedSpareRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model, all four includes receive null sub-models.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setProgressModel(viewModelProgressVM);
            this.layoutAddSparePart.setViewModel(viewModelAddSpareVM);
            this.layoutImageSparePart.setViewModel(viewModelImageSparePartVM);
            this.layoutReturnSparePart.setViewModel(viewModelReturnSpareVM);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null model or observable leaves the flag false, so the section is set to GONE. A
            // true flag makes it VISIBLE.
            this.layoutImageSparePart.getRoot().setVisibility(viewModelIsImageSpareRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutReturnSparePart.getRoot().setVisibility(viewModelIsReturnedSpareRequiredViewVISIBLEViewGONE);
        }
        // The includes execute their own pending bindings last, after they have received the
        // sub-models set above.
        executeBindingsOn(include);
        executeBindingsOn(layoutAddSparePart);
        executeBindingsOn(layoutReturnSparePart);
        executeBindingsOn(layoutImageSparePart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
