/*
 * Registers OpenListFragmentViewModel for Hilt with two modules. BindsModule adds the injected
 * instance, typed as ViewModel, to a map under its fully qualified class name, and KeyModule adds
 * the same name to a set of keys.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OpenListFragmentViewModel_HiltModules {
  private OpenListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel")
    public abstract ViewModel binds(OpenListFragmentViewModel vm);
  }

  /**
   * A static module with a static provider method, so Dagger needs no module instance to call it.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel";
    }
  }
}
