/*
 * Registers CloseCaseVM under its fully qualified class name in two ways. KeyModule adds that name
 * to a string set, and BindsModule maps the same name to the view model typed as ViewModel. Both
 * literals are the class's full name, so moving or renaming the class means updating both.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CloseCaseVM_HiltModules {
  private CloseCaseVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM")
    public abstract ViewModel binds(CloseCaseVM vm);
  }
}
