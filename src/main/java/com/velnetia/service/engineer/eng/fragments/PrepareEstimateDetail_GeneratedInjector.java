/*
 * Declares one void method through which an implementer injects a PrepareEstimateDetail.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface PrepareEstimateDetail_GeneratedInjector {
  void injectPrepareEstimateDetail(PrepareEstimateDetail prepareEstimateDetail);
}
