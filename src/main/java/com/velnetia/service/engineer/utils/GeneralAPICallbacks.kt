/*
 * Callback for an API call that gives a typed result or an error message.
 */
package com.velnetia.service.engineer.utils

interface GeneralAPICallbacks<T> {
    fun onSuccess(model: T)

    fun onError(errorMessage: String)

}
