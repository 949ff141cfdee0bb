/*
 * Hooks DashBoardManagerViewModel into Hilt's view model lookup. BindsModule places the instance
 * in a ViewModel map under its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardManagerViewModel_HiltModules {
  private DashBoardManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel")
    public abstract ViewModel binds(DashBoardManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel";
    }
  }
}
