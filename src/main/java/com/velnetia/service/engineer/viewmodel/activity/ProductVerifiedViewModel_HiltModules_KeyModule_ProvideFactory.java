/*
 * Provides the ProductVerifiedViewModel key string to Dagger as a Factory<String>. get() and the
 * static provide() both return KeyModule.provide() checked by
 * Preconditions.checkNotNullFromProvides, so a null result fails right away.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductVerifiedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns this instance, which is built only once, when the holder class is first
   * loaded.
   */
  private static final class InstanceHolder {
    private static final ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
