/*
 * Hilt component interface whose one method member-injects a CloseCaseActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface CloseCaseActivity_GeneratedInjector {
  void injectCloseCaseActivity(CloseCaseActivity closeCaseActivity);
}
