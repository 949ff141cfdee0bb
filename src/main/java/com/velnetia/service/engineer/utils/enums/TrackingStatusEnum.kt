package com.velnetia.service.engineer.utils.enums

/** The stages of tracking an engineer's trip to a case, as the server and the prefs hold them. */
enum class TrackingStatusEnum(val value: String) {
    NONE("NONE"),
    STARTED("STARTED"),
    ARRIVED("ARRIVED"),
    CANCELLED("CANCELLED"),
    END("END")
}
