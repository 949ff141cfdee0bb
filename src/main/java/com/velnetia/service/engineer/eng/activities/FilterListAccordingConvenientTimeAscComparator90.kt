/*
 * Orders CaseResponse items by ascending convenient_time, and any null value sorts first.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingConvenientTimeAscComparator() = compareBy<CaseResponse> { it.convenient_time }
