/*
 * Orders CaseResponse items by ascending caseNumber, and any null caseNumber sorts first.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun FilterListAccordingCaseNumberAscComparator84() = compareBy<CaseResponse> { it.caseNumber }
