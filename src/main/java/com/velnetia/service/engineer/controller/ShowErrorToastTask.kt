/*
 * Shows an error toast with the service_hit_error string from the given context's resources. It
 * calls no callback and returns nothing.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.utils.Common

internal class ShowErrorToastTask(
    private val context: Context
) {
    fun run() {
        Common.showErrorToast(
            context, context.resources.getString(R.string.service_hit_error)
        )
    }
}
