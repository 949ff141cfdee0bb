/*
 * Keeps the item-status row's views in step with a view model through a bit mask of pending
 * changes. Setting the model, calling invalidateAll, or a set() on any of nine observable model
 * fields sets a bit in mDirtyFlags and asks the base class for a rebind. executeBindings later
 * takes and clears the mask, reads only the model fields whose bits are set, re-registers
 * listeners on them, and writes their values into the matching views. Bits 0x1 to 0x100 stand for
 * the nine observables in local-field order, 0x200 for a new view model and 0x400 for a full
 * refresh, and the last two force every field to be read again.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCommonItemStatusBindingImpl extends LayoutCommonItemStatusBinding {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so mapBindings
     * collects only the views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout at bindings[0]; executeBindings gives it the same background as
     * cvCellHeader.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text view at bindings[7]; it has no public field and is reached only through this
     * reference.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutCommonItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eight views indexed by binding tag, and the private
        // constructor splits that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCommonItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per observable the model exposes, match onFieldChange cases 0 to
        // 8; the array indices used here must agree with the ones mapBindings assigned.
        super(bindingComponent, root, 9
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags are cleared once the views have been located; setRootTag then stores this
        // binding on the root so later lookups from that view return it.
        this.blinkAnimation.setTag(null);
        this.cvCellHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArrived.setTag(null);
        this.tvCaseDate.setTag(null);
        this.tvCaseId.setTag(null);
        this.viewStartStrip.setTag(null);
        setRootTag(root);
        // Queues the first full bind: the initializer leaves mDirtyFlags at all ones, and
        // invalidateAll replaces that with the single full-refresh bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 alone falls inside every section mask
                // in executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still waits for executeBindings, which resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same variable id that setViewModel passes to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so a new model, null included, makes the next
            // pass refresh every view and move all nine listeners onto the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // marks the observable registered under id n; ids outside 0 to 8 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBlinkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelArrivedVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewStartStripBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStartStripVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // ObservableField and ObservableInt report set() with fieldId 0, so only that id marks the
        // field dirty; the same check repeats in the eight handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTvStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlinkVis(androidx.databinding.ObservableInt ViewModelBlinkVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivedVis(androidx.databinding.ObservableInt ViewModelArrivedVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStartStripBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStartStripBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit; ORed with 0x600 it gives 0x700, the mask of the start-strip
     * visibility section.
     */
    private boolean onChangeViewModelViewStartStripVis(androidx.databinding.ObservableInt ViewModelViewStartStripVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when the model or one of its observables
        // is null; those defaults are then written to the views.
        java.lang.String viewModelTvSubtitleGet = null;
        int viewModelBlinkVisGet = 0;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSubtitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelViewStartStripBg = null;
        int viewModelViewStartStripVisGet = 0;
        int viewModelArrivedVisGet = 0;
        java.lang.String viewModelTvStatusGet = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTvStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        android.graphics.drawable.Drawable viewModelTvStatusDrawableGet = null;
        int viewModelTvStatusBooleanEmptyViewModelTvStatusGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        android.graphics.drawable.Drawable viewModelViewStartStripBgGet = null;
        boolean viewModelTvStatusBooleanEmpty = false;
        androidx.databinding.ObservableInt viewModelArrivedVis = null;
        androidx.databinding.ObservableInt viewModelBlinkVis = null;
        androidx.databinding.ObservableInt viewModelViewStartStripVis = null;

        // 0x7ff covers every bit from 0x1 through 0x400, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is one field bit plus 0x600 (new model or full refresh); for
            // example 0x601 is 0x1 (bgDrawable set), 0x200 or 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registers whatever bgDrawable is now under slot 0 in place of any earlier
                    // observable, so its later set() calls reach onFieldChange case 0; passing
                    // null leaves the slot without a listener.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // Worked case: tvTitle.set(...) arrives as localFieldId 1 with fieldId 0 and sets 0x2,
            // so the mask is 0x2; 0x2 & 0x602 is non-zero and only the title is read and written
            // to tvCaseId, while 0x2 & 0x601 is zero and the backgrounds are left alone.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(1, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusDrawable
                        viewModelTvStatusDrawable = viewModel.getTvStatusDrawable();
                    }
                    updateRegistration(2, viewModelTvStatusDrawable);


                    if (viewModelTvStatusDrawable != null) {
                        // read viewModel.tvStatusDrawable.get()
                        viewModelTvStatusDrawableGet = viewModelTvStatusDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSubtitle
                        viewModelTvSubtitle = viewModel.getTvSubtitle();
                    }
                    updateRegistration(3, viewModelTvSubtitle);


                    if (viewModelTvSubtitle != null) {
                        // read viewModel.tvSubtitle.get()
                        viewModelTvSubtitleGet = viewModelTvSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blinkVis
                        viewModelBlinkVis = viewModel.getBlinkVis();
                    }
                    updateRegistration(4, viewModelBlinkVis);


                    if (viewModelBlinkVis != null) {
                        // read viewModel.blinkVis.get()
                        viewModelBlinkVisGet = viewModelBlinkVis.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivedVis
                        viewModelArrivedVis = viewModel.getArrivedVis();
                    }
                    updateRegistration(5, viewModelArrivedVis);


                    if (viewModelArrivedVis != null) {
                        // read viewModel.arrivedVis.get()
                        viewModelArrivedVisGet = viewModelArrivedVis.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStartStripBg
                        viewModelViewStartStripBg = viewModel.getViewStartStripBg();
                    }
                    updateRegistration(6, viewModelViewStartStripBg);


                    if (viewModelViewStartStripBg != null) {
                        // read viewModel.viewStartStripBg.get()
                        viewModelViewStartStripBgGet = viewModelViewStartStripBg.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model, a null field or an
            // empty status all give GONE for the status view.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatus
                        viewModelTvStatus = viewModel.getTvStatus();
                    }
                    updateRegistration(7, viewModelTvStatus);


                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.get()
                        viewModelTvStatusGet = viewModelTvStatus.get();
                    }


                    // read TextUtils.isEmpty(viewModel.tvStatus.get())
                    viewModelTvStatusBooleanEmpty = android.text.TextUtils.isEmpty(viewModelTvStatusGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelTvStatusBooleanEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.tvStatus.get()) ? View.GONE : View.VISIBLE
                    viewModelTvStatusBooleanEmptyViewModelTvStatusGetViewGONEViewVISIBLE = ((viewModelTvStatusBooleanEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStartStripVis
                        viewModelViewStartStripVis = viewModel.getViewStartStripVis();
                    }
                    updateRegistration(8, viewModelViewStartStripVis);


                    if (viewModelViewStartStripVis != null) {
                        // read viewModel.viewStartStripVis.get()
                        viewModelViewStartStripVisGet = viewModelViewStartStripVis.get();
                    }
            }
        }
        // In the write phase each view is touched only when its section's mask matched, so views
        // whose fields did not change keep their current state.
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility ints are passed straight through; with a null model the value stays 0,
            // which equals View.VISIBLE, so the animation is shown rather than hidden.
            this.blinkAnimation.setVisibility(viewModelBlinkVisGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Header and root share a single drawable read, and a null drawable clears both
            // backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvCellHeader, viewModelBgDrawableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelTvStatusDrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Text and visibility come from one read of tvStatus: "" gives empty text with GONE,
            // while any non-empty string is shown with VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTvStatusGet);
            this.mboundView7.setVisibility(viewModelTvStatusBooleanEmptyViewModelTvStatusGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvArrived.setVisibility(viewModelArrivedVisGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The subtitle goes to tvCaseDate and the title to tvCaseId; this is the only place
            // that pairs those fields with those views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseDate, viewModelTvSubtitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Background and visibility of the strip come from two separate observables with bits
            // 0x40 and 0x100, so either can change without rereading the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewStartStrip, viewModelViewStartStripBgGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.viewStartStrip.setVisibility(viewModelViewStartStripVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
