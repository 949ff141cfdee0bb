/*
 * Hilt component interface whose one method member-injects a CaseHistoryActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface CaseHistoryActivity_GeneratedInjector {
  void injectCaseHistoryActivity(CaseHistoryActivity caseHistoryActivity);
}
