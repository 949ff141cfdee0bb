/*
 * Registers OtpVerificationViewModel with Dagger multibindings through two nested modules.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings. KeyModule adds
 * the same class name to a set of Strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpVerificationViewModel_HiltModules {
  private OtpVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide() are the same class name, so keep
     * them equal when renaming.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel")
    public abstract ViewModel binds(OtpVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel";
    }
  }
}
