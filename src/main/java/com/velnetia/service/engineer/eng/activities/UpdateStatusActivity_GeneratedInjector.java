/*
 * Component method through which Hilt fills UpdateStatusActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface UpdateStatusActivity_GeneratedInjector {
  void injectUpdateStatusActivity(UpdateStatusActivity updateStatusActivity);
}
