/*
 * Component method through which Hilt fills SyncActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface SyncActivity_GeneratedInjector {
  void injectSyncActivity(SyncActivity syncActivity);
}
