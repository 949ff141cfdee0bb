/*
 * Hilt component interface whose one method member-injects a DashBoardEngineerActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface DashBoardEngineerActivity_GeneratedInjector {
  void injectDashBoardEngineerActivity(DashBoardEngineerActivity dashBoardEngineerActivity);
}
