/*
 * Registers SelectLanguageViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts
 * the instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule
 * adds that same name to a set of strings. The two literals must stay identical, since they refer
 * to the same view model.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectLanguageViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private SelectLanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel")
    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel";
    }
  }
}
