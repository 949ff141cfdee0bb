/*
 * Wraps KeyModule's name string in a Dagger Factory. provide, and get through it, rejects a null
 * result via Preconditions.checkNotNullFromProvides. create hands out one shared instance held by
 * InstanceHolder.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashBoardManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, once, under JVM class initialisation rules.
   */
  private static final class InstanceHolder {
    private static final DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
