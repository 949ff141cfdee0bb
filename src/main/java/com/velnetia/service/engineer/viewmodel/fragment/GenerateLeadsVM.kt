/*
 * Holds the state of a form for creating a lead and sends two requests through DBController: one
 * loads the products and one submits the lead. Each text-change handler stores its field in an
 * observable, then sets submitButtonEnable from isValidDataForSubmit. That check tests product,
 * mobile, customer name and the policy checkbox in that order and stops at the first failure. Both
 * requests show progressVM first and hide it when their callback runs. The product result reaches
 * productListResponse through ProductListCallback, and the submit result reaches
 * generateLeadsResponse through an inline callback.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.activity.LeadVM
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class GenerateLeadsVM @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl, // Inject RepositoryImpl
    private val dataRepository: DataRepository,     // Inject DataRepository
) : BaseViewModel(application) {

    var leadActivityVM: LeadVM? = null

    var resProvider = resourcesProvider

    /**
     * Built on first use from the two injected repositories and then shared by both requests.
     */
    private val dbController: DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    /**
     * The no-data or no-internet placeholder starts hidden, so the form is what shows first.
     */
    val noInternetLayout = NoDataOrInternetLayoutVM().apply {
        clNoDataVis.set(View.GONE)
    }
    val clGenerateLeadVis = ObservableInt(View.VISIBLE)
    /**
     * Starts as the "select" placeholder text, and isValidDataForSubmit treats that exact string
     * as "no product chosen". A product label equal to R.string.txt_select would therefore never
     * validate.
     */
    var spProduct = ObservableField(resProvider.getString(R.string.txt_select))
    var etCustomerName = ObservableField("")
    val progressVM = ProgressVM()
    var etMobile = ObservableField("")
    val submitButtonEnable = ObservableBoolean(false)
    var cbAcceptPolicy = ObservableBoolean(false)

    /**
     * Starts as loading, so collectors see a loading state before any request finishes.
     */
    val productListResponse = MutableStateFlow<Resource<List<ProductModel>>>(Resource.loading())

    var selectedProduct: MutableLiveData<ProductModel> = MutableLiveData()
    val generateLeadsResponse = MutableStateFlow<Resource<ResponseBody>>(Resource.loading())

    var productList: List<ProductModel> = emptyList()

    var productModel = MutableLiveData<ProductModel>()
    /**
     * Switched between the warning border and the normal border by isValidDataForSubmit, together
     * with etMobileTextColor.
     */
    var tilMobileNumberBG =
        ObservableField<Drawable>(resourcesProvider.getDrawable(R.drawable.border_user_password))
    var etMobileTextColor = ObservableInt(R.color._black)
    /**
     * Holds the customer-name field's border; it is swapped in the same way as the mobile field,
     * together with customerNameTextColor.
     */
    var rlSearchpassBg =
        ObservableField<Drawable>(resourcesProvider.getDrawable(R.drawable.border_user_password))
    var customerNameTextColor = ObservableInt(R.color._black)

    /*
    * ****************************************************** Generate Leads API ******************************************************************
    * */
    // for product list API
    fun getProductListAPI() {
        progressVM.visibility.set(View.VISIBLE)
        // Connectivity is read when the call is made and passed as a flag, so DBController decides
        // what happens offline.
        viewModelScope.launch {
            dbController.getProductListForGenerateLeadsAPI(
                Utils.isInternetConnected(resourcesProvider.context),
                ProductListCallback(this@GenerateLeadsVM)
            )
        }
    }

    // for generate leads API
    fun getGenerateLeadsAPI(
        context: Context,
        referralName: String,
        referralMobile: String,
        refereeName: String,
        refereeMobile: String,
        productCode: String,
        serviceName: String,
        source: String,
        id: String
    ) {
        progressVM.visibility.set(View.VISIBLE)
        // Called directly rather than inside viewModelScope. On error it also shows a toast
        // besides publishing the error state, while success only publishes the body.
        dbController.generateLeadsAPI(
            context, referralName, referralMobile, refereeName, refereeMobile, productCode,
            serviceName, source, id,
            Utils.isInternetConnected(resourcesProvider.context), object :
                GeneralAPICallbacks<ResponseBody> {
                override fun onSuccess(model: ResponseBody) {
                    Log.d("KentRO", "onSuccess: $model")
                    progressVM.visibility.set(View.GONE)
                    generateLeadsResponse.value = Resource.success(data = model)
                }

                override fun onError(errorMessage: String) {
                    Log.d("KentRO", "onError: $errorMessage")
                    progressVM.visibility.set(View.GONE)
                    generateLeadsResponse.value = Resource.error(message = errorMessage)
                    Common.showErrorToast(resourcesProvider.context, errorMessage)
                }
            })
    }

    // on text change region
    fun afterTextChangedProduct(s: Editable) {
        // The trimmed text is what gets compared with the placeholder, so surrounding spaces do
        // not make a selection count as different.
        spProduct.set(s.toString().trim())
        SentryLogcatAdapter.e("afterChanged", s.toString().trim())
        submitButtonEnable.set(isValidDataForSubmit())
    }

    fun afterTextChangedCustomerName(s: Editable) {
        // The name is stored untrimmed but trimmed during validation, so a name of only spaces,
        // such as "  ", fails the check.
        etCustomerName.set(s.toString())
        submitButtonEnable.set(isValidDataForSubmit())
    }

    fun afterTextChangedMobile(s: Editable) {
        etMobile.set(s.toString().trim())
        submitButtonEnable.set(isValidDataForSubmit())
    }

    fun isValidDataForSubmit(showToast: Boolean = false): Boolean {
        // Only the first failing check runs. For example, with a product chosen and the mobile
        // empty, the mobile branch returns false, and the name styling is left as it was.
        if (spProduct.get() == resProvider.getString(R.string.txt_select)) {
            return false
        } else if (etMobile.get().isNullOrEmpty() ||
            !Common.isPhoneNumberValid(etMobile.get() ?: "")
        ) {
            // showToast only picks the styling here. False, the default used by the text handlers,
            // resets the normal look even while the number is still invalid, so a warning stays
            // shown only until the next edit.
            if (showToast) {
                tilMobileNumberBG.set(resourcesProvider.getDrawable(R.drawable.border_warning))
                etMobileTextColor.set(R.color.red_color)
            } else {
                tilMobileNumberBG.set(resourcesProvider.getDrawable(R.drawable.border_user_password))
                etMobileTextColor.set(R.color._black)
            }
            return false
        } else if (etCustomerName.get()?.trim().isNullOrEmpty()) {
            if (showToast) {
                rlSearchpassBg.set(resourcesProvider.getDrawable(R.drawable.border_warning))
                customerNameTextColor.set(R.color.red_color)
            } else {
                rlSearchpassBg.set(resourcesProvider.getDrawable(R.drawable.border_user_password))
                customerNameTextColor.set(R.color._black)
            }
            return false
        } else if (!cbAcceptPolicy.get()) {
            return false
        } else {
            return true
        }
    }

}
