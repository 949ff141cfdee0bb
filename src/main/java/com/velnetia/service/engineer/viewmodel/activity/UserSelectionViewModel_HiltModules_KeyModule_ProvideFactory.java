/*
 * A Dagger Factory that exposes KeyModule's class-name string as a stateless singleton. Both get
 * and the static provide delegate to KeyModule.provide. The result goes through a null check that
 * throws if the module ever returns null.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one instance lazily on the first create call. JVM class
   * initialization makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
