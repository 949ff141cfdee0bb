/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and the static provide both return
 * the class name after Preconditions.checkNotNullFromProvides confirms it is not null, and create
 * always returns one shared instance.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashBoardSortBottomSheetFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
