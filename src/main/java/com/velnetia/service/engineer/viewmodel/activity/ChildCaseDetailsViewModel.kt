/*
 * Backs the product-details screen for a child case. actualProductResponse fetches one
 * ActualProductResponse through DBController and publishes it to a LiveData of the same name, and
 * the set* helpers turn that object into display strings for binding. Every helper accepts null
 * and falls back to an empty string, so the layout can bind before any data arrives. Warranty and
 * AMC dates go through two different Utils converters and get localized from/to labels. Progress
 * visibility is switched on and off around the fetch, and getWaitTypeList derives an enabled flag
 * for each waiting-status entry from waitType.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.response.ActualProductResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

class ChildCaseDetailsViewModel @Inject constructor(
    application: Application,
    private val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl, private val dataRepository: DataRepository
) : BaseViewModel(application) {

    val resProvider = resourcesProvider

    var sharedPref: SharedPreference? = null

    /**
     * Compared case-insensitively against waiting-status titles in getWaitTypeList to decide which
     * entries are enabled.
     */
    private var waitType = ""

    val progressVM = ProgressVM()
    /**
     * Nullable observable holder for the current product, so callers must handle both the property
     * and its value being null.
     */
    var case: ObservableField<ActualProductResponse>? = ObservableField<ActualProductResponse>()
    val bgDrawable = ObservableField<Drawable>()

    val layoutHeaderVM: LayoutHeaderViewModel = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_product_details))
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }

    /**
     * Returns an empty string when either the data or its productName is null.
     */
    fun setProductName(data: ActualProductResponse?): String {
        return if (data != null)
            data.productName ?: ""
        else
            ""
    }

    /**
     * Builds the warranty line from the start and end dates, treating null like empty. With both
     * missing it returns an empty string. With both present it gives the from label, the start
     * date, the to label and the end date. With a single date it gives only that labelled half,
     * for example the to label and the end date when only the expiry is set. Dates use
     * Utils.convertDateFormat2, unlike the AMC line.
     */
    fun setWarranty(data: ActualProductResponse?): String {
        return if (data != null) {
            (data.warrantyStartedOn ?: "").let { warrantyStarted ->
                (data.warrantyExpiredOn ?: "").let { warrantyExpiry ->
                    if (warrantyStarted.isEmpty() && warrantyExpiry.isEmpty()) {
                        "" // Both dates are null or empty
                    } else if (warrantyStarted.isNotEmpty() && warrantyExpiry.isNotEmpty()) {
                        "${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat2(
                                data.warrantyStartedOn
                            )
                        } ${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat2(
                                data.warrantyExpiredOn
                            )
                        }"
                    } else if (warrantyStarted.isNotEmpty()) {
                        "${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat2(
                                data.warrantyStartedOn
                            )
                        }"
                    } else {
                        "${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat2(
                                data.warrantyExpiredOn
                            )
                        }"
                    }
                }
            }
        } else {
            ""
        }
    }

    /**
     * Follows setWarranty but formats dates with convertDateFormat1, and a non-empty amcType goes
     * on its own first line. For example, type T with both dates gives T, a line break, then the
     * from label, the start date, the to label and the end date.
     */
    fun setAmcType(data: ActualProductResponse?): String {
        return if (data != null) {
            val amcStartedOn = data.amcStartedOn ?: ""
            val amcExpiredOn = data.amcExpiredOn ?: ""

            when {
                // With no dates, the result is just the bare type, or an empty string when the
                // type is also missing.
                amcStartedOn.isEmpty() && amcExpiredOn.isEmpty() -> data.amcType ?: ""
                amcStartedOn.isNotEmpty() && amcExpiredOn.isNotEmpty() -> {
                    val amcType = data.amcType ?: ""
                    if (amcType.isEmpty()) {
                        "${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat1(
                                data.amcStartedOn
                            )
                        } ${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat1(
                                data.amcExpiredOn
                            )
                        }"
                    } else {
                        "${data.amcType}\n${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat1(
                                data.amcStartedOn
                            )
                        } ${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat1(
                                data.amcExpiredOn
                            )
                        }"
                    }
                }

                // Only the start date is present here, because the case with both dates present
                // matched above.
                amcStartedOn.isNotEmpty() -> {
                    val amcType = data.amcType ?: ""
                    if (amcType.isEmpty()) {
                        "${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat1(
                                data.amcStartedOn
                            )
                        }"
                    } else {
                        "${data.amcType}\n${resProvider.getString(R.string.txt_from)} ${
                            Utils.convertDateFormat1(
                                data.amcStartedOn
                            )
                        }"
                    }
                }

                else -> {
                    // Reached only when the expiry date alone is set.
                    val amcType = data.amcType ?: ""
                    if (amcType.isEmpty()) {
                        "${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat1(
                                data.amcExpiredOn
                            )
                        }"
                    } else {
                        "${data.amcType}\n${resProvider.getString(R.string.txt_to)} ${
                            Utils.convertDateFormat1(
                                data.amcExpiredOn
                            )
                        }"
                    }
                }
            }
        } else {
            ""
        }
    }


    /**
     * setStatus, setActionTaken, setSolutionRemarks, setEngRemarks and setActualProblem all share
     * this shape: they return the field's value, or an empty string when the data or the field is
     * null.
     */
    fun setStatus(data: ActualProductResponse?): String {
        return if (data != null)
            if (data.status != null)
                data.status
            else
                ""
        else
            ""
    }

    fun setActionTaken(data: ActualProductResponse?): String {
        return if (data != null)
            if (data.actionTakenName != null)
                data.actionTakenName
            else
                ""
        else
            ""
    }

    fun setSolutionRemarks(data: ActualProductResponse?): String {
        return if (data != null)
            if (data.solutionRemark != null)
                data.solutionRemark
            else
                ""
        else
            ""
    }

    /**
     * Takes the list from DBCommonModel.getWaitingStatusList and sets enable on every entry.
     * Entries whose title matches waitType, ignoring case, become true, and all others are set to
     * false.
     */
    fun getWaitTypeList(): MutableList<DBCommonModel> {
        val list = DBCommonModel.getWaitingStatusList()
        list.forEach { it.enable = it.title.equals(waitType, ignoreCase = true) }
        return list
    }

    fun setEngRemarks(data: ActualProductResponse?): String {
        return if (data != null)
            if (data.engineerRemarks != null)
                data.engineerRemarks
            else
                ""
        else
            ""
    }

    fun setActualProblem(data: ActualProductResponse?): String {
        return if (data != null)
            if (data.actualProblemName != null)
                data.actualProblemName
            else
                ""
        else
            ""
    }


    val caseIdLayoutVM = LayoutCommonItemStatusVM()


    /**
     * Built lazily on the first fetch from the injected repositories.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }
    /**
     * Receives the fetched product; observers react to each value set by the success callback.
     */
    var actualProductResponse: MutableLiveData<ActualProductResponse> = MutableLiveData()

    /**
     * Shows the progress view, then requests product detail for caseID under loginType, passing
     * the current connectivity flag. Both callbacks log through Sentry's logcat adapter and hide
     * the progress view.
     */
    fun actualProductResponse(caseID: String, loginType: String) {
        progressVM.visibility.set(View.VISIBLE)
        dbController.actualProductDetail(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<ActualProductResponse>> {
                override fun onSuccess(model: CommonResponse<ActualProductResponse>) {
                    SentryLogcatAdapter.e("ActualProductResponse", "" + model.result)
                    progressVM.visibility.set(View.GONE)
                    actualProductResponse.value = model.result!!
                }

                // Errors are only logged. The screen shows no message, and the LiveData keeps its
                // previous value.
                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("ActualProductResponse", errorMessage)
                }
            }, loginType, caseID
        )
    }
}
