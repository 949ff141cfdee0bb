/*
 * Declares one void method through which an implementer injects an AddSpareEstimateFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface AddSpareEstimateFragment_GeneratedInjector {
  void injectAddSpareEstimateFragment(AddSpareEstimateFragment addSpareEstimateFragment);
}
