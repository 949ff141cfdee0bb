/*
 * Declares injectAppController, which SingletonC in AppController_HiltComponents inherits and
 * Dagger implements.
 */
package com.velnetia.service.engineer.utils;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
