/*
 * View model for an estimate screen that holds data-binding fields and LiveData for the product,
 * serial number, reported problem and spare-section visibility, checks serial numbers and syncs
 * the product catalogue page by page. A sync starts at getProductData, which calls
 * DBController.allProduct. Each successful page is written to Room, and after a short delay
 * getAllProductData either requests the next page or finishes through allDataLoaded. Finishing
 * reads the stored products for productFamily into allProductListResponse. productUpdateOn is
 * shared across the sync: it is sent as the request cursor and replaced by each response's
 * lastUpdateOn. sharedPref must be assigned before syncing, or nothing is persisted.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.SingleLiveData
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrepareEstimateDetailViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    val dataRepository: DataRepository
) : BaseViewModel(application) {

    var sharedPref: SharedPreference? = null
    var resProvider = resourcesProvider

    /**
     * Created on first use, combining the remote repository with the local Room repository so
     * calls can choose by connectivity.
     */
    private val dbController: DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }


    /**
     * Starts as the "select" placeholder until afterTextChangedProduct stores the trimmed typed
     * text.
     */
    val tvProduct = ObservableField(resourcesProvider.getString(R.string.txt_select))
    var engineerId = ""
    var customerId = ""
    var productCode = ObservableField("")
    var productName = ObservableField("")
    var productId = ObservableField("")

    val clDetailViewVis = ObservableInt(View.VISIBLE)

    val tvRecommendation = ObservableField("")
    val etSerialNumber = MutableLiveData<String>("")
    val reportedProblem = MutableLiveData<String>("")
    val tvAddSpareVis = ObservableInt(View.GONE)
    val btnAddSpareVis = ObservableInt(View.VISIBLE)
    val clSpareDetailListVis = ObservableInt(View.GONE)
    val btnSubmitEnable = ObservableBoolean(false)
    val clickOnSubmit = ObservableBoolean(false)
    var productFamily = ""

    fun afterTextChangedSerialNumber(s: Editable) {
        etSerialNumber.value = s.toString()
    }

    fun afterTextChangedReportedProblem(s: Editable) {
        reportedProblem.value = s.toString()
    }

    fun afterTextChangedProduct(s: Editable) {
        tvProduct.set(s.toString().trim())
        SentryLogcatAdapter.e("afterChanged", s.toString().trim())
    }

    var allProductListResponse = MutableLiveData<List<Product>>()
    var verifySerialNumberResponse = SingleLiveData<VerifySerialResponse>()
    val progressVM : ProgressVM = ProgressVM()
    /**
     * Sync cursor. At 0 the next inserted page first clears the local product table, so 0 means a
     * full refresh.
     */
    var productUpdateOn: Long = 0
    /**
     * Only ever set to true, in allDataLoaded, when a sync ends normally or the server returns no
     * result.
     */
    var isAllProductData = MutableLiveData<Boolean>()
    val totalSpareAmountLayoutVM: ItemLayoutCommonPaymentDetailVM = ItemLayoutCommonPaymentDetailVM()

    /**
     * Shows the progress overlay and passes the current connectivity state so DBController can
     * decide how to verify. On error the overlay is hidden and the error is only logged, so
     * verifySerialNumberResponse emits nothing.
     */
    fun verifySerialNumber(system: String, engineerID: String,customerID:String, serialNumber: String) {
        progressVM.visibility.set(View.VISIBLE)
        dbController.verifySerialNumber(resourcesProvider.getContext(),Utils.isInternetConnected(resourcesProvider.getContext()), object : GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>{
            override fun onSuccess(model: CommonResponse<VerifySerialResponse>) {
                progressVM.visibility.set(View.GONE)
                SentryLogcatAdapter.e("verifySerialNumber", "" + model?.result?.code.toString())
                if (model?.result?.code == 1){
                    SentryLogcatAdapter.e("verifySerialNumber", "" + model.result.product)

                }else{
                    SentryLogcatAdapter.e("verifySerialNumber", "" + model.result?.message)
                }
                // Published whether or not the code was 1, so observers must check the code
                // themselves; code 1 only changes what is logged.
                verifySerialNumberResponse.value = model!!.result as VerifySerialResponse
            }

            override fun onError(errorMessage: String) {
                progressVM.visibility.set(View.GONE)
                SentryLogcatAdapter.e("verifySerialNumber", errorMessage)
            }

        }, system, engineerID, customerID ,serialNumber )
    }

    /**
     * Deletion and insertion run as separate coroutines, so the clear happens only while
     * productUpdateOn is still 0.
     */
    private fun insertProductData(productDataList: ArrayList<Product>) {
        if (productUpdateOn == 0L) {
            deleteAllProductData()
            SentryLogcatAdapter.e("Data Product", "Deleted")
        }

        viewModelScope.launch {
            dataRepository.insertProductData(productDataList)
        }
    }

    /**
     * Example: with pageSize 50, a reply of 50 products fetches another page using the new
     * lastUpdateOn as the cursor. A reply of 37, or a null list, ends the sync.
     */
    fun getAllProductData(response: AllProductResponse) {
        SentryLogcatAdapter.e("Data", "size:" + response.products?.size.toString())
        productUpdateOn = response.lastUpdateOn
        sharedPref?.put("product_data_updated_on", productUpdateOn)
        // A full page means more products may follow, so fetch the next page
        if (response.products != null && response.products!!.size == response.pageSize) {
            viewModelScope.launch {
                getProductData()
            }
        } else {
            allDataLoaded()
        }
    }


    /**
     * Marks the catalogue complete in memory and in preferences, then shows the locally stored
     * products.
     */
    private fun allDataLoaded() {
        isAllProductData.value = true
        sharedPref?.put("product_data", true)
        SentryLogcatAdapter.e("Data", "productLastUpdateOn:" + productUpdateOn)
        getDataFromDb()
    }

    /**
     * Also used when the network call fails, so the screen falls back to whatever rows are already
     * stored.
     */
    private fun getDataFromDb() {
        viewModelScope.launch {
            allProductListResponse.value = getAllProductData()
        }
    }

    suspend fun getProductData() {
        progressVM.visibility.set(View.VISIBLE)
        dbController.allProduct(resourcesProvider.getContext(),Utils.isInternetConnected(resourcesProvider.getContext()), object : GeneralAPICallbacks<CommonResponse<AllProductResponse>>{
            override fun onSuccess(model: CommonResponse<AllProductResponse>) {
                progressVM.visibility.set(View.GONE)
                // A null result skips the insert and ends the sync with the existing local data.
                model.result?.let {
                    SentryLogcatAdapter.e("getProductData", "" + model.toString())
                    insertProductData(it.products as ArrayList<Product>)
                    viewModelScope.launch {
                        // The paging decision runs in its own coroutine after 100 ms, separate
                        // from the insert launched just above.
                        delay(100L)
                        getAllProductData(model.result!!)
                    }
                } ?: allDataLoaded()
            }

            override fun onError(errorMessage: String) {
                progressVM.visibility.set(View.GONE)
                SentryLogcatAdapter.e("getProductData", errorMessage)
                // The progress overlay is hidden before falling back to local data, and
                // isAllProductData stays unset.
                getDataFromDb()
            }

        }, Constants.PAGE_SIZE, productUpdateOn, productFamily
        )
    }

    private fun deleteAllProductData() {
        viewModelScope.launch {
            dataRepository.deleteAllProductData()
        }
    }

    /**
     * Private overload that reads stored rows filtered by the current productFamily. The public
     * overload of the same name handles a server page.
     */
    private suspend fun getAllProductData(): List<Product>? {
        SentryLogcatAdapter.e("productFamily", productFamily)
        return  dataRepository.getProductData(productFamily)
    }

    /**
     * Sets up the shared payment layout as a read-only "total spare amount" row: the
     * service-charge input is hidden, and the rupee symbol is followed by dashes until an amount
     * is set.
     */
    init {
        totalSpareAmountLayoutVM.etServiceChargesVis.set(View.GONE)
        totalSpareAmountLayoutVM.tvAmountVis.set(View.VISIBLE)
        totalSpareAmountLayoutVM.tvPaymentTitle.set(resourcesProvider.getString(R.string.txt_total_spare_amount))
        totalSpareAmountLayoutVM.tvAmount.set(resourcesProvider.getString(R.string.txt_rupee_symbol) +" ---")
    }

}
