/*
 * Sorts CaseResponse items by convenient_time from high to low. The reversal moves any null value
 * to the end.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun SortFilterListConvenientTimeDescComparator155() = compareBy<CaseResponse> { it.convenient_time }.reversed()
