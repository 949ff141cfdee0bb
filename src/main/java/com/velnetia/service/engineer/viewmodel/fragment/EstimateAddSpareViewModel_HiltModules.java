/*
 * Ties EstimateAddSpareViewModel into Hilt. BindsModule maps its fully qualified class name to the
 * injected instance as a ViewModel, and KeyModule contributes the same name to a set of keys, so
 * the two literals must stay identical.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EstimateAddSpareViewModel_HiltModules {
  private EstimateAddSpareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel")
    public abstract ViewModel binds(EstimateAddSpareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel";
    }
  }
}
