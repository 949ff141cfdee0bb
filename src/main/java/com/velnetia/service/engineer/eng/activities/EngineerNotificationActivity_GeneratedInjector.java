/*
 * Hilt component interface whose one method member-injects an EngineerNotificationActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface EngineerNotificationActivity_GeneratedInjector {
  void injectEngineerNotificationActivity(EngineerNotificationActivity engineerNotificationActivity);
}
