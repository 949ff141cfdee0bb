/*
 * Declares one void method through which an implementer injects a PermissionBottomSheetFragment
 * instance.
 */
package com.velnetia.service.engineer.eng.fragments;

public interface PermissionBottomSheetFragment_GeneratedInjector {
  void injectPermissionBottomSheetFragment(
      PermissionBottomSheetFragment permissionBottomSheetFragment);
}
