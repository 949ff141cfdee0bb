/*
 * Registers PrepareEstimateBottomSheetViewModel with Hilt. BindsModule places the injected
 * instance in a map of ViewModel under its fully qualified class name, and KeyModule places that
 * same name in a set of strings, so both literals must remain identical.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrepareEstimateBottomSheetViewModel_HiltModules {
  private PrepareEstimateBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel")
    public abstract ViewModel binds(PrepareEstimateBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel";
    }
  }
}
