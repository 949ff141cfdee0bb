/*
 * Declares one void method through which an implementer injects a SearchTripBottomSheetFragment
 * instance.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface SearchTripBottomSheetFragment_GeneratedInjector {
  void injectSearchTripBottomSheetFragment(
      SearchTripBottomSheetFragment searchTripBottomSheetFragment);
}
