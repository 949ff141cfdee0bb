/*
 * Binds a LayoutCommonUserDetailVM to the user detail layout by copying nine observable fields of
 * the view model into five text views. The user name, address and contact views each get text and
 * a start drawable, the product name and count views get text, and the product count view also
 * gets a visibility. Each field has its own listener slot and dirty bit, numbered 0 to 8 as in the
 * flag mapping. Bit 0x200 marks a new view model and 0x400 a full invalidation. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind, and executeBindings updates
 * just the views whose masks those bits hit.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class LayoutCommonUserDetailBindingImpl extends LayoutCommonUserDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llProductName is found by id, at slot 6. Slots 0 to 5 hold the root and the five
        // text views, and executeBindings never writes to llProductName.
        sViewsWithIds.put(R.id.llProductName, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommonUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of listener slots, one for each observable field in onFieldChange.
        // Following the base constructor's parameter order, slot 1 becomes tvUserName, 2
        // tvAddress, 3 tvProductName, 4 tvProductCount, 5 tvUserContact and 6 llProductName.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five bound text views once mapBindings has placed
        // them.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUserContact.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the first pass reads every field. If there is no view
        // model yet, every text and drawable becomes null and tvProductCount gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies in all nine refresh masks, so assigning it instead of ORing loses no
                // pending work.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2, the same id that setViewModel passes to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 lies in every refresh mask, so a new view model causes all nine fields to be
            // read again and every listener registration to move to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets the dirty bit 1 << slot. For example, slot 4 (tvAddress) sets 0x10. A true return
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // This is the only Integer field; the others hold strings or drawables.
                return onChangeViewModelTvProductVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTvInstallationType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTvAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvProductCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelInstallationTypeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUserName, int fieldId) {
        // Only field id 0, the change that ObservableField.set reports, marks the view dirty.
        // Every handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProductVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTvProductVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvInstallationType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvInstallationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserNameDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProductCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAddressDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallationTypeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInstallationTypeDrawable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUserName = null;
        java.lang.String viewModelTvUserNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserNameDrawable = null;
        android.graphics.drawable.Drawable viewModelUserNameDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTvProductVisibility = null;
        int viewModelTvProductVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvInstallationType = null;
        java.lang.String viewModelTvInstallationTypeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelInstallationTypeDrawable = null;
        android.graphics.drawable.Drawable viewModelInstallationTypeDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAddress = null;
        java.lang.String viewModelTvAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProduct = null;
        java.lang.String viewModelTvProductGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProductCount = null;
        java.lang.String viewModelTvProductCountGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAddressDrawable = null;
        android.graphics.drawable.Drawable viewModelAddressDrawableGet = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM viewModel = mViewModel;

        // 0x7ff covers all eleven bits. Each inner mask is 0x600 (new view model or invalidate)
        // plus one field bit. For example, if only installationTypeDrawable.set(...) has run,
        // dirtyFlags is 0x100. Only 0x700 matches, so just that drawable is read and placed at the
        // start of tvUserContact.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvUserName
                    viewModelTvUserName = viewModel.getTvUserName();
                }
                // This runs even when the field is null, which drops the listener left on the
                // previous view model's field.
                updateRegistration(0, viewModelTvUserName);
                if (viewModelTvUserName != null) {
                    // read viewModel.tvUserName.get()
                    viewModelTvUserNameGet = viewModelTvUserName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvProductVisibility
                    viewModelTvProductVisibility = viewModel.getTvProductVisibility();
                }
                updateRegistration(1, viewModelTvProductVisibility);
                // read viewModel.tvProductVisibility.get(), unboxed to 0 when missing
                viewModelTvProductVisibilityGet = ViewDataBinding.safeUnbox(viewModelTvProductVisibility != null ? viewModelTvProductVisibility.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvInstallationType
                    viewModelTvInstallationType = viewModel.getTvInstallationType();
                }
                updateRegistration(2, viewModelTvInstallationType);
                if (viewModelTvInstallationType != null) {
                    // read viewModel.tvInstallationType.get()
                    viewModelTvInstallationTypeGet = viewModelTvInstallationType.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameDrawable
                    viewModelUserNameDrawable = viewModel.getUserNameDrawable();
                }
                updateRegistration(3, viewModelUserNameDrawable);
                if (viewModelUserNameDrawable != null) {
                    // read viewModel.userNameDrawable.get()
                    viewModelUserNameDrawableGet = viewModelUserNameDrawable.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvAddress
                    viewModelTvAddress = viewModel.getTvAddress();
                }
                updateRegistration(4, viewModelTvAddress);
                if (viewModelTvAddress != null) {
                    // read viewModel.tvAddress.get()
                    viewModelTvAddressGet = viewModelTvAddress.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvProduct
                    viewModelTvProduct = viewModel.getTvProduct();
                }
                updateRegistration(5, viewModelTvProduct);
                if (viewModelTvProduct != null) {
                    // read viewModel.tvProduct.get()
                    viewModelTvProductGet = viewModelTvProduct.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvProductCount
                    viewModelTvProductCount = viewModel.getTvProductCount();
                }
                updateRegistration(6, viewModelTvProductCount);
                if (viewModelTvProductCount != null) {
                    // read viewModel.tvProductCount.get()
                    viewModelTvProductCountGet = viewModelTvProductCount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDrawable
                    viewModelAddressDrawable = viewModel.getAddressDrawable();
                }
                updateRegistration(7, viewModelAddressDrawable);
                if (viewModelAddressDrawable != null) {
                    // read viewModel.addressDrawable.get()
                    viewModelAddressDrawableGet = viewModelAddressDrawable.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.installationTypeDrawable
                    viewModelInstallationTypeDrawable = viewModel.getInstallationTypeDrawable();
                }
                updateRegistration(8, viewModelInstallationTypeDrawable);
                if (viewModelInstallationTypeDrawable != null) {
                    // read viewModel.installationTypeDrawable.get()
                    viewModelInstallationTypeDrawableGet = viewModelInstallationTypeDrawable.get();
                }
            }
        }
        // tvAddress takes its start drawable from addressDrawable and its text from tvAddress, and
        // each can update without the other.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAddress, viewModelAddressDrawableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelTvAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, viewModelTvProductCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // tvProductCount takes its text from tvProductCount and its visibility from
            // tvProductVisibility.
            this.tvProductCount.setVisibility(viewModelTvProductVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelTvProductGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // tvUserContact is driven by the installation-type fields: installationTypeDrawable
            // sets its start drawable and tvInstallationType sets its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserContact, viewModelInstallationTypeDrawableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserContact, viewModelTvInstallationTypeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // tvUserName takes its start drawable from userNameDrawable and its text from
            // tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserName, viewModelUserNameDrawableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelTvUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvUserName
        flag 1 (0x2L): viewModel.tvProductVisibility
        flag 2 (0x4L): viewModel.tvInstallationType
        flag 3 (0x8L): viewModel.userNameDrawable
        flag 4 (0x10L): viewModel.tvAddress
        flag 5 (0x20L): viewModel.tvProduct
        flag 6 (0x40L): viewModel.tvProductCount
        flag 7 (0x80L): viewModel.addressDrawable
        flag 8 (0x100L): viewModel.installationTypeDrawable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
