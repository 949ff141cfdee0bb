/*
 * Supplies the string from ProfileViewModel_HiltModules.KeyModule.provide() as a Dagger Factory.
 * Both get() and the static provide() reach that method through a null check. The class holds no
 * state, so create() returns one shared instance.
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
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, since a provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder on first use, which is the first create() call, so the
  // instance is built once and only when needed.
  private static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
