/*
 * Downloads spare-part data page by page, stores each page in the local Room tables and then
 * publishes the distinct products to the screen. getSpareData asks DBController for one page. A
 * good result is inserted and passed to getAllProductData, which either calls getSpareData again
 * for the next page or marks the download complete and loads getDataFromDb. A null result or an
 * error skips straight to the stored rows. lastUpdateOn carries the paging cursor from one request
 * to the next, and engineerID must be set before the first call.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.SpareDataRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PriceListViewModel  @Inject constructor(application: Application, private val repositoryImpl: RepositoryImpl,  private val resourcesProvider: ResourcesProvider, private val dataRepository: DataRepository) : BaseViewModel(application) {


    /**
     * Null unless the screen assigns it; while null, the put calls that record download progress
     * do nothing.
     */
    var sharedPref : SharedPreference? = null
    val progressVM = ProgressVM()
    /**
     * Sent in every SpareDataRequest; an empty value goes out as is.
     */
    var engineerID = ""
    /**
     * Set to true only once a page shorter than its page size arrives; it is never reset to false.
     */
    var isAllData = MutableLiveData<Boolean>()
    var resProvider: ResourcesProvider
    var spareDataList = MutableLiveData<ArrayList<SpareData>>()
    /**
     * Paging cursor, starting at 0. Each page's lastUpdateOn replaces it, so the next request
     * continues from where the previous page ended.
     */
    var lastUpdateOn = 0L
    /**
     * Built on first use, so the first getSpareData call creates it.
     */
    private val dbController: DBController by lazy { DBController(repositoryImpl, dataRepository) }



    val layoutHeaderVM: LayoutHeaderViewModel
    val noInternetLayout: NoDataOrInternetLayoutVM

    /**
     * The header shows the product list title, a back icon and a visible search icon. The no-data
     * layout starts hidden.
     */
    init {
        noInternetLayout = NoDataOrInternetLayoutVM().also {
            it.clNoDataVis.set(View.GONE)
        }
        resProvider = resourcesProvider
        layoutHeaderVM = LayoutHeaderViewModel().also {
            it.title.set(resProvider.getString(R.string.txt_product_list))
            it.rightIconDrawableVis.set(View.VISIBLE)
            it.leftIcon.set(resProvider.getDrawable(R.drawable.ic_back_new))
            it.rightIconDrawable.set(resProvider.getDrawable(R.drawable.ic_search_k))
        }
    }

    fun getSpareData(){
        CoroutineScope(Dispatchers.Main).launch{

            progressVM.visibility.set(View.VISIBLE)
            // The connectivity state is read once per page. The request carries engineerID, the
            // current lastUpdateOn cursor and the page size.
            dbController.getSpareData(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context), object :GeneralAPICallbacks<CommonResponse<SpareDataResponse>>{
                override fun onSuccess(model: CommonResponse<SpareDataResponse>) {
                    progressVM.visibility.set(View.GONE)
                    // A response with no result falls back to whatever rows are already stored
                    // locally.
                    if (model.result!=null) {
                        SentryLogcatAdapter.e("getSpareData", model.toString())
                        // The insert completes before the next page is fetched or the table is
                        // read back.
                        viewModelScope.launch {
                            dataRepository.insertSpareData(model.result.spares as ArrayList<SpareData>)
                            getAllProductData(model.result)
                        }
                    } else {
                        SentryLogcatAdapter.e("getSpareData", "result null")
                        getDataFromDb()
                    }
                }

                // On failure the list still fills from the local database, so earlier downloads
                // stay usable.
                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getSpareData", errorMessage)
                    getDataFromDb()
                }
            }, SpareDataRequest(engineerID, lastUpdateOn,Constants.PAGE_SIZE))
        }
    }

    suspend fun getAllUniqueProducts(): List<SpareData> {
        return dataRepository.getAllUniqueProducts()
    }
    suspend fun getSparesDataByProductCode(productCode: String): List<SpareData> {
        return dataRepository.getSparesDataByProductCode(productCode)
    }

     /**
      * For example, with pageSize 50, a page of 50 spares triggers another fetch using the new
      * cursor. A page of 12, or null spares, ends paging and loads the list.
      */
     fun getAllProductData(response: SpareDataResponse){
         lastUpdateOn = response.lastUpdateOn
        sharedPref?.put("product_spare_data_updated_on", response.lastUpdateOn)
        // A full page means more data may remain; fetch the next page
        if (response.spares !=null && response.spares.size == response.pageSize){
            viewModelScope.launch {
                getSpareData()
            }
        }
        else{
            isAllData.value = true
            sharedPref?.put("product_spare_data",true)
            getDataFromDb()
        }
    }

    /**
     * Replaces spareDataList with one row per distinct product, which the screen observes.
     */
    internal fun getDataFromDb(){
        viewModelScope.launch {
            spareDataList.value = getAllUniqueProducts() as ArrayList<SpareData>
        }
    }


}
