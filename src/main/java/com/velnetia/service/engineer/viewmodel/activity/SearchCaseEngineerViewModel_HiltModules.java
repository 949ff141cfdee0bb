/*
 * Registers SearchCaseEngineerViewModel under its fully qualified class name in two Dagger
 * multibindings: a map from name to ViewModel, and a set of names.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchCaseEngineerViewModel_HiltModules {
  private SearchCaseEngineerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel")
    public abstract ViewModel binds(SearchCaseEngineerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel";
    }
  }
}
