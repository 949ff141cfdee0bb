package com.velnetia.service.engineer.eng.base;

import androidx.databinding.ViewDataBinding;

/** The data-binding fragment base of the close-case spare screen; it works as {@link BaseFragment}. */
public abstract class BaseHomeFragment<B extends ViewDataBinding, VM> extends BaseFragment<B, VM> {
}
