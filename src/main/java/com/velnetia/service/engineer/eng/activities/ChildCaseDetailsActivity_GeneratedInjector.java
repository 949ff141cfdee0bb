/*
 * Hilt component interface whose one method member-injects a ChildCaseDetailsActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface ChildCaseDetailsActivity_GeneratedInjector {
  void injectChildCaseDetailsActivity(ChildCaseDetailsActivity childCaseDetailsActivity);
}
