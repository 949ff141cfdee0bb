/*
 * Builds the bindable state for one case card on an engineer's dashboard from a CaseResponse and
 * sends its button taps to a DashBoardButtonClick callback. At construction, trackingStatus and
 * the presence of customer coordinates decide whether the start/stop visit control shows. They
 * also set its label, background and text colour, and the blink and arrived indicators in the
 * header sub-model. All tap handlers share one mLastClickTime, so a tap on any button within 2000
 * ms of the last accepted tap on this card is dropped. isClose hides the case count and is passed
 * on with case-detail taps.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.CaseHistoryActivity
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.TrackingStatusEnum
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import javax.inject.Inject

class DashBoardItemViewModel @Inject
constructor(
    private val resourcesProvider: ResourcesProvider,
    private val data: CaseResponse,
    private val callBack: DashBoardButtonClick,
    private val isClose: Boolean
) {
    // With a start value of zero, the first tap always passes the 2000 ms check.
    private var mLastClickTime: Long = 0
    // This is VISIBLE only when the status is null, empty, NONE, STARTED, CANCELLED or ARRIVED and
    // both coordinates are non-empty. For example, STARTED with an empty longitude gives GONE.
    var tvStartStopVisitVis: ObservableInt = if((data.trackingStatus.isNullOrEmpty() || data.trackingStatus == TrackingStatusEnum.NONE.value
                                                            || data.trackingStatus == TrackingStatusEnum.STARTED.value
                                                            || data.trackingStatus == TrackingStatusEnum.CANCELLED.value
                                                            || data.trackingStatus == TrackingStatusEnum.ARRIVED.value)
                                                          && !data.customer_latitude.isNullOrEmpty()
                                                          && !data.customer_longitude.isNullOrEmpty()){
        ObservableInt(View.VISIBLE)
    }else{
        ObservableInt(View.GONE)
    }

    // This is set once at construction to the opposite of tvStartStopVisitVis. A later change to
    // tvStartStopVisitVis does not flip it.
    var tvStartStopVisitVisibility = if (tvStartStopVisitVis.get() == View.GONE){
        ObservableInt(View.VISIBLE)
    }else{
        ObservableInt(View.GONE)
    }

    var startStopVisitText: String
    var bgDrawable: Drawable? = null
    var textColor: Int? = null
    val caseIdLayoutVM: LayoutCommonItemStatusVM
    init {
        // The label is the cancel text only for STARTED or ARRIVED with both coordinates present.
        // A NONE status, or STARTED without coordinates, gets the start text.
        startStopVisitText = (if (!data.trackingStatus.isNullOrEmpty() &&
            (data.trackingStatus == TrackingStatusEnum.STARTED.value ||
             data.trackingStatus == TrackingStatusEnum.ARRIVED.value)
            && !data.customer_latitude.isNullOrEmpty()
            && !data.customer_longitude.isNullOrEmpty()
        ) {
            resourcesProvider.getContext().getString(R.string.txt_cancel_visit)
        }else{
            resourcesProvider.getContext().getString(R.string.txt_start_visit)
        })

        // Background and colour come from comparing the label with the start string, so they
        // follow the label's condition: start gets item_homeround and colorPrimary, cancel gets
        // the red pair. textColor holds a color resource ID, not a resolved colour.
        bgDrawable = if(startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_start_visit))
            ContextCompat.getDrawable(resourcesProvider.getContext(),R.drawable.item_homeround)
        else
            ContextCompat.getDrawable(resourcesProvider.getContext(),R.drawable.item_red_rounded)

        textColor = if(startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_start_visit))
            R.color.colorPrimary
        else
            R.color.red_color

        // The title is caseNumber, while history taps use caseID. The subtitle is convenient_time
        // passed through Utils.convertDateFormat4, with null sent as an empty string. Inside
        // apply, bgDrawable and tvStatusDrawable resolve to the header model's fields, not this
        // class's bgDrawable.
        caseIdLayoutVM = LayoutCommonItemStatusVM().apply {
            tvTitle.set(data.caseNumber)
            bgDrawable.set(Utils.getDrawableBGColorAccordingToTime(resourcesProvider.getContext(),data.case_allocation_on))
            tvSubtitle.set(Utils.convertDateFormat4(data.convenient_time ?: ""))
            viewStartStripBg.set(Utils.viewHeaderStartDividerBG(resourcesProvider.getContext(), data.case_allocation_on))
            tvStatus.set(data.warranty_status)
            tvStatusDrawable.set(Utils.getDrawable(resourcesProvider.getContext(),data.warranty_status))


            // Blink shows for a started visit and the arrived marker for an arrived one, and at
            // most one of them is VISIBLE. Both need the cancel label, so both stay GONE when
            // coordinates are missing.
            if (startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_cancel_visit)
                        && data.trackingStatus == TrackingStatusEnum.STARTED.value) {
                blinkVis.set(View.VISIBLE)
            } else {
                blinkVis.set(View.GONE)
            }

            if (startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_cancel_visit)
                && data.trackingStatus == TrackingStatusEnum.ARRIVED.value) {
                arrivedVis.set(View.VISIBLE)
            } else {
                arrivedVis.set(View.GONE)
            }

        }
    }

    // Reapplies the constructor's blink and arrived rule using the current data.trackingStatus.
    // startStopVisitText is not recomputed here, so an indicator can turn on only if the label is
    // already the cancel text.
    public fun setTrackingAnimation() {
        caseIdLayoutVM.apply {
            if (startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_cancel_visit)
                && data.trackingStatus == TrackingStatusEnum.STARTED.value) {
                blinkVis.set(View.VISIBLE)
            } else {
                blinkVis.set(View.GONE)
            }

            if (startStopVisitText == resourcesProvider.getContext().getString(R.string.txt_cancel_visit)
                && data.trackingStatus == TrackingStatusEnum.ARRIVED.value) {
                arrivedVis.set(View.VISIBLE)
            } else {
                arrivedVis.set(View.GONE)
            }

        }
    }

    fun setCustomerName(): String = data.customer_name ?: ""

    fun setCustomerAddress(): String = data.customer_address ?: ""

    fun setProductName(): String = data.product_name ?: ""

    // A count of 3 shows as "X 3". The result is empty for a closed list or a count of zero.
    fun setProductCount(): String = if (!isClose && data.noCaseCount != 0) {
        "X " + data.noCaseCount
    } else {
        ""
    }

    fun setCaseType(): String = data.reported_problem ?: ""

    fun dialNumber(view: View) {
        // This is the shared 2000 ms guard: a tap 1500 ms after any accepted tap on this card
        // returns without action.
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        // masking_status is compared with "true" ignoring case. When it matches, did_mobile_number
        // is dialled instead of the customer's own number.
        val number = if (data.masking_status.equals("true", ignoreCase = true)) {
            data.did_mobile_number
        } else {
            data.customer_mobile_number
        }
        callBack.onClickCall("tel:$number")
    }

    fun getCustomerDirection(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        // Null coordinates are passed as empty strings, and the address uses the same empty
        // fallback as setCustomerAddress.
        callBack.onDirectionClick(data.customer_latitude?:"", data.customer_longitude?:"", setCustomerAddress())
    }

    fun getCaseHistory(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        // A null or empty caseID shows an error toast and returns before mLastClickTime is set, so
        // an immediate retap is not blocked.
        if (data.caseID.isNullOrEmpty()){
            Common.showErrorToast(resourcesProvider.getContext(), resourcesProvider.getContext().getString(R.string.invalid_case_id))
            return
        }
        mLastClickTime = System.currentTimeMillis()
        // The callback runs first, then the history screen opens with the same caseID.
        callBack.onCaseHistoryClick(data.caseID)
        CaseHistoryActivity.startActivity(resourcesProvider.getContext(),data.caseID)
    }

    fun getCloseCaseClick(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        callBack.onCloseCaseClick(data)
    }

    fun getUpdateStatusClick(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        callBack.onUpdateStatusClick(data)
    }

    fun getCaseDetails(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        callBack.onCaseDetailsClick(isClose, data)
    }

    fun startStopVisitClick(view: View) {
        if (System.currentTimeMillis() - mLastClickTime < 2000){
            return
        }
        mLastClickTime = System.currentTimeMillis()
        callBack.onStartStopVisitClick(data)
    }

    // Each method matches one tap handler above and is called only after that handler's guard
    // passes.
    interface DashBoardButtonClick {
        fun onClickCall(call: String)
        fun onDirectionClick(latitude:String, longitude:String, address: String)
        fun onCaseHistoryClick(caseId: String)
        fun onCloseCaseClick(data: CaseResponse)
        fun onUpdateStatusClick(data: CaseResponse)
        fun onCaseDetailsClick(isClose: Boolean, data: CaseResponse)
        fun onStartStopVisitClick(data: CaseResponse)
    }
}
