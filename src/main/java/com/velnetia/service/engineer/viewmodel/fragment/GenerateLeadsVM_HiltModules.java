/*
 * Makes GenerateLeadsVM available to Hilt's view model lookup. BindsModule contributes the
 * injected instance to a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * contributes that same name to a set of strings.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenerateLeadsVM_HiltModules {
  /**
   * Never instantiated; the class only holds the two modules.
   */
  private GenerateLeadsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM")
    public abstract ViewModel binds(GenerateLeadsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM";
    }
  }
}
