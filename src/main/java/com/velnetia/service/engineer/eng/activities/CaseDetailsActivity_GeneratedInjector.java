/*
 * Hilt component interface whose one method injects a CaseDetailsActivity;
 * Hilt_CaseDetailsActivity.inject calls it.
 */
package com.velnetia.service.engineer.eng.activities;

public interface CaseDetailsActivity_GeneratedInjector {
  void injectCaseDetailsActivity(CaseDetailsActivity caseDetailsActivity);
}
