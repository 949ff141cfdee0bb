/*
 * Serves KeyModule's LeadVM name as a Dagger String Factory. A null name is rejected through
 * Preconditions.checkNotNullFromProvides. create returns one shared instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeadVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeadVM_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final LeadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
