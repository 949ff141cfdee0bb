package com.velnetia.service.engineer.utils

/** Where a row sits in its list, for its background: first, middle or last. */
enum class ViewBgType {
    TOP,
    CENTRE,
    BOTTOM
}
