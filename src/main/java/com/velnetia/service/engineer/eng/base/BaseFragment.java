/*
 * The view model is made once per fragment in onCreate. The binding is remade with each view in
 * onCreateView and gets the view model only in onViewCreated. A view rebuilt after a return from
 * the back stack is bound to the same view model.
 */
package com.velnetia.service.engineer.eng.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates its layout through data binding and binds the view model that
 * {@link #createViewModel()} returns to the variable {@link #getBindingVariable()}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM> extends Fragment {
    private B viewDataBinding;
    private VM mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Uses the view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed even though the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }
}
