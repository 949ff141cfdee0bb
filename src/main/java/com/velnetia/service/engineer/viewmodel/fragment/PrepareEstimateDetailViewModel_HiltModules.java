/*
 * Links PrepareEstimateDetailViewModel to Hilt. BindsModule binds the injected instance into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set
 * of keys, so the two literals must match.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrepareEstimateDetailViewModel_HiltModules {
  /**
   * Private so the class is never instantiated; it only holds the two modules.
   */
  private PrepareEstimateDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel")
    public abstract ViewModel binds(PrepareEstimateDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel";
    }
  }
}
