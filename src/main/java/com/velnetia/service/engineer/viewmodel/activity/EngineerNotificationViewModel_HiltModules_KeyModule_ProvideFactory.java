/*
 * Provides KeyModule's view model name as a Dagger String Factory. The value passes through
 * Preconditions.checkNotNullFromProvides, so a null name throws instead of being added to the set.
 * create returns one shared lazily built instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EngineerNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create call and exactly once, through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
