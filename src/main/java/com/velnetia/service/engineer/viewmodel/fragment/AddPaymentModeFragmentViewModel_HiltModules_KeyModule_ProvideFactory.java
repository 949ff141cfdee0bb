/*
 * Supplies the view model's key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddPaymentModeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first reads it, and JVM class initialisation ensures that
   * happens once.
   */
  private static final class InstanceHolder {
    private static final AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
