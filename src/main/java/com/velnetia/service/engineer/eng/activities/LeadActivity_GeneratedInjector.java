/*
 * Component method through which Hilt fills LeadActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface LeadActivity_GeneratedInjector {
  void injectLeadActivity(LeadActivity leadActivity);
}
