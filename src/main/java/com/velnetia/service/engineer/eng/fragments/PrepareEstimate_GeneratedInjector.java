/*
 * Declares one void method through which an implementer injects a PrepareEstimate.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface PrepareEstimate_GeneratedInjector {
  void injectPrepareEstimate(PrepareEstimate prepareEstimate);
}
