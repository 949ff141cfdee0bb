/*
 * Component method through which Hilt fills SpareReportActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface SpareReportActivity_GeneratedInjector {
  void injectSpareReportActivity(SpareReportActivity spareReportActivity);
}
