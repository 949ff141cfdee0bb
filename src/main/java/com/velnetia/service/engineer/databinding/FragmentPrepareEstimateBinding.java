/*
 * Declares the estimate screen's binding type: final fields for its views, an included header
 * binding and a bindable EstimateViewModel. A subclass supplies the located views through the
 * constructor and implements setViewModel, while getViewModel returns whatever that implementation
 * last stored in mViewModel. The static inflate and bind overloads all resolve against
 * R.layout.fragment_prepare_estimate. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel;

public abstract class FragmentPrepareEstimateBinding extends ViewDataBinding {

    @NonNull
    public final TextView GrandTotal;

    @NonNull
    public final TextView GrandTotalDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addProductBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProductDetailList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRemarks;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

    /**
     * This field is a binding for an included layout rather than a View, so the header's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutCommonItemStatusBinding cvCellHeader;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llProductName;

    @NonNull
    public final LinearLayout llRemarks;

    @NonNull
    public final LinearLayout llSparePartDetails;

    @NonNull
    public final TextView payment;

    @NonNull
    public final TextView remarks;

    @NonNull
    public final RecyclerView rvProductPartList;

    @NonNull
    public final TextView serviceCharge;

    /**
     * This is an EditText, so the service charge shown here can be edited, unlike the TextView
     * labels around it.
     */
    @NonNull
    public final EditText serviceChargeDetail;

    @NonNull
    public final TextView sparePartDetails;

    @NonNull
    public final TextView sparePartDetailsAdd;

    @NonNull
    public final TextView totalSpareAmount;

    @NonNull
    public final TextView totalSpareAmountDetail;

    @NonNull
    public final TextView tvCaseOwnerAddress;

    @NonNull
    public final TextView tvCaseOwnerName;

    @NonNull
    public final TextView tvCaseType;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewHeaderStartDivider;

    @Bindable
    protected EstimateViewModel mViewModel;

    /**
     * Each argument is stored as-is in the field of the same name, so the caller must pass the
     * views in exactly this order.
     */
    protected FragmentPrepareEstimateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView GrandTotal, TextView GrandTotalDetail,
        androidx.appcompat.widget.AppCompatButton addProductBtn,
        androidx.appcompat.widget.AppCompatButton btnSubmit,
        androidx.constraintlayout.widget.ConstraintLayout clProductDetailList,
        androidx.constraintlayout.widget.ConstraintLayout clRemarks,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4,
        LayoutCommonItemStatusBinding cvCellHeader, EditText etRemarks,
        androidx.constraintlayout.widget.ConstraintLayout llProductName,
        LinearLayout llRemarks, LinearLayout llSparePartDetails, TextView payment, TextView remarks,
        RecyclerView rvProductPartList, TextView serviceCharge, EditText serviceChargeDetail,
        TextView sparePartDetails, TextView sparePartDetailsAdd, TextView totalSpareAmount,
        TextView totalSpareAmountDetail, TextView tvCaseOwnerAddress, TextView tvCaseOwnerName,
        TextView tvCaseType, TextView tvProductCount, TextView tvProductName, View viewDivider,
        View viewHeaderStartDivider) {
        // _localFieldCount must equal the number of observed fields the implementation handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.GrandTotal = GrandTotal;
        this.GrandTotalDetail = GrandTotalDetail;
        this.addProductBtn = addProductBtn;
        this.btnSubmit = btnSubmit;
        this.clProductDetailList = clProductDetailList;
        this.clRemarks = clRemarks;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.cvCellHeader = cvCellHeader;
        this.etRemarks = etRemarks;
        this.llProductName = llProductName;
        this.llRemarks = llRemarks;
        this.llSparePartDetails = llSparePartDetails;
        this.payment = payment;
        this.remarks = remarks;
        this.rvProductPartList = rvProductPartList;
        this.serviceCharge = serviceCharge;
        this.serviceChargeDetail = serviceChargeDetail;
        this.sparePartDetails = sparePartDetails;
        this.sparePartDetailsAdd = sparePartDetailsAdd;
        this.totalSpareAmount = totalSpareAmount;
        this.totalSpareAmountDetail = totalSpareAmountDetail;
        this.tvCaseOwnerAddress = tvCaseOwnerAddress;
        this.tvCaseOwnerName = tvCaseOwnerName;
        this.tvCaseType = tvCaseType;
        this.tvProductCount = tvProductCount;
        this.tvProductName = tvProductName;
        this.viewDivider = viewDivider;
        this.viewHeaderStartDivider = viewHeaderStartDivider;
    }

    /**
     * In the implementation this is expected to store the model in mViewModel, set a dirty flag
     * and request a rebind, as FragmentOpenListBindingImpl does for its own model.
     */
    public abstract void setViewModel(@Nullable EstimateViewModel viewModel);

    @Nullable
    public EstimateViewModel getViewModel() {
        // Returns null until a model is set, and again after null is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPrepareEstimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<FragmentPrepareEstimateBinding>inflateInternal(inflater, R.layout.fragment_prepare_estimate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrepareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created unattached.
        return ViewDataBinding.<FragmentPrepareEstimateBinding>inflateInternal(inflater, R.layout.fragment_prepare_estimate, null, false, component);
    }

    @NonNull
    public static FragmentPrepareEstimateBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from fragment_prepare_estimate for the cast to this
        // type to hold.
        return (FragmentPrepareEstimateBinding)bind(component, view, R.layout.fragment_prepare_estimate);
    }
}
