/*
 * Sorts CaseResponse items by convenient_time from low to high, with any null value first.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun SortFilterListConvenientTimeAscComparator126() = compareBy<CaseResponse> { it.convenient_time }
