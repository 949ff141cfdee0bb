/*
 * Exposes the SpareReportViewModel key string as a stateless Dagger Factory, shared through one
 * lazily created instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpareReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpareReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the literal returned here
    // is never null.
    return Preconditions.checkNotNullFromProvides(SpareReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpareReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpareReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
