/*
 * Maps one case history record to the strings and header styling a list row needs. The header view
 * model is filled once at construction from data and the context from resourcesProvider, while
 * each set* method reads data again on every call and turns nulls into empty strings.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import androidx.databinding.ObservableField

import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM

import javax.inject.Inject

class ItemCaseHistoryViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val data: CaseHistoryResponse

) {
    /**
     * Background and start strip are both chosen from caseAllocatedOn; the status text and its
     * drawable both come from warrantyStatus.
     */
    val caseIdLayoutVM = LayoutCommonItemStatusVM().apply {

        tvTitle.set(data.caseNumber)

        // A null convenientTime leaves the subtitle null instead of passing null to the converter.
        tvSubtitle.set(
            if (data.convenientTime != null)
                Utils.convertDateFormat4(data.convenientTime)
            else null
        )

        bgDrawable.set(
            Utils.getDrawableBGColorAccordingToTime(
                resourcesProvider.getContext(),
                data.caseAllocatedOn
            )
        )

        viewStartStripBg.set(
            Utils.viewHeaderStartDividerBG(
                resourcesProvider.getContext(),
                data.caseAllocatedOn
            )
        )

         tvStatusDrawable.set(Utils.getDrawable(resourcesProvider.getContext(), data.warrantyStatus))
         tvStatus.set(data.warrantyStatus)

    }

    fun setReportedProblem(): String = data.reportedProblem ?: ""

    fun setSolutionRemarks(): String = data.solutionRemarks ?: ""

    fun setEngineer(): String = data.engineerName ?: ""

    fun setBp(): String {
        return when {
            // Null or empty parts count as missing: code "B1" and name "N1" give "B1 | N1", code
            // alone gives "B1", neither gives "".
            !data.bpCode.isNullOrEmpty() && !data.bpName.isNullOrEmpty() -> "${data.bpCode} | ${data.bpName}"
            !data.bpCode.isNullOrEmpty()                                 -> "${data.bpCode}"
            !data.bpName.isNullOrEmpty()                                 -> "${data.bpName}"
            else                                                         -> ""
        }
    }

    /**
     * Empty both when the closing date is null and when the conversion returns null.
     */
    fun setCaseClosure(): String = if(data.caseClosedOn != null) Utils.convertDateFormat(data.caseClosedOn) ?: "" else ""
}
