/*
 * Row model for a lead-generation product bottom sheet; name, productId and enable are getters, so
 * each read reflects the product's current fields, and a click publishes the product.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import android.util.Log
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.velnetia.service.engineer.model.response.ProductModel

class ItemBottomsheetGenerateLeadProductVM(

    private val item: ProductModel,
    private val selectedItem: MutableLiveData<ProductModel>?

) {

    val name: String
        get() = item.productname

    val productId: String
        get() = item.id

    /**
     * Starts hidden, and nothing in this class changes it.
     */
    val productIdVis: ObservableInt = ObservableInt(View.GONE)

    val enable: Boolean
        get() = item.isSelected()

    fun onItemClick(view: View) {
        Log.d("onItemClick: GenerateLead", "${selectedItem?.value}")
        selectedItem?.value = item
    }
}
