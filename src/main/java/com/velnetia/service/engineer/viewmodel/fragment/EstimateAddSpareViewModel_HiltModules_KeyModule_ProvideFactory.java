/*
 * Wraps KeyModule.provide as a single shared Dagger Factory of String. Preconditions checks that
 * the returned class name is not null before get or provide hands it out.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstimateAddSpareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access to this holder, which is the first create call.
   */
  private static final class InstanceHolder {
    private static final EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
