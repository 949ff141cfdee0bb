/*
 * Turns KeyModule.provide into a Dagger Factory of String for the
 * PrepareEstimateBottomSheetViewModel key. get and provide return the name after
 * Preconditions.checkNotNullFromProvides rejects null, and create always yields the single
 * instance held by InstanceHolder.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrepareEstimateBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
