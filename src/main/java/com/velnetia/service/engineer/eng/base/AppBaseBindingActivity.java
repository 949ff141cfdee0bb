package com.velnetia.service.engineer.eng.base;

import androidx.databinding.ViewDataBinding;

/** The data-binding activity base of the search screen; it works as {@link BaseActivity}. */
public abstract class AppBaseBindingActivity<B extends ViewDataBinding, VM> extends BaseActivity<B, VM> {
}
