/*
 * Shows a searchable list of spare items for one price-list item, using data passed in through the
 * launching Intent. The companion startActivity serializes the spare list to JSON and adds the
 * item name and code as extras. onCreate copies the name and code into the view model and parses
 * the JSON back into tempList, which it hands to the adapter. uiInit then sets the product name
 * and wires up search. On each text change, filter builds a subset of tempList and gives it to the
 * same adapter, while tempList itself stays unchanged.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityPriceListDetailBinding
import com.velnetia.service.engineer.eng.adapter.ProductListDetailAdapter
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceListDetailActivity :
    Hilt_PriceListDetailActivity<ActivityPriceListDetailBinding, PriceListDetailViewModel>() {

    private lateinit var mBinding: ActivityPriceListDetailBinding

    /**
     * This is the full, unfiltered list parsed from the "data" extra, and filter always searches
     * this list, so clearing the query shows every item again. It stays empty when no "data" extra
     * is present.
     */
    private var tempList: ArrayList<SpareData> = ArrayList()

    override fun createViewModel(): PriceListDetailViewModel {
        return ViewModelProvider(this)[PriceListDetailViewModel::class.java]

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_price_list_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!

        getMViewModel().sharedPref = SharedPreference.getInstance(this)

        onBackPressedClicked()

        // When the Intent has no extras, uiInit is skipped, so neither the product name nor the
        // search listener is set up; only the header title below still runs.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("price_list_item")) {
                getMViewModel().itemName = intent.extras!!.getString("price_list_item", "")
            }
            if (intent.extras!!.containsKey("price_list_item_code")) {
                getMViewModel().itemCode = intent.extras!!.getString("price_list_item_code", "")
            }

            if (intent.extras!!.containsKey("data")) {
                val dataString = intent.getStringExtra("data")
                // The TypeToken keeps the generic element type, so Gson builds SpareData objects
                // rather than untyped maps.
                val listType = object : TypeToken<ArrayList<SpareData>>() {}.type
                val parsedList = Gson().fromJson<ArrayList<SpareData>>(dataString, listType)
                tempList = parsedList
                // The adapter is attached and filled before uiInit adds the search listener, so
                // the first keystroke already has tempList to filter.
                setDataList(tempList)
            }

            uiInit()
        }

        getMViewModel().layoutHeaderVM.title.set(getString(R.string.txt_price))
    }

    private fun uiInit() {
        mBinding.tvProductname .setText(getMViewModel().itemName)

        // Tapping the header's right icon shows the search row and focuses its input field.
        mBinding.headlayout.rightIcon.setOnClickListener {
            mBinding.rlSearch.visibility = View.VISIBLE
            mBinding.inputSearch.requestFocus()
        }

        mBinding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged fires after every edit, so the list is filtered again on each
                // keystroke.
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * The adapter is created lazily on first use, and setDataList and filter share this single
     * instance.
     */
    private val productListDetailAdapter: ProductListDetailAdapter by lazy {
        ProductListDetailAdapter(ArrayList())
    }

    private fun setDataList(productData: ArrayList<SpareData>) {
        mBinding.rvProductList.adapter = productListDetailAdapter
        productListDetailAdapter.setData(productData)
    }

    /**
     * The match is a case-insensitive substring test on either the spare name or the spare code. A
     * null or blank query keeps every item. For example, the query "Ab" becomes "ab", which
     * matches a name "Cable" or a code "XAB1".
     */
    fun filter(text: String?) {
        val temp = ArrayList<SpareData>()
        val s = text?.lowercase()
        for (productTypeItem: SpareData in tempList) {
            //if the existing elements contains the search input
            val item = productTypeItem.spareName.lowercase()
            val code = productTypeItem.spareCode.lowercase()
            if (s.isNullOrBlank() || item.contains(s) || code.contains(s)) {
                temp.add(productTypeItem)
            }
        }
        //update recyclerview
        productListDetailAdapter.setData(temp)
    }

    companion object {

        /**
         * A null context makes this a silent no-op. The list is sent as a JSON string under
         * "data", which is the format onCreate parses back with the matching TypeToken.
         */
        fun startActivity(
            context: Context?,
            item: String,
            itemCode: String,
            relatedSpareList: List<SpareData>
        ) {
            context ?: return
            val intent = Intent(
                context, PriceListDetailActivity::class.java
            )
            intent.putExtra(
                "data", Gson().toJson(relatedSpareList)
            )
            intent.putExtra(
                "price_list_item", item
            )
            intent.putExtra(
                "price_list_item_code", itemCode
            )
            context.startActivity(intent)
        }
    }

    private fun onBackPressedClicked() {
        // The header back icon goes through the back dispatcher, so it acts the same as the system
        // back action.
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
