/*
 * Declares the layout binding for the prepare-estimate bottom sheet. It holds final references to
 * the sheet's views and a bindable view-model field. Its static inflate and bind factories create
 * or attach a binding for layout fragment_prepare_estimate_bottom_sheet.
 * FragmentPrepareEstimateBottomSheetBindingImpl fills the view fields through the constructor and
 * implements setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public abstract class FragmentPrepareEstimateBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobile;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobile;
    @NonNull
    public final android.widget.TextView tvCustomerDetails;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    protected com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel mViewModel;

    /**
     * Receives each view already cast by the subclass. _localFieldCount tells the base class how
     * many observable ids it must track.
     */
    protected FragmentPrepareEstimateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.google.android.material.textfield.TextInputEditText etEmail, com.google.android.material.textfield.TextInputEditText etMobile, android.widget.ImageView ivClose, android.widget.ProgressBar progressBar, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilMobile, android.widget.TextView tvCustomerDetails, android.widget.TextView tvTitle, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clRoot = clRoot;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.tilEmail = tilEmail;
        this.tilMobile = tilMobile;
        this.tvCustomerDetails = tvCustomerDetails;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel ViewModel);

    @Nullable
    public com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot keeps its LayoutInflater meaning: when
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentPrepareEstimateBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentPrepareEstimateBottomSheetBinding>inflateInternal(
                inflater, R.layout.fragment_prepare_estimate_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout params are not
     * resolved against a parent.
     */
    @NonNull
    public static FragmentPrepareEstimateBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrepareEstimateBottomSheetBinding>inflateInternal(
                inflater, R.layout.fragment_prepare_estimate_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view tree of this layout that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentPrepareEstimateBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepareEstimateBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind finds the binding for the view under this layout id; the cast assumes the
        // view was inflated from this layout.
        return (FragmentPrepareEstimateBottomSheetBinding)bind(component, view, R.layout.fragment_prepare_estimate_bottom_sheet);
    }

}
