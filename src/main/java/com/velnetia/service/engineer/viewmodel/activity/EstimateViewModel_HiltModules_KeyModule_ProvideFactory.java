/*
 * Turns KeyModule's name string into a Dagger Factory. A null from KeyModule.provide is rejected
 * by Preconditions.checkNotNullFromProvides. create always returns the single InstanceHolder
 * instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstimateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialised on first access and created once by JVM class loading rules.
   */
  private static final class InstanceHolder {
    private static final EstimateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
