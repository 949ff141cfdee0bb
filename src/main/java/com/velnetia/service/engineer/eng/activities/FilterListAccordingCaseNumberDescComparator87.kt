/*
 * Orders CaseResponse items by descending caseNumber. Reversing the ascending comparator puts any
 * null caseNumber last.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingCaseNumberDescComparator87() = compareBy<CaseResponse> { it.caseNumber }.reversed()
