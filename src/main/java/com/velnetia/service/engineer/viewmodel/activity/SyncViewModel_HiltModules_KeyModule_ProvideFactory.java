/*
 * Supplies the string from SyncViewModel_HiltModules.KeyModule.provide() as a Dagger Factory. Both
 * get() and the static provide() reach that method through a null check. The class holds no state,
 * so create() returns one shared instance.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since a provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(SyncViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first use, which is the first create() call, so the
  // instance is built once and only when needed.
  private static final class InstanceHolder {
    private static final SyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
