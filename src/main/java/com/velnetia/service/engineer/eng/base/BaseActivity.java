/*
 * createViewModel runs after AppCompatActivity's onCreate and before the layout is inflated. The
 * view model therefore exists when it is bound, and both getters return null until onCreate has
 * run.
 */
package com.velnetia.service.engineer.eng.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity that inflates its layout through data binding and binds the view model that
 * {@link #createViewModel()} returns to the variable {@link #getBindingVariable()}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM> extends AppCompatActivity {
    private B viewDataBinding;
    private VM mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Lets LiveData read in layout expressions update the views while the activity is alive.
        viewDataBinding.setLifecycleOwner(this);
        // Applies the first bind now instead of on the next frame.
        viewDataBinding.executePendingBindings();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }
}
