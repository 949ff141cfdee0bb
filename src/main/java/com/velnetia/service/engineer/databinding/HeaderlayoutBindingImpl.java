/*
 * Copies seven observable view-model properties into the header's views. They are the left, right
 * and search icon drawables, the right and search icon visibilities, the whole header's visibility
 * and the title text. Each property has one dirty bit and one registration slot with the same
 * number, 0 to 6; bit 7 (0x80) marks a new view model and bit 8 (0x100) a full invalidation.
 * Observable callbacks and setViewModel OR in bits and then request a rebind. executeBindings
 * takes a snapshot of the flags, clears them, re-reads and re-registers only the properties whose
 * mask hits, and then writes only the matching views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class HeaderlayoutBindingImpl extends HeaderlayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in the header.
        sIncludes = null;
        // Only ll_tital needs an id entry, at index 5; indices 0 to 4 hold the root and the four
        // views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tital, 5);
    }

    public HeaderlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each property handled in onFieldChange; constraintLayout
        // is bindings[0], the root itself, so its visibility applies to the whole header.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the five views that receive bound values, now that they have been
        // mapped.
        this.constraintLayout.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.searchicon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every property mask below includes 0x100, so this bit alone makes all seven
                // properties reload; the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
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
        // 2: the "viewModel" binding variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each property mask also includes 0x80, so a new view model makes all seven
            // properties re-read and re-register against its fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners that bindable property 2, the view model, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the dirty bit's position: slot k sets 1 << k, so slot 5 (title)
        // sets 0x20; an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelRightIconDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                // Unlike the other two visibilities, searchIconDrawableVis is an
                // ObservableField<Integer>, which is why its value is unboxed later.
                return onChangeViewModelSearchIconDrawableVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change signal an ObservableField or ObservableInt sends on set;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
                        // 0x1 is tested by mask 0x181, which reloads and redraws only the left
                        // icon.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 drives the root's visibility, so this change can hide or show the
                        // whole header.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 updates only the right icon's drawable and leaves its visibility
                        // alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawableVis(androidx.databinding.ObservableInt ViewModelRightIconDrawableVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 updates only the right icon's visibility, through mask 0x188.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconDrawableVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchIconDrawableVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 reloads the search icon's visibility through mask 0x190.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x20 reloads the title text through mask 0x1a0.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSearchIconDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x40 reloads the search icon's drawable through mask 0x1c0.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, so with no view model the views receive null drawables,
        // null text and 0 (View.VISIBLE).
        android.graphics.drawable.Drawable viewModelSearchIconDrawableGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSearchIconDrawable = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchIconDrawableVis = null;
        java.lang.Integer viewModelSearchIconDrawableVisGet = null;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelRightIconDrawableVisGet = 0;
        int viewModelSearchIconDrawableVisGetUnboxed = 0;
        androidx.databinding.ObservableInt viewModelRightIconDrawableVis = null;
        android.graphics.drawable.Drawable viewModelLeftIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any dirty bit enters the read block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the leftIcon bit plus the view-model and full bits. If only the title
            // changes, dirty is 0x20 and 0x20 & 0x181 is 0, so this block is skipped and only the
            // 0x1a0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    // Re-registers slot 0 on the current field, so later sets arrive as
                    // onFieldChange(0, ...); null unregisters the old field.
                    updateRegistration(0, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.get()
                        viewModelLeftIconGet = viewModelLeftIcon.get();
                    }
            }
            // 0x182 is the viewVis bit plus the view-model and full bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(1, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            // 0x184 is the rightIconDrawable bit plus the view-model and full bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    updateRegistration(2, viewModelRightIconDrawable);


                    if (viewModelRightIconDrawable != null) {
                        // read viewModel.rightIconDrawable.get()
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                    }
            }
            // 0x188 is the rightIconDrawableVis bit plus the view-model and full bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconDrawableVis
                        viewModelRightIconDrawableVis = viewModel.getRightIconDrawableVis();
                    }
                    updateRegistration(3, viewModelRightIconDrawableVis);


                    if (viewModelRightIconDrawableVis != null) {
                        // read viewModel.rightIconDrawableVis.get()
                        viewModelRightIconDrawableVisGet = viewModelRightIconDrawableVis.get();
                    }
            }
            // The Integer from get() may be null even when the field exists; safeUnbox turns null
            // into 0 (VISIBLE) instead of throwing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIconDrawableVis
                        viewModelSearchIconDrawableVis = viewModel.getSearchIconDrawableVis();
                    }
                    updateRegistration(4, viewModelSearchIconDrawableVis);


                    if (viewModelSearchIconDrawableVis != null) {
                        // read viewModel.searchIconDrawableVis.get()
                        viewModelSearchIconDrawableVisGet = viewModelSearchIconDrawableVis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchIconDrawableVis.get())
                    viewModelSearchIconDrawableVisGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchIconDrawableVisGet);
            }
            // 0x1a0 is the title bit plus the view-model and full bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1c0 is the searchIconDrawable bit plus the view-model and full bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchIconDrawable
                        viewModelSearchIconDrawable = viewModel.getSearchIconDrawable();
                    }
                    updateRegistration(6, viewModelSearchIconDrawable);


                    if (viewModelSearchIconDrawable != null) {
                        // read viewModel.searchIconDrawable.get()
                        viewModelSearchIconDrawableGet = viewModelSearchIconDrawable.get();
                    }
            }
        }
        // The write pass reuses each read mask, so a view is touched only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.constraintLayout.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passing a null drawable clears the left icon's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeftIcon, viewModelLeftIconGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The right icon's drawable (0x184) and visibility (0x188) use separate bits, so
            // either can change without redrawing the other.
            this.rightIcon.setVisibility(viewModelRightIconDrawableVisGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchicon, viewModelSearchIconDrawableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Uses the unboxed int, never the possibly-null Integer.
            this.searchicon.setVisibility(viewModelSearchIconDrawableVisGetUnboxed);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // viewModelTitleGet is null when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftIcon
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.rightIconDrawable
        flag 3 (0x8L): viewModel.rightIconDrawableVis
        flag 4 (0x10L): viewModel.searchIconDrawableVis
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.searchIconDrawable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
