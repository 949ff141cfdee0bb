/*
 * A location callback whose implementers must supply currentLocation; the other three callbacks
 * default to doing nothing.
 */
package com.velnetia.service.engineer.tracking.interfaces

import android.location.Location

interface EasyWayLocationListener {
    fun currentLocation(location: Location?, isLastLocation: Boolean)

    fun onLocationError() {}

    fun locationCancelled() {}

    fun locationOn() {}
}
