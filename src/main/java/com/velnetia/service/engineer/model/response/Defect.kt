package com.velnetia.service.engineer.model.response

// Defects Class
data class Defect(
    val spcode: String,
    val defect: List<String>
)
