/*
 * Declares the binding for the fragment_waiting_list layout. It exposes the included no-data
 * binding, the case-list RecyclerView and a bindable WaitingListViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_waiting_list, and uses the default binding component when none is passed. The
 * concrete subclass supplies setViewModel and decides how the view model reaches the views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel;

/**
 * Both view fields are final and set once in the constructor from the already-mapped views, so
 * they stay fixed for the binding's life.
 */
public abstract class FragmentWaitingListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding noDataLayout;
    @NonNull
    public final RecyclerView rvCaseList;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; null when no view
     * model has been set.
     */
    @Bindable
    protected WaitingListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already resolved from the bindings array.
     */
    protected FragmentWaitingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoDataBinding noDataLayout, RecyclerView rvCaseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.rvCaseList = rvCaseList;
    }

    public abstract void setViewModel(@Nullable WaitingListViewModel viewModel);

    @Nullable
    public WaitingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.<FragmentWaitingListBinding>inflateInternal(inflater, R.layout.fragment_waiting_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentWaitingListBinding>inflateInternal(inflater, R.layout.fragment_waiting_list, null, false, component);
    }
    @NonNull
    public static FragmentWaitingListBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, such as a fragment's root, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_waiting_list.
        return (FragmentWaitingListBinding)bind(component, view, R.layout.fragment_waiting_list);
    }
}
