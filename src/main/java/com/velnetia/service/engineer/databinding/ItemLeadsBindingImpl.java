/*
 * Binds an item layout's seven tagged views to a lead view model: five text fields come from
 * LiveData strings and three start-side drawables come from ObservableFields, with one text view
 * taking both a drawable and a text. Each of the nine observables has its own observer slot and
 * its own dirty bit, and the view model itself and a full invalidation have two more. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the bits and, for each field whose bit is set, rereads the value, re-registers the
 * observer and pushes the value into the matching view.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class ItemLeadsBindingImpl extends ItemLeadsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, keyed to their slot in the bindings
     * array; the divider goes to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider1, 7);
    }

    public ItemLeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 8-slot array: slots 0 to 6 hold the
        // tagged views, and slot 7 holds the divider found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, 0 to 8, which updateRegistration and
        // updateLiveDataRegistration fill and onFieldChange maps back to dirty bits; the casts
        // hand each array slot to the base class's named field.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views; the divider in slot
        // 7 was found by id, so it has no tag to clear.
        this.clLeadRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeadId.setTag(null);
        this.tvProduct.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserContact.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x400 alone is in every mask in executeBindings,
                // so the next pass rereads and rebinds all nine fields.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still queued from a change callback, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id notifyPropertyChanged uses in setViewModel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemLeadsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemLeadsVM ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask, so replacing the model rereads all nine fields and moves
            // all nine observer registrations to the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that the view model property changed, separately from
        // the rebind of its own views.
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the views do not change inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed at registration, so slot n maps to dirty bit 1 <<
        // n, e.g. slot 4 (tvDate) to 0x10; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvUserContactDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTvProduct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelTvUserContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTvLeadId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvUserName, int fieldId) {
        // Only field id 0, a change to the whole value, marks the bit; a LiveData change arrives
        // this way, and other ids return false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUserContactDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTvUserContactDrawable, int fieldId) {
        // ObservableField slots follow the same rule: only a whole-value change with field id 0
        // sets the slot's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserNameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProduct(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelProductDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvUserContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvUserContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvLeadId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvLeadId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvStatus, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs on another
        // thread in the meantime.
        com.velnetia.service.engineer.viewmodel.adapter.ItemLeadsVM viewModel = mViewModel;
        java.lang.String viewModelTvUserNameGetValue = null;
        java.lang.String viewModelTvProductGetValue = null;
        android.graphics.drawable.Drawable viewModelProductDrawableGet = null;
        java.lang.String viewModelTvUserContactGetValue = null;
        android.graphics.drawable.Drawable viewModelTvUserContactDrawableGet = null;
        java.lang.String viewModelTvLeadIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvUserName = null;
        java.lang.String viewModelTvStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvProduct = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTvUserContactDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvUserContact = null;
        android.graphics.drawable.Drawable viewModelUserNameDrawableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvStatus = null;
        java.lang.String viewModelTvDateGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserNameDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvLeadId = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelProductDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvDate = null;

        // 0x7ff covers all eleven bits; when none is set, every read is skipped and the view
        // updates below find nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400, e.g. 0x601 = 0x1 | 0x200 |
            // 0x400, so tvUserName is reread when its LiveData changes, when the model is
            // replaced, or after invalidateAll.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUserName
                        viewModelTvUserName = viewModel.getTvUserName();
                    }
                    // Re-registering each time moves slot 0 to the current LiveData, dropping the
                    // old one's observer; with a null model this unregisters the slot. LiveData
                    // delivers changes only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTvUserName);


                    // An unset or null value leaves the string null, and the view update below
                    // then clears the text.
                    if (viewModelTvUserName != null) {
                        // read viewModel.tvUserName.getValue()
                        viewModelTvUserNameGetValue = viewModelTvUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUserContactDrawable
                        viewModelTvUserContactDrawable = viewModel.getTvUserContactDrawable();
                    }
                    // ObservableFields use updateRegistration rather than the LiveData variant,
                    // and their values are read with get() instead of getValue().
                    updateRegistration(1, viewModelTvUserContactDrawable);


                    if (viewModelTvUserContactDrawable != null) {
                        // read viewModel.tvUserContactDrawable.get()
                        viewModelTvUserContactDrawableGet = viewModelTvUserContactDrawable.get();
                    }
            }
            // Flags 0x10 alone (a tvDate change) fail this mask and every other block except
            // 0x610, so only the date is reread.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameDrawable
                        viewModelUserNameDrawable = viewModel.getUserNameDrawable();
                    }
                    updateRegistration(2, viewModelUserNameDrawable);


                    if (viewModelUserNameDrawable != null) {
                        // read viewModel.userNameDrawable.get()
                        viewModelUserNameDrawableGet = viewModelUserNameDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvProduct
                        viewModelTvProduct = viewModel.getTvProduct();
                    }
                    updateLiveDataRegistration(3, viewModelTvProduct);


                    if (viewModelTvProduct != null) {
                        // read viewModel.tvProduct.getValue()
                        viewModelTvProductGetValue = viewModelTvProduct.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDate
                        viewModelTvDate = viewModel.getTvDate();
                    }
                    updateLiveDataRegistration(4, viewModelTvDate);


                    if (viewModelTvDate != null) {
                        // read viewModel.tvDate.getValue()
                        viewModelTvDateGetValue = viewModelTvDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDrawable
                        viewModelProductDrawable = viewModel.getProductDrawable();
                    }
                    // Slot 5 must match case 5 in onFieldChange, or a product drawable change
                    // would set the wrong bit.
                    updateRegistration(5, viewModelProductDrawable);


                    if (viewModelProductDrawable != null) {
                        // read viewModel.productDrawable.get()
                        viewModelProductDrawableGet = viewModelProductDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvUserContact
                        viewModelTvUserContact = viewModel.getTvUserContact();
                    }
                    updateLiveDataRegistration(6, viewModelTvUserContact);


                    if (viewModelTvUserContact != null) {
                        // read viewModel.tvUserContact.getValue()
                        viewModelTvUserContactGetValue = viewModelTvUserContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvLeadId
                        viewModelTvLeadId = viewModel.getTvLeadId();
                    }
                    updateLiveDataRegistration(7, viewModelTvLeadId);


                    if (viewModelTvLeadId != null) {
                        // read viewModel.tvLeadId.getValue()
                        viewModelTvLeadIdGetValue = viewModelTvLeadId.getValue();
                    }
            }
            // 0x700 = 0x100 | 0x200 | 0x400: tvStatus, a replaced model, or invalidateAll.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatus
                        viewModelTvStatus = viewModel.getTvStatus();
                    }
                    updateLiveDataRegistration(8, viewModelTvStatus);


                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.getValue()
                        viewModelTvStatusGetValue = viewModelTvStatus.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a view is written only with a
        // value read in this pass; a null value still gets written, which clears the view.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTvDateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadId, viewModelTvLeadIdGetValue);
        }
        // The product text view has two independent bindings, the drawable under 0x620 and the
        // text under 0x608, so either can change without touching the other.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvProduct, viewModelProductDrawableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, viewModelTvProductGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusGetValue);
        }
        // Drawable and text for the contact view are likewise split across bits 0x2 and 0x40.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserContact, viewModelTvUserContactDrawableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContact, viewModelTvUserContactGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserName, viewModelUserNameDrawableGet);
        }
        // After a model replacement with flags 0x200, every block above runs, so all seven text
        // and drawable writes happen in a single pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelTvUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvUserName
        flag 1 (0x2L): viewModel.tvUserContactDrawable
        flag 2 (0x4L): viewModel.userNameDrawable
        flag 3 (0x8L): viewModel.tvProduct
        flag 4 (0x10L): viewModel.tvDate
        flag 5 (0x20L): viewModel.productDrawable
        flag 6 (0x40L): viewModel.tvUserContact
        flag 7 (0x80L): viewModel.tvLeadId
        flag 8 (0x100L): viewModel.tvStatus
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
