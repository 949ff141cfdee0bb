/*
 * The three states a Resource can carry: succeeded, failed, or still loading.
 */
package com.velnetia.service.engineer.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
