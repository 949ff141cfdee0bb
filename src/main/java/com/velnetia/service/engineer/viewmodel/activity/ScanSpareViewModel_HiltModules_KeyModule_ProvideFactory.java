/*
 * Gives the ScanSpareViewModel key string to Dagger as a Factory<String>. get() calls the static
 * provide(), which wraps KeyModule.provide() in Preconditions.checkNotNullFromProvides so that a
 * null result throws at once.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanSpareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds this single instance on its first use by create(), and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
