/*
 * Registers ProfileViewModel with Dagger multibindings using two nested modules. BindsModule
 * places the view model in a String-keyed map of ViewModel bindings. KeyModule adds the same class
 * name to a set of Strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string from KeyModule.provide(), because both name this
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel";
    }
  }
}
