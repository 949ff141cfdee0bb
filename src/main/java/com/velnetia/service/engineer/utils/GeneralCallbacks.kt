/*
 * Result callback whose optional onFailure, by default, only prints the throwable.
 */
package com.velnetia.service.engineer.utils

interface GeneralCallbacks<T> {
    fun onSuccess(data: T)

    fun onFailure(data: T,t: Throwable?) {
        t?.printStackTrace()
    }
}
