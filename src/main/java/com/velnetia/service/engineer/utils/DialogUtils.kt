/*
 * Builds and shows a two-button AlertDialog, but only while the activity is not finishing. The
 * positive button calls the listener's onSuccess and the negative button calls onFailure, both
 * with null data, and each then closes the dialog.
 */
package com.velnetia.service.engineer.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.velnetia.service.engineer.R

object DialogUtils {

    fun openTwoButtonDialog(activity: Activity, title: String?, message: String?, firstButtonText: String?,
                            secondButtonText: String?, isCancelable: Boolean, isTitle: Boolean,
                            listener: GeneralCallbacks<Any?>) {
        // When the activity is already finishing, nothing is shown and the listener is never
        // called.
        if (!activity.isFinishing) {
            // Only the titled branch sets a title, and each branch uses its own style.
            val builder: AlertDialog.Builder = if (isTitle) {
                AlertDialog.Builder(activity, R.style.AlertDialogStyle).setTitle(title)
            } else {
                AlertDialog.Builder(activity, R.style.AlertDialogNoTitle)
            }
            builder.setMessage(message)
            if (!isCancelable) {
                builder.setCancelable(false)
            }
            builder.setPositiveButton(firstButtonText) { dialog, _ ->
                listener.onSuccess(null)
                dialog.dismiss()
            }
            builder.setNegativeButton(secondButtonText) { dialog, _ ->
                listener.onFailure(null,null)
                dialog.dismiss()
            }
            // This call runs after the earlier setCancelable(false), so the dialog's cancelable
            // state is always isCancelable.
            builder.setCancelable(isCancelable)
            builder.show()
        }
    }

}
