/*
 * Hands the view model's key string to Dagger through one shared factory that delegates to
 * KeyModule.provide.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CloseListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first read from create, once, under JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CloseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
