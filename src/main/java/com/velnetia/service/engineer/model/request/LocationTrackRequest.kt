/*
 * Bundles a user, case and tracking status with one position fix. Being a plain class, it gets no
 * generated equals, hashCode or copy.
 */
package com.velnetia.service.engineer.model.request

class LocationTrackRequest(
    val userId: String,
    val caseID: String,
    val trackingStatus: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val speed: Float,
    val bearing: Float,
    val timestamp: Long
)
