/*
 * Serves the GenerateLeadsVM key string as a Dagger Factory. get defers to provide, which calls
 * KeyModule.provide and fails through Preconditions if the result is null.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory has no fields to vary.
   */
  public static GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenerateLeadsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
