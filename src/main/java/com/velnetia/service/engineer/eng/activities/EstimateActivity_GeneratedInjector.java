/*
 * Hilt component interface whose one method member-injects an EstimateActivity.
 */
package com.velnetia.service.engineer.eng.activities;

public interface EstimateActivity_GeneratedInjector {
  void injectEstimateActivity(EstimateActivity estimateActivity);
}
