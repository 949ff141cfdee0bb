/*
 * Formats one case's detail record for display and loads that record. The set* methods each turn a
 * nullable CaseDetailResponse into a display string: a null model gives an empty string, masked
 * cases swap in the DID numbers, and warranty and AMC dates are joined with localized from/to
 * labels. caseDetailResponse shows progressVM and asks a lazily built DBController for the case. A
 * successful non-null result is posted to the caseDetailResponse LiveData, and both the success
 * and error callbacks hide the progress view. dialCallerNumber opens the dialer or shows an error
 * toast, and getWaitTypeList flags the waiting status whose title matches waitType.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.request.CaseDetailRequest
import com.velnetia.service.engineer.model.response.CaseDetailResponse
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

/**
 * Injected; resourcesProvider supplies the strings, drawables and Context used for the header, the
 * dialer intent and toasts.
 */
class CaseDetailsViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) : BaseViewModel(application) {
    var isClosed: Boolean? = null
    val progressVM: ProgressVM = ProgressVM()
    var sharedPref: SharedPreference? = null
    /**
     * Public alias of resourcesProvider; the warranty and AMC formatters read their from/to labels
     * through it.
     */
    val resProvider = resourcesProvider
    /**
     * Compared case-insensitively with each waiting status title in getWaitTypeList; it starts as
     * an empty string.
     */
    private var waitType = ""
    var case: ObservableField<CaseDetailResponse>? = ObservableField<CaseDetailResponse>()
    var caseDetail: ObservableField<CaseResponse>? = ObservableField<CaseResponse>()

    // Masked cases show the DID numbers instead of the customer's own numbers
    fun setAlternateNo(model: CaseDetailResponse?): String {
        // masking_status is compared ignoring case, so "TRUE" also selects the DID number; a null
        // number of either kind becomes an empty string.
        return if (model == null) ""
        else if (model.masking_status.equals("true", true)) model.did_alternate_numer ?: ""
        else model.alternate_number ?: ""
    }

    /**
     * Same masking rule as setAlternateNo, but the unmasked branch returns customer_mobile_number
     * with no null fallback.
     */
    fun setCustomerMobile(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.masking_status.equals("true", true)) model.did_mobile_number ?: ""
        else model.customer_mobile_number
    }

    /**
     * Same masking rule, choosing between did_caller_number and caller_number, with null mapped to
     * an empty string.
     */
    fun setCallerNumber(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.masking_status.equals("true", true)) model.did_caller_number ?: ""
        else model.caller_number ?: ""
    }

    /**
     * Only a null model is handled here; the non-null case is passed to Utils.getProductName with
     * the code and name.
     */
    fun setProductName(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else Utils.getProductName(model.product_code ,model.product_name)
    }

    fun setAddress(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.address == null || model.address.isEmpty()) ""
        else model.address
    }

    /**
     * Gives "from X to Y" only when both dates are non-empty, "from X" with only a start, "to Y"
     * with only an expiry, and an empty string with neither. Example: start present and expiry
     * empty gives the txt_from label, a space, then convertDateFormat2 of the start.
     */
    fun setWarranty(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.warranty_started_on == null || model.warranty_started_on.isEmpty()
            || model.warranty_expired_on == null || model.warranty_expired_on.isEmpty()
            )
            // At least one date is missing here, so a non-empty start means the expiry is the
            // missing one.
            if (model.warranty_started_on == null || model.warranty_started_on.isEmpty())
                if (model.warranty_expired_on == null || model.warranty_expired_on.isEmpty()) ""
                else resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat2(model.warranty_expired_on)
            else resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat2(model.warranty_started_on)
        else resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat2(model.warranty_started_on) + " " + resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat2(
            model.warranty_expired_on
        )
    }

    /**
     * Follows setWarranty's date cases but uses convertDateFormat1, and puts a non-empty amc_type
     * on its own line before the dates. Example: a type with both dates gives the type, a newline,
     * then "from start to end". With neither date, the type is returned alone, and a null type
     * becomes an empty string.
     */
    fun setAmcType(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.amc_started_on == null || model.amc_started_on.isEmpty()
            || model.amc_expired_on == null || model.amc_expired_on.isEmpty()
            )
            if (model.amc_started_on == null || model.amc_started_on.isEmpty())
                // Neither date is present, so only amc_type is shown.
                if (model.amc_expired_on == null || model.amc_expired_on.isEmpty()) model.amc_type ?: ""
                else {
                    // Only the expiry is present: a "to" line, prefixed by the type and a newline
                    // when the type is non-empty.
                    if (model.amc_type == null || model.amc_type.isEmpty()) resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat1(
                        model.amc_expired_on
                    )
                    else model.amc_type + "\n" + resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat1(
                        model.amc_expired_on
                    )
                }
            else {
                // Only the start is present, because the outer check found a missing date and this
                // branch has a start.
                if (model.amc_type == null || model.amc_type.isEmpty()) resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat1(
                    model.amc_started_on
                )
                else model.amc_type + "\n" + resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat1(
                    model.amc_started_on
                )
            }
        else {
            // Both dates are present: the full from/to range, optionally preceded by the type
            // line.
            if (model.amc_type == null || model.amc_type.isEmpty()) resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat1(
                model.amc_started_on
            ) + " " + resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat1(model.amc_expired_on)
            else model.amc_type + "\n" + resProvider.getString(R.string.txt_from) + " " + Utils.convertDateFormat1(
                model.amc_started_on
            ) + " " + resProvider.getString(R.string.txt_to) + " " + Utils.convertDateFormat1(model.amc_expired_on)
        }
    }

    /**
     * A null waiting_status gives an empty string; an empty one is returned unchanged.
     */
    fun setWaitingStatus(model: CaseDetailResponse?): String {
        return if (model != null && model.waiting_status != null)
            model.waiting_status else ""
    }

    val bgDrawable = ObservableField<Drawable>()
    /**
     * The header is set up once at construction: title, back icon on the left, and a visible menu
     * icon on the right.
     */
    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_case_details))
        rightIconDrawableVis.set(View.VISIBLE)
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        rightIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_menu))
    }
    val caseIdLayoutVM = LayoutCommonItemStatusVM()

    /**
     * Created on first access, which happens in caseDetailResponse, and shares the injected remote
     * and Room repositories.
     */
    private val dbController by lazy {
        DBController(
            repositoryImpl,
            dataRepository
        )
    }

    /**
     * Updated only by a successful load with a non-null result, so on error observers see no new
     * value.
     */
    var caseDetailResponse: MutableLiveData<CaseDetailResponse> = MutableLiveData()

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
     * FLAG_ACTIVITY_NEW_TASK is needed whenever startActivity is called on a Context that is not
     * an Activity.
     */
    fun dialCallerNumber(callerNumber: String) {
        if (callerNumber.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse("tel:$callerNumber")
            resourcesProvider.context.startActivity(intent)
        } else {
            Common.showErrorToast(
                resourcesProvider.context,
                resourcesProvider.getString(R.string.txt_invalid_phone_no)
            )
        }
    }

    /**
     * Takes the list from DBCommonModel.getWaitingStatusList and sets enable on every entry, true
     * only where the title equals waitType ignoring case.
     */
    fun getWaitTypeList(): List<DBCommonModel> {
        val list = DBCommonModel.getWaitingStatusList()
        for (model in list) {
            model.enable = model.title.equals(waitType, true)
        }
        return list
    }

    /**
     * Null and empty remarks both give an empty string.
     */
    fun setEngRemarks(model: CaseDetailResponse?): String {
        return if (model == null) ""
        else if (model.waiting_remarks == null || model.waiting_remarks.isEmpty()) ""
        else model.waiting_remarks
    }

    fun setExpectedVisitDate(model: CaseDetailResponse?): String {

        // Any exception thrown by Utils.convertDateFormat is caught and printed, so a visited_on
        // value that fails to convert shows as an empty string.
        return try {
            if (model == null) ""
            else if (model.visited_on == null || model.visited_on.isEmpty()) ""
            else Utils.convertDateFormat(model.visited_on)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun setConvenientVisitDate(model: CaseDetailResponse?): String {

        // Same guard as setExpectedVisitDate, applied to convenient_time with convertDateFormat4.
        return try {
            if (model == null) ""
            else if (model.convenient_time == null || model.convenient_time.isEmpty()) ""
            else Utils.convertDateFormat4(model.convenient_time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The progress view is shown before the call, and both callbacks hide it again. The online
     * flag from Utils.isInternetConnected is passed along with the request. CaseDetailRequest
     * takes loginType before caseID, which is not this method's parameter order.
     */
    fun caseDetailResponse(customerId: String, caseID: String, loginType: String) {
        progressVM.visibility.set(View.VISIBLE)
        val caseDetailRequest = CaseDetailRequest(customerId, loginType, caseID)
        dbController.caseDetail(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<CaseDetailResponse>> {
                override fun onSuccess(model: CommonResponse<CaseDetailResponse>) {
                    // The result is logged at error level through Sentry's logcat adapter before
                    // the progress view is hidden.
                    SentryLogcatAdapter.e("caseDetailResponse", model.result.toString())
                    progressVM.visibility.set(View.GONE)
                    // A null result leaves the LiveData unchanged, as an error does.
                    model.result?.let { caseDetailResponse.value = it }
                }

                // Only hides the progress view and logs the message; the LiveData keeps its
                // previous value and no toast is shown.
                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("caseDetailResponse", errorMessage)
                }

            },
            caseDetailRequest
        )
    }
}
