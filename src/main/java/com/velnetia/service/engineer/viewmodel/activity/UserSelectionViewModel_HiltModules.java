/*
 * Registers UserSelectionViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by the class's fully qualified name. KeyModule
 * adds that same name string to a set of keys.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserSelectionViewModel_HiltModules {
  private UserSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must be identical, because both
     * name the same ViewModel. If the class is renamed or moved, both strings have to change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel")
    public abstract ViewModel binds(UserSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel";
    }
  }
}
