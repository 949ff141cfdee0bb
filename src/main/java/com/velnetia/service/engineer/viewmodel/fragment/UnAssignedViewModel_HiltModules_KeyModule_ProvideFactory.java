/*
 * Supplies the UnAssignedViewModel key string from KeyModule to Dagger. get() and provide() both
 * route through KeyModule.provide(), with checkNotNullFromProvides throwing on a null result.
 * create() returns one shared, stateless instance.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UnAssignedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() is first called, using JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
