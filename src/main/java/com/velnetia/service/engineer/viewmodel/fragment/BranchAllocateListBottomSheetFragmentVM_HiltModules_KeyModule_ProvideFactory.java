/*
 * Supplies the view model's key string to Dagger through one shared factory that delegates to
 * KeyModule.provide.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(BranchAllocateListBottomSheetFragmentVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first read from create, and JVM class initialisation ensures it is
   * built once.
   */
  private static final class InstanceHolder {
    private static final BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
