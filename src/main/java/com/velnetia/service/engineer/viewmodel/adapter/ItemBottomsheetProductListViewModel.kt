/*
 * Row model for a bottom-sheet product list: the label combines product code and name via
 * Utils.getProductName, and clicking writes the product into the shared selection LiveData for
 * observers.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.utils.Utils

class ItemBottomsheetProductListViewModel(

    private val item: Product,
    private val selectedItem: MutableLiveData<Product>?

) {

    fun getName(): String = Utils.getProductName(item.productCode, item.productName)

    fun onItemClick(view: View) {
        Log.d("onItemClick:", "${selectedItem?.value}")
        selectedItem?.value = item
    }
}
