/*
 * Callback pair for a permission request: one method runs on a grant and the other on a denial.
 */
package com.velnetia.service.engineer.utils

interface RPResultListener {
    fun onPermissionGranted()

    fun onPermissionDenied()
}
