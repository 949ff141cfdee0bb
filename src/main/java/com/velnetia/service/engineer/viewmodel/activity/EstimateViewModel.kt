/*
 * Holds the data behind an estimate approval screen. Case and customer details are kept as
 * ObservableFields for data binding, alongside estimate product and spare part lists, totals, text
 * inputs and an edit flag with a position. The three methods derive view values from the current
 * state: a time-based background drawable, a start-strip drawable and a product count label. Both
 * drawable helpers write into one shared drawable field. When no date is given, each returns
 * whatever was stored last, starting with the white gradient background loaded at construction. No
 * network or database calls are made here.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import javax.inject.Inject

class EstimateViewModel @Inject constructor(application: Application, private val resourcesProvider: ResourcesProvider) : BaseViewModel(application) {


    var isEditProduct: Boolean = false
    /**
     * Starts at -1, outside any list index, alongside isEditProduct being false.
     */
    var editProductPosition: Int = -1
    val progressVM = ProgressVM()
    var sharedPref: SharedPreference? = null
    var productCode = ObservableField("")
    var estimateProductPartList: ArrayList<ProductDetailItemModel> = ArrayList()
    var estimateSparePartList: MutableList<CommonSpareDetailListModel> = ArrayList()
    var amountTotal: Int = 0
    var grandTotal: String = ""
    var remarks: String = ""
    var serviceCharge: String = ""
    var customerId: String = ""
    var reportedProblem: String = ""
    var engineerEmail: String = ""
    var engineerPhone: String = ""
    var engineerID: String = ""
    var caseId = ObservableField<String>("")
    var caseNumber = ObservableField<String>("")
    var customername = ObservableField<String>("")
    var customerAddress = ObservableField<String>("")
    var customerProductName = ObservableField<String>("")
    var customerInstallType = ObservableField<String>("")
    var productCategory = ObservableField<String>("")
    var resProvider: ResourcesProvider = resourcesProvider
    var successApi = MutableLiveData<Boolean>()
    /**
     * Loaded once at construction and returned by both drawable helpers until a non-empty date
     * replaces it; the !! throws if the lookup yields null.
     */
    var drawable = ContextCompat.getDrawable(resourcesProvider.context, R.drawable.button_round_corner_gradient_white)!!
    /**
     *case in count product layout  :- CaseResponse
     */
    var case: ObservableField<CaseResponse>? = ObservableField<CaseResponse>()

    val layoutHeaderVM = LayoutHeaderViewModel().apply {
        title.set(resourcesProvider.getString(R.string.txt_approval))
        rightIconDrawableVis.set(View.GONE)
        leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
    }
    val caseIdLayoutVM = LayoutCommonItemStatusVM()

    /**
     * view status section
     */
    val tvStatusDrawable = ObservableField<Drawable>()
    val statusBackgroundAccordingToTime = ObservableField<Drawable>()
    val viewStartStripBg = ObservableField<Drawable>()

    /**
     * With a non-empty date, the utility's time-based drawable overwrites the shared field and is
     * returned. A null or empty date returns the last stored drawable, which may have been set by
     * setStripBackgroundDrawable.
     */
    fun setBackgroundDrawable(caseDate: String?): Drawable {
        if (!caseDate.isNullOrEmpty())
            drawable = Utils.getDrawableBGColorAccordingToTime(resourcesProvider.context, caseDate)!!
        return drawable
    }

    fun setProductCount(): String {
        // A count of 0 gives an empty label, so nothing is shown; a count of 3 gives "X 3".
        if (case?.get()?.noCaseCount != null && case?.get()?.noCaseCount!! == 0)
            return ""
        return "X " + case?.get()?.noCaseCount
    }

    /**
     * Follows the same pattern as setBackgroundDrawable, but uses the header start-divider
     * drawable and writes into the same shared field.
     */
    fun setStripBackgroundDrawable(caseDate: String?): Drawable {
        if (!caseDate.isNullOrEmpty())
            drawable = Utils.viewHeaderStartDividerBG(resourcesProvider.context, caseDate)!!
        return drawable
    }
}
