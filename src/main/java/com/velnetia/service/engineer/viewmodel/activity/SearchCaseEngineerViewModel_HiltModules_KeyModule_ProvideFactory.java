/*
 * Supplies the KeyModule name string as a Dagger Factory; the factory holds no state, so one
 * shared instance serves every caller.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the single instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchCaseEngineerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
