/*
 * Declares one void method through which an implementer injects a TripBottomSheetFragment.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface TripBottomSheetFragment_GeneratedInjector {
  void injectTripBottomSheetFragment(TripBottomSheetFragment tripBottomSheetFragment);
}
