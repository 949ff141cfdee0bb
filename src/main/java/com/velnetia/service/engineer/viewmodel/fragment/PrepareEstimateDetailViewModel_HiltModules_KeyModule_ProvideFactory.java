/*
 * Supplies the PrepareEstimateDetailViewModel key string as a Dagger Factory. get calls provide,
 * which returns the name from KeyModule.provide after a non-null check, and create returns one
 * shared instance.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrepareEstimateDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
