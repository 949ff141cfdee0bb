/*
 * Binds an ItemProductListDetailViewSpareViewModel into common_item_product_detail. The product
 * name, code, amount and serial go into four TextViews, and an empty serial is replaced by the
 * txt_dash_symbol string resource. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and writes the four
 * views when either bit is set. No included layouts or observable fields exist, so onFieldChange
 * reports no change.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewSpareViewModel;

public class CommonItemProductDetailBindingImpl extends CommonItemProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 5 to 14 hold views with ids but no expressions, and slots 1
        // to 4 hold the four bound text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.product, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.productcode, 8);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.img_delete, 9);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.serialNumber, 10);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.amount, 11);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_edit_service_detail, 12);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.viewLine, 13);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.editservicedetail, 14);
    }
    /**
     * Root view from slot 0; its tag is cleared but nothing is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: the root, four bound views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonItemProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the arguments follow the super constructor's order, for example
        // amount comes from slot 11 and amountdetail from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.amountdetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productcodedetail.setTag(null);
        this.serialNumberDetail.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((ItemProductListDetailViewSpareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemProductListDetailViewSpareViewModel ViewModel) {
        // Stored before the bit is set so the triggered pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductCode = null;
        java.lang.String viewModelProductAmount = null;
        java.lang.String viewModelProductSerial = null;
        boolean viewModelProductSerialIsEmpty = false;
        com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewSpareViewModel viewModel = mViewModel;
        java.lang.String viewModelProductSerialSerialNumberDetailAndroidStringTxtDashSymbolViewModelProductSerial = null;

        // 0x3 means a new model (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null.
                if (viewModel != null) {
                    viewModelProductName = viewModel.setProductName();
                    viewModelProductCode = viewModel.setProductCode();
                    viewModelProductAmount = viewModel.setProductAmount();
                    viewModelProductSerial = viewModel.setProductSerial();
                }


                // TextUtils.isEmpty is true for null or "", so a null model or a missing serial
                // both lead to the dash string.
                viewModelProductSerialIsEmpty = android.text.TextUtils.isEmpty(viewModelProductSerial);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProductSerialIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // an empty serial is shown as the dash symbol
                viewModelProductSerialSerialNumberDetailAndroidStringTxtDashSymbolViewModelProductSerial = ((viewModelProductSerialIsEmpty) ? (serialNumberDetail.getResources().getString(R.string.txt_dash_symbol)) : (viewModelProductSerial));
        }
        // For example, a serial of "SN1" is shown as is, while an empty serial shows the
        // txt_dash_symbol resource.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountdetail, viewModelProductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productcodedetail, viewModelProductCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberDetail, viewModelProductSerialSerialNumberDetailAndroidStringTxtDashSymbolViewModelProductSerial);
        }
    }
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
