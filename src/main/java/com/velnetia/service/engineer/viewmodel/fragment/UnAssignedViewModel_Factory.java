/*
 * Creates UnAssignedViewModel instances for Dagger. The view model takes no constructor arguments,
 * so the factory holds no state. create() always returns the single InstanceHolder instance, while
 * get() builds a new view model on every call.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;

public final class UnAssignedViewModel_Factory implements Factory<UnAssignedViewModel> {
  @Override
  public UnAssignedViewModel get() {
    return newInstance();
  }

  public static UnAssignedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnAssignedViewModel newInstance() {
    return new UnAssignedViewModel();
  }

  private static final class InstanceHolder {
    private static final UnAssignedViewModel_Factory INSTANCE = new UnAssignedViewModel_Factory();
  }
}
