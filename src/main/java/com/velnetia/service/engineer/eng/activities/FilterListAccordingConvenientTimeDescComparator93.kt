/*
 * Orders CaseResponse items by descending convenient_time. Because the ascending order is
 * reversed, any null value comes last.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingConvenientTimeDescComparator93() = compareBy<CaseResponse> { it.convenient_time }.reversed()
