/*
 * Holds the navigation action that leaves the permissions screen. Its static method returns the
 * camera action id, with no arguments, for a navigation call.
 */
package com.velnetia.service.engineer.eng.activities.camera_x.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velnetia.service.engineer.R;

public class PermissionsFragmentDirections {
  /**
   * The private constructor stops callers from creating instances, so the static method is the
   * only way in.
   */
  private PermissionsFragmentDirections() {
  }

  public static NavDirections actionPermissionsToCamera() {
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
