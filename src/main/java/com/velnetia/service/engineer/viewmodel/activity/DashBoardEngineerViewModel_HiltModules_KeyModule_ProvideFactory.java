/*
 * Supplies KeyModule's view model name as a Dagger Factory of String. Both get and the static
 * provide route through Preconditions.checkNotNullFromProvides, so a null name fails immediately
 * instead of entering the key set.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashBoardEngineerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first reads it, and JVM class
   * initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
