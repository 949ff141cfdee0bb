/*
 * Builds the bindable state for one case row in a manager's case list from a single CaseResponse.
 * The header sub-model and the visit date are filled once at construction. The text getters fall
 * back to empty strings or "Select" when fields are null, and a tap on the row is passed to a
 * CallDirectionFunctionality callback. The update methods write into the shared dataItem list at a
 * given index and skip any index outside it. They do not rebuild this instance's header or
 * visitDate.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import javax.inject.Inject

/**
 * The constructor values are fixed for the life of the instance. data feeds every getter and the
 * header, and dataItem is read only by the three update methods.
 */
class CellDashBoardManagerCaseVM @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val data: CaseResponse,
    private val callBack: CallDirectionFunctionality,
    public val position: Int,
    public val dataItem: ArrayList<CaseResponse>
) {
    /**
     * visited_on is expected in this pattern; it is used only in the single conversion that fills
     * visitDate.
     */
    private val inputPattern = "dd-MMM-yyyy hh:mm a"
    val tvStatusDrawable = ObservableField<Drawable>()
    private val outputPattern = "dd-MMM-yy | hh:mm a"
    /**
     * Parsed once at construction; a null visited_on shows as an empty date. The output keeps day, month and
     * time but uses a two-digit year and " | " before the time, so "dd-MMM-yyyy hh:mm a" becomes
     * "dd-MMM-yy | hh:mm a".
     */
    private val visitDate : String = data.visited_on?.let { Utils.formatDate(it, inputPattern, outputPattern) } ?: ""

    /**
     * The header's title is caseID and its subtitle is the raw case_allocation_on string. The same
     * allocation time also picks the background and start-strip drawables through Utils. A null
     * warranty_status becomes an empty status text and an empty drawable lookup key. Inside apply,
     * tvStatusDrawable resolves to the header model's field, not to this class's field of the same
     * name.
     */
    val caseIdLayoutVM: LayoutCommonItemStatusVM = LayoutCommonItemStatusVM().apply {
        tvTitle.set(data.caseID)
        bgDrawable.set(Utils.getDrawableBGColorAccordingToTime(resourcesProvider.getContext(),data.case_allocation_on))
        tvSubtitle.set(data.case_allocation_on)
        viewStartStripBg.set(Utils.viewHeaderStartDividerBG(resourcesProvider.getContext(), data.case_allocation_on))
        tvStatus.set(data.warranty_status?:"")
        tvStatusDrawable.set(Utils.getDrawable(resourcesProvider.getContext(),data.warranty_status?:""))
    }

    /**
     * The set* members are getters: each returns a display string read from data and is empty when
     * the field is null.
     */
    fun setCustomerName(): String = data.customer_name ?: ""

    fun setCustomerAddress(): String = data.customer_address ?: ""

    fun setProductName(): String = data.product_name ?: ""

    fun setCaseType(): String = data.reported_problem ?: ""

    fun setCaseCancelType(): String = ""

    fun setCaseRejectionRemark(): String = data.case_status ?: ""

    /**
     * Engineer and branch fall back to the literal "Select" instead of an empty string, so an
     * unassigned case still shows text.
     */
    fun setEngineerName(): String = data.engineerName ?: "Select"

    fun setBranchName(): String = data.branchName?:"Select"

    fun setDateTime(): String = visitDate


    /**
     * The view argument is ignored, and the whole CaseResponse is handed to the callback.
     */
    fun getCaseDetails(view: View) {
        callBack.onCaseDetailsClick(data)
    }

    /**
     * Of these four methods, only onCaseDetailsClick is called from this class.
     */
    interface CallDirectionFunctionality {
        fun onCaseDetailsClick(case: CaseResponse)
        fun onAssignEngineerClick(case: CaseResponse, position: Int)
        fun onBranchAllocated(casesManager: CaseResponse, position: Int, )
        fun onVisitDateAndTimeClick(dateAndTime: CaseResponse, position: Int)
    }

    /**
     * The index must lie in 0 until dataItem.size, so with 5 items, positions 0–4 are written and
     * 5 or -1 does nothing. The engineer name and engid are written together so they stay matched.
     */
    public fun updateEngineerName(positionToUpdate: Int, newEngineerName: String, engId: String) {
        if (positionToUpdate >= 0 && positionToUpdate < dataItem.size) {
            dataItem[positionToUpdate].engineerName = newEngineerName
            dataItem[positionToUpdate].engid = engId
        }
    }

    public fun updateBranchName(positionToUpdate: Int, newBranchName: String) {
        if (positionToUpdate >= 0 && positionToUpdate < dataItem.size) {
            dataItem[positionToUpdate].branchName = newBranchName
        }
    }

    /**
     * newBranchName carries the value stored in visited_on. An existing instance's visitDate is
     * not recomputed from it.
     */
    public fun updateDateAndTime(positionToUpdate: Int, newBranchName: String) {
        if (positionToUpdate >= 0 && positionToUpdate < dataItem.size) {
            dataItem[positionToUpdate].visited_on = newBranchName
        }
    }
}
