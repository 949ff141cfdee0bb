/*
 * Binds each LanguageModel to an item_language_field row and switches the app locale when a row is
 * tapped or its radio button becomes checked. For every bound row, the adapter wraps the model in
 * a SelectLanguageFieldViewModel and marks the button checked when the model's language_code
 * matches Utils.getLanguageCode. It then attaches the click handlers. mBinding and viewModel are
 * overwritten on each bind, so they refer only to the most recently bound row.
 */
package com.velnetia.service.engineer.commonview.adapter

import android.app.Activity
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemLanguageFieldBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.LanguageModel
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.adapter.SelectLanguageFieldViewModel

class SelectLanguageAdapter(private val activity : Activity, private var dataList: List<LanguageModel>) :
    RecyclerBaseAdapter() {

    var mBinding: ItemLanguageFieldBinding? = null
    var viewModel: SelectLanguageFieldViewModel? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_language_field
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any {
        when (val binding = holder.binding) {
            is ItemLanguageFieldBinding -> {
                mBinding = binding
                viewModel = SelectLanguageFieldViewModel(dataList[position])
                binding.viewModel = viewModel
                // Pre-select the language currently in use
                mBinding?.rbLanguageSelection?.setOnCheckedChangeListener(null)
                if (Utils.getLanguageCode(activity) == dataList[position].language_code){
                    mBinding?.rbLanguageSelection?.isChecked = true
                } else {
                    mBinding?.rbLanguageSelection?.isChecked = false
                }
                // Listeners are attached only after the checked state is set, while mBinding still
                // holds this row.
                onLanguageClick(position)
            }
        }
        // Unit is returned because the view model is already assigned to the binding directly.
        return Unit
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(dataList: List<LanguageModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    private fun onLanguageClick(position: Int){
        mBinding?.clLanguageSelection?.setOnClickListener {
            // language_code is asserted non-null, so a model without one throws here when its row
            // is tapped.
            Utils.switchLocal(dataList[position].language_code!!, activity)
        }
        mBinding?.rbLanguageSelection?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                Utils.switchLocal(dataList[position].language_code!!, activity)
            }
        }
    }
}
