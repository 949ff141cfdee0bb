/*
 * Declares one void method through which an implementer injects a FilterActivity.
 */
package com.velnetia.service.engineer.manager.activities;

public interface FilterActivity_GeneratedInjector {
  void injectFilterActivity(FilterActivity filterActivity);
}
