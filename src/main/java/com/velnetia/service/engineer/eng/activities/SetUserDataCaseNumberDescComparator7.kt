/*
 * Orders CaseResponse items by descending caseNumber, which puts any null caseNumber last.
 */
package com.velnetia.service.engineer.eng.activities

import com.velnetia.service.engineer.model.response.CaseResponse

@Suppress("NAME_SHADOWING")
fun SetUserDataCaseNumberDescComparator() = compareBy<CaseResponse> { it.caseNumber }.reversed()
