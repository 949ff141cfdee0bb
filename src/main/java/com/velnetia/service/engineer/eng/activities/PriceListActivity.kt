/*
 * Shows a searchable list of spare-part products, fed by a view model that either fetches from the
 * network or reads stored unique products. onCreate copies the engineer id, the all-data flag and
 * the last-update time from SharedPreference into the view model, wires the header, search box and
 * observers, and then loads data. Two observers react to each spareDataList emission: one keeps
 * tempList for searching and hides progress, the other shows the list or the empty state.
 * Searching filters tempList by name or code, and tapping an item loads its spares and opens the
 * detail screen.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityPriceListBinding
import com.velnetia.service.engineer.eng.adapter.ProductListAdapter
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PriceListActivity : Hilt_PriceListActivity<ActivityPriceListBinding, PriceListViewModel>(),
    ProductListAdapter.OnItemProductClickListener {
    private lateinit var mBinding: ActivityPriceListBinding
    /**
     * Unfiltered copy of the latest spareDataList emission; filter always reads from here, so
     * before the first emission every search returns an empty list.
     */
    private var tempList = ArrayList<SpareData>()
    private val productListAdapter by lazy { ProductListAdapter(ArrayList()) }

    override fun createViewModel(): PriceListViewModel {
        return ViewModelProvider(this).get(PriceListViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_price_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding() as ActivityPriceListBinding
        mViewModel.sharedPref = SharedPreference.getInstance(this@PriceListActivity)
        mViewModel.engineerID = mViewModel.sharedPref!!.get("customer_id", String::class.java)
        mViewModel.isAllData.value = mViewModel.sharedPref!!.get("product_spare_data", Boolean::class.java)
        mViewModel.lastUpdateOn = mViewModel.sharedPref!!.get("product_spare_data_updated_on", Long::class.java)
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_product_list))
        // Both spareDataList observers are registered before any load starts, so the first result
        // reaches the adapter and tempList.
        onBackPressedClicked()
        setDataList()
        getSpareData()
        // Online, the view model fetches remotely; offline, stored products are read straight
        // away.
        if (Utils.isInternetConnected(this)) {
            mViewModel.getSpareData()
        }else{
            getDataFromDB()
        }
        // LiveData delivers the current value once the activity starts, so a true flag read from
        // preferences reloads from the database even when online.
        mViewModel.isAllData.observe(this) { allDataAvailable ->
            if(allDataAvailable){
                getDataFromDB()
            }
        }
        productListAdapter.setOnItemClickListener(this)
    }

    /**
     * Runs on the main thread; a non-empty result is posted to spareDataList, which triggers both
     * observers, while an empty one only shows the empty state.
     */
    private fun getDataFromDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            val spareData = mViewModel.getAllUniqueProducts()
            if (spareData.isNotEmpty()) {
                mViewModel.spareDataList.value = spareData as ArrayList<SpareData>
            } else {
                manageNoDataAndInternet()
            }
        }
    }

    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Matches case-insensitively on name or code. For example, "AB" becomes "ab" and keeps an item
     * with code "XAB12". Null or blank text keeps every item in tempList.
     */
    fun filter(text: String?) {
        val temp: ArrayList<SpareData> = ArrayList()
        val filterText: String = text?.lowercase(Locale.ROOT) ?: ""
        for (data in tempList) {
            val productName: String = data.productName.lowercase(Locale.ROOT)
            val productCode: String = data.productCode.lowercase(Locale.ROOT)
            if (filterText.isBlank()) {
                temp.add(data)
            } else if (productName.contains(filterText) || productCode.contains(filterText)) {
                temp.add(data)
            }
        }
        productListAdapter.setData(temp)
    }

    private fun setDataList() {
        mBinding.headlayout.rightIcon.setOnClickListener {
            mBinding.rlSearch.setVisibility(View.VISIBLE)
            mBinding.inputSearch.requestFocus()
        }
        // Filtering runs only after each edit completes, using the whole current text.
        mBinding.inputSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val filterText: String = s.toString()
                filter(filterText)
            }

        })
        // A null or empty list shows the empty state instead of updating the adapter.
        mViewModel.spareDataList.observe(this) {
            if(it != null && it.size > 0){
                productListAdapter.setData(it)
            }else{
                manageNoDataAndInternet()
            }
        }
        mBinding.rvProductList.setAdapter(productListAdapter)
    }

    /**
     * The icon and message depend on connectivity when called. Both the list and the search icon
     * are hidden.
     */
    private fun manageNoDataAndInternet() {
        if (Utils.isInternetConnected(this)){
            mViewModel.noInternetLayout.ivIcon.set(R.drawable.ic_no_data)
            mViewModel.noInternetLayout.tvData.set(R.string.txt_no_data_found)
        }else{
            mViewModel.noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)
            mViewModel.noInternetLayout.tvData.set(R.string.txt_no_internet_found)
        }
        mViewModel.noInternetLayout.clNoDataVis.set(View.VISIBLE)
        mBinding.rvProductList.visibility = View.GONE
        mBinding.headlayout.rightIcon.visibility = View.GONE
    }

    private fun getSpareData() {
        // Each emission replaces tempList, so a search only covers the most recent data.
        mViewModel.spareDataList.observe(this){
            mViewModel.progressVM.visibility.set(View.GONE)
            tempList = it
            productListAdapter.setData(it)
        }
    }

    companion object{
        /**
         * A null context is ignored and nothing starts.
         */
        fun startActivity(context: Context?){
            if(context == null) return
            val intent = Intent(context, PriceListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onGetData(product: SpareData) {
        // The spares lookup runs in a lifecycle-bound coroutine. If the activity is destroyed
        // first, the coroutine is cancelled and the detail screen never opens.
        lifecycleScope.launch(Dispatchers.Main){
            val productCode = product.productCode
            val spares = mViewModel.getSparesDataByProductCode(productCode)
            PriceListDetailActivity.startActivity(this@PriceListActivity, product.productName, product.productCode, spares)
        }
    }
}
