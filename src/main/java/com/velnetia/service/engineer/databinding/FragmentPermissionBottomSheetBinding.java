/*
 * Declares the permission bottom sheet's binding type, which exposes its nine views as final
 * fields and offers static ways to obtain an instance. Each inflate overload and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_permission_bottom_sheet. The concrete class returned is resolved from that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public abstract class FragmentPermissionBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvPermissionRequiredDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of observed
     * fields, and FragmentPermissionBottomSheetBindingImpl passes 0.
     */
    protected FragmentPermissionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , ImageView ivClose
        , TextView tvCamera
        , TextView tvLocation
        , TextView tvPermissionRequiredDesc
        , TextView tvTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.tvCamera = tvCamera;
        this.tvLocation = tvLocation;
        this.tvPermissionRequiredDesc = tvPermissionRequiredDesc;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root, when given, also
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast target is fixed by the generic argument, so the layout id must match this
        // binding type.
        return ViewDataBinding.<FragmentPermissionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_permission_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and the root element's layout
        // params are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPermissionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_permission_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentPermissionBottomSheetBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_permission_bottom_sheet instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermissionBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from the matching layout.
        return (FragmentPermissionBottomSheetBinding)bind(component, view, R.layout.fragment_permission_bottom_sheet);
    }
}
