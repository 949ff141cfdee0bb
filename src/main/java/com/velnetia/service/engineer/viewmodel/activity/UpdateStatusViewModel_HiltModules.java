/*
 * Registers UpdateStatusViewModel with Dagger twice under one name: BindsModule adds it to a map
 * of ViewModel keyed by class name, and KeyModule adds the name to a string set.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateStatusViewModel_HiltModules {
  private UpdateStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel")
    public abstract ViewModel binds(UpdateStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel";
    }
  }
}
