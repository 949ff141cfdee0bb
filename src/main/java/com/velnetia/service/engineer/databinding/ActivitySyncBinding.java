/*
 * Declares typed handles for the sync screen's views, including the included header's binding,
 * along with the static entry points that inflate activity_sync or bind an already inflated view.
 * The constructor stores the views a concrete subclass supplies from its mapping. That subclass
 * implements setViewModel, while getViewModel reads mViewModel. Overloads without a component
 * forward to ones that take one, passing DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.SyncViewModel;

public abstract class ActivitySyncBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    /**
     * This is the binding of the included header layout, not a plain view, and it has its own view
     * model and pending state.
     */
    @NonNull
    public final HeaderlayoutBinding headlayout;
    @NonNull
    public final ImageView lastSyncImage;
    @NonNull
    public final TextView lastSyncText;
    @NonNull
    public final TextView lastSyncTitleText;
    @NonNull
    public final ImageView pendingSyncImg;
    @NonNull
    public final TextView pendingSyncText;
    @NonNull
    public final TextView pendingSyncTitle;
    @NonNull
    public final ImageView settingImg;
    @NonNull
    public final TextView settingText;
    @NonNull
    public final TextView settingTitleText;
    /**
     * Bindable so its change can be announced by property id; the subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected SyncViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; each view argument
     * must be the matching view from activity_sync.
     */
    protected ActivitySyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton appCompatButton,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
        HeaderlayoutBinding headlayout, ImageView lastSyncImage, TextView lastSyncText,
        TextView lastSyncTitleText, ImageView pendingSyncImg, TextView pendingSyncText,
        TextView pendingSyncTitle, ImageView settingImg, TextView settingText,
        TextView settingTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.constraintLayout2 = constraintLayout2;
        this.headlayout = headlayout;
        this.lastSyncImage = lastSyncImage;
        this.lastSyncText = lastSyncText;
        this.lastSyncTitleText = lastSyncTitleText;
        this.pendingSyncImg = pendingSyncImg;
        this.pendingSyncText = pendingSyncText;
        this.pendingSyncTitle = pendingSyncTitle;
        this.settingImg = settingImg;
        this.settingText = settingText;
        this.settingTitleText = settingTitleText;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable SyncViewModel viewModel);

    @Nullable
    public SyncViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached,
        // wrapped in its binding.
        return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, null, false, component);
    }

    @NonNull
    public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<ActivitySyncBinding>inflateInternal(inflater, R.layout.activity_sync, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySyncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySyncBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_sync; the cast gives the
        // result this class's type.
        return (ActivitySyncBinding)bind(component, view, R.layout.activity_sync);
    }
}
