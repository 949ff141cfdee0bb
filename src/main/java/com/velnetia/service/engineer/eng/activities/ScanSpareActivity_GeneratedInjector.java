/*
 * Component method through which Hilt fills ScanSpareActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface ScanSpareActivity_GeneratedInjector {
  void injectScanSpareActivity(ScanSpareActivity scanSpareActivity);
}
