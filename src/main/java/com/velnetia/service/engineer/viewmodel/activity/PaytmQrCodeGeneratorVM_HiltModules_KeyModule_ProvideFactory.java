/*
 * Hands the PaytmQrCodeGeneratorVM key string to Dagger as a Factory<String>. get() delegates to
 * the static provide(), which wraps KeyModule.provide() in Preconditions.checkNotNullFromProvides
 * so that a null result throws right away.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaytmQrCodeGeneratorVM_HiltModules.KeyModule.provide());
  }

  /**
   * create() returns this one instance. The nested class delays building it until first use, and
   * class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory();
  }
}
