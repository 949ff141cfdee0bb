/*
 * Declares one void method through which an implementer injects a DashBoardSortBottomSheetFragment
 * instance.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface DashBoardSortBottomSheetFragment_GeneratedInjector {
  void injectDashBoardSortBottomSheetFragment(
      DashBoardSortBottomSheetFragment dashBoardSortBottomSheetFragment);
}
