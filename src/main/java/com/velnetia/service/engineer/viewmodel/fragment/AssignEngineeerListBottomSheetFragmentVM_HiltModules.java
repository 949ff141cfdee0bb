/*
 * Registers AssignEngineeerListBottomSheetFragmentVM with Hilt. BindsModule adds the view model to
 * a ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignEngineeerListBottomSheetFragmentVM_HiltModules {
  private AssignEngineeerListBottomSheetFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM")
    public abstract ViewModel binds(AssignEngineeerListBottomSheetFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM";
    }
  }
}
