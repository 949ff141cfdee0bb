/*
 * Registers AddPaymentModeFragmentViewModel with Hilt in two parts. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule puts that
 * same name into a set of strings.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPaymentModeFragmentViewModel_HiltModules {
  private AddPaymentModeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel")
    public abstract ViewModel binds(AddPaymentModeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel";
    }
  }
}
