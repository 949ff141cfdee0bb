/*
 * Registers DashBoardEngineerViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * contributes that same name to a set of strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardEngineerViewModel_HiltModules {
  private DashBoardEngineerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel")
    public abstract ViewModel binds(DashBoardEngineerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel";
    }
  }
}
