/*
 * Holds a lambda that calls PermissionBottomSheetFragment.newInstance each time it runs, so no
 * fragment is built until it is invoked.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.eng.fragments.PermissionBottomSheetFragment

@Suppress("NAME_SHADOWING")
val newPermissionBottomSheet: () -> PermissionBottomSheetFragment = {
    PermissionBottomSheetFragment.newInstance()
}
