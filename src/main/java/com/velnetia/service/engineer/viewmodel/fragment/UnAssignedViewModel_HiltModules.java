/*
 * Registers UnAssignedViewModel with Hilt's ViewModel lookup in two parts. BindsModule maps the
 * instance under the class's fully qualified name, and KeyModule contributes that same name to a
 * set of strings. Both literals must match exactly, since they refer to the same view model.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnAssignedViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two modules.
   */
  private UnAssignedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel")
    public abstract ViewModel binds(UnAssignedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel";
    }
  }
}
