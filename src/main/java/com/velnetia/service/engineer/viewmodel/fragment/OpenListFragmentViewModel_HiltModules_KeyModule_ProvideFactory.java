/*
 * Hands out the OpenListFragmentViewModel key string for Dagger. get and provide both return the
 * result of KeyModule.provide after a non-null check, and create returns the one instance held in
 * InstanceHolder.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only on first use, which gives a lazily built single instance without
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
