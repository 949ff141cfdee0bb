/*
 * Serves the UpdateStatusViewModel key string through Dagger's Factory interface, using one
 * shared, stateless instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null; the string literal it returns is
    // never null.
    return Preconditions.checkNotNullFromProvides(UpdateStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
