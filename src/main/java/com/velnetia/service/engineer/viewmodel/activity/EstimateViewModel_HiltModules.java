/*
 * Makes EstimateViewModel visible to Hilt. BindsModule stores the instance in a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds the same name to a set of strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstimateViewModel_HiltModules {
  private EstimateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel")
    public abstract ViewModel binds(EstimateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel";
    }
  }
}
