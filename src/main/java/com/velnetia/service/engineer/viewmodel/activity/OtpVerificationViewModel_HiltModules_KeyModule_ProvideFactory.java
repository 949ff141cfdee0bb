/*
 * Supplies the OtpVerificationViewModel key string to Dagger as a Factory<String>. get() and the
 * static provide() both return KeyModule.provide() after Preconditions.checkNotNullFromProvides,
 * so a null result fails at once instead of entering the set.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built when this holder class is first touched by create(), and JVM
   * class initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
