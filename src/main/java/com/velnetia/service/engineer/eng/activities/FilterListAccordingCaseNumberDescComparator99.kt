/*
 * Sorts CaseResponse items by caseNumber from high to low. The reversal moves any null caseNumber
 * to the end.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingCaseNumberDescComparator99() = compareBy<CaseResponse> { it.caseNumber }.reversed()
