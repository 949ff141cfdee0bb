/*
 * Supplies the WaitingListViewModel key string from KeyModule to Dagger. get() and provide() both
 * call KeyModule.provide(), and checkNotNullFromProvides throws if it returns null. create()
 * returns one shared instance, since the factory keeps no state.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final WaitingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
