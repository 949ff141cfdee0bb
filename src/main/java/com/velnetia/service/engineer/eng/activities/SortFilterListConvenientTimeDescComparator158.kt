/*
 * Orders CaseResponse items by descending convenient_time. Reversing the ascending comparator puts
 * any null value last.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun SortFilterListConvenientTimeDescComparator158() = compareBy<CaseResponse> { it.convenient_time }.reversed()
