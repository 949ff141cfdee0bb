/*
 * Supplies the ChildCaseDetailsViewModel key string from KeyModule.provide through a Factory.
 * create returns one shared instance held in a holder class that is loaded only on first use.
 * provide passes the value through checkNotNullFromProvides, which throws if the module method
 * returns null.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChildCaseDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
