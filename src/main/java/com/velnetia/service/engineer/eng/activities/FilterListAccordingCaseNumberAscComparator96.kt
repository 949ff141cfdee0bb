/*
 * Sorts CaseResponse items by caseNumber from low to high, with any null caseNumber first.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingCaseNumberAscComparator96() = compareBy<CaseResponse> { it.caseNumber }
