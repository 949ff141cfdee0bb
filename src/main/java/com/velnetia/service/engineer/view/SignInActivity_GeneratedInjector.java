/*
 * Declares one method that injects dependencies into a SignInActivity.
 */
package com.velnetia.service.engineer.view;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
