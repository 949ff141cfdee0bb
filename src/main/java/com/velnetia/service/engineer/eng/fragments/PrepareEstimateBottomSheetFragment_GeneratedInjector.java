/*
 * Declares one void method through which an implementer injects a given
 * PrepareEstimateBottomSheetFragment instance.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface PrepareEstimateBottomSheetFragment_GeneratedInjector {
  void injectPrepareEstimateBottomSheetFragment(
      PrepareEstimateBottomSheetFragment prepareEstimateBottomSheetFragment);
}
