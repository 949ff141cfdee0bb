/*
 * Registers the view model with Hilt through two Dagger modules. BindsModule puts the injected
 * instance into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the
 * same name to a set of strings, so a name found in the key set also finds a map entry.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashBoardSortBottomSheetFragmentViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private DashBoardSortBottomSheetFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel")
    public abstract ViewModel binds(
        DashBoardSortBottomSheetFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel";
    }
  }
}
