/*
 * Callback that gives one value of type T through onSuccessList.
 */
package com.velnetia.service.engineer.utils

interface GeneralListCallbacks<T> {
    fun onSuccessList(list: T)
}
