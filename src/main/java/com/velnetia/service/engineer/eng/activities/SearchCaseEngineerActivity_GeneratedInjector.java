/*
 * Component method through which Hilt fills SearchCaseEngineerActivity's injected fields.
 */
package com.velnetia.service.engineer.eng.activities;

public interface SearchCaseEngineerActivity_GeneratedInjector {
  void injectSearchCaseEngineerActivity(SearchCaseEngineerActivity searchCaseEngineerActivity);
}
