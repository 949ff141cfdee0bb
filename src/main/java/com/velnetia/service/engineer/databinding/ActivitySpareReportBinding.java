/*
 * Declares typed handles for the views of the spare report layout, along with the static entry
 * points that inflate that layout or bind an already inflated view. The constructor only stores
 * the views it is given; a concrete subclass supplies them from its own mapping and implements
 * setViewModel, while getViewModel returns mViewModel. Each inflate and bind overload without a
 * component forwards to one that takes one, passing DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel;

public abstract class ActivitySpareReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText date;
    /**
     * This is the binding of the included header layout, not a plain view, and it keeps its own
     * view model and pending state.
     */
    @NonNull
    public final HeaderlayoutBinding headlayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayoutCompat llSelectDate;
    @NonNull
    public final LinearLayout llnameEng;
    @NonNull
    public final RecyclerView rvCaseList;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvEngNameCode;
    /**
     * Marked bindable so a change can be announced under its property id; the subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected SpareReportViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches through
     * onFieldChange; each view argument must be the matching view from activity_spare_report.
     */
    protected ActivitySpareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, com.google.android.material.textfield.TextInputEditText date,
        HeaderlayoutBinding headlayout, ImageView ivIcon, LinearLayoutCompat llSelectDate,
        LinearLayout llnameEng, RecyclerView rvCaseList, TextView tvData, TextView tvEngNameCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.date = date;
        this.headlayout = headlayout;
        this.ivIcon = ivIcon;
        this.llSelectDate = llSelectDate;
        this.llnameEng = llnameEng;
        this.rvCaseList = rvCaseList;
        this.tvData = tvData;
        this.tvEngNameCode = tvEngNameCode;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable SpareReportViewModel viewModel);

    @Nullable
    public SpareReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpareReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpareReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is left unattached, and the
        // binding built for it is returned.
        return ViewDataBinding.<ActivitySpareReportBinding>inflateInternal(inflater, R.layout.activity_spare_report, null, false, component);
    }

    @NonNull
    public static ActivitySpareReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpareReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; in both cases the
        // return value is the binding for the inflated layout.
        return ViewDataBinding.<ActivitySpareReportBinding>inflateInternal(inflater, R.layout.activity_spare_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpareReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpareReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_spare_report; the cast
        // gives the result this class's type.
        return (ActivitySpareReportBinding)bind(component, view, R.layout.activity_spare_report);
    }
}
