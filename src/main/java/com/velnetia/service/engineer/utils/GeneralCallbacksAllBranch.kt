/*
 * Callback that gives a single string result through onSuccessBranch.
 */
package com.velnetia.service.engineer.utils

interface GeneralCallbacksAllBranch<T> {
    fun onSuccessBranch(data: String)
}
