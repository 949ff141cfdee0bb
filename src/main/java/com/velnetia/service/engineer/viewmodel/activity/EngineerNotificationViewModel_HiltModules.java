/*
 * Registers EngineerNotificationViewModel with Hilt in two Dagger modules. BindsModule binds the
 * instance into a ViewModel map keyed by its fully qualified class name. KeyModule adds the same
 * name to a set of strings.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EngineerNotificationViewModel_HiltModules {
  private EngineerNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel")
    public abstract ViewModel binds(EngineerNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel";
    }
  }
}
