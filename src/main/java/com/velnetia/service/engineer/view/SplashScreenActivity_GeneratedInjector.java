/*
 * Declares one method that injects dependencies into a SplashScreenActivity.
 */
package com.velnetia.service.engineer.view;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
