/*
 * Declares the binding for the headerlayout layout. It holds the header container, the left, right
 * and search icons, the title row and the title text, plus a bindable LayoutHeaderViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.headerlayout, and uses the default component when none is given. setViewModel is left
 * to the concrete subclass, which pushes the view model's values into these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel;

/**
 * Every view field is final and assigned once in the constructor, so subclasses and callers read
 * fixed references.
 */
public abstract class HeaderlayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout llTital;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView searchicon;
    @NonNull
    public final TextView textView;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected LayoutHeaderViewModel mViewModel;

    /**
     * The subclass passes the views in this parameter order after taking them out of its bindings
     * array; _localFieldCount is how many observable slots it registers.
     */
    protected HeaderlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView ivLeftIcon, LinearLayout llTital,
        ImageView rightIcon, ImageView searchicon, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivLeftIcon = ivLeftIcon;
        this.llTital = llTital;
        this.rightIcon = rightIcon;
        this.searchicon = searchicon;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable LayoutHeaderViewModel viewModel);

    @Nullable
    public LayoutHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<HeaderlayoutBinding>inflateInternal(inflater, R.layout.headerlayout, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderlayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the header view gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<HeaderlayoutBinding>inflateInternal(inflater, R.layout.headerlayout, null, false, component);
    }
    @NonNull
    public static HeaderlayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as a header found inside another layout,
        // instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the headerlayout layout.
        return (HeaderlayoutBinding)bind(component, view, R.layout.headerlayout);
    }
}
