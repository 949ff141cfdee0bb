/*
 * Lists leads, building an ItemLeadsVM for each row and styling its status label. The tapped lead
 * is published through the shared selectedItem LiveData, so observers outside the adapter react to
 * the selection. setData clears and refills the same items list the constructor received rather
 * than replacing it, so whoever passed that list sees the new contents.
 */
package com.velnetia.service.engineer.eng.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemLeadsBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.viewmodel.adapter.ItemLeadsVM
import io.sentry.android.core.SentryLogcatAdapter

class LeadListAdapter(
    val items: MutableList<LeadReceiverData>,
    private var selectedItem: MutableLiveData<LeadReceiverData>,
    private val resourcesProvider: ResourcesProvider
) : RecyclerBaseAdapter() {

    /**
     * Both are reassigned on every bind and hold only the last bound row.
     */
    private lateinit var itemLeadsBinding: ItemLeadsBinding
    private lateinit var adapterViewModel: ItemLeadsVM

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_leads
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.binding is ItemLeadsBinding) {
            itemLeadsBinding = holder.binding as ItemLeadsBinding
            adapterViewModel = ItemLeadsVM(resourcesProvider, items[position])
            itemLeadsBinding.viewModel = adapterViewModel
            // Status text equal to "Pending", ignoring case, gets the pending border and color.
            // Any other value, such as "Sold" or "Closed", gets the sold border with dark orange
            // text.
            itemLeadsBinding.tvStatus.setBackgroundResource(
                if (items[position].status.equals("Pending", true))
                    R.drawable.border_pending_status
                else R.drawable.border_sold_status
            )
            itemLeadsBinding.tvStatus.setTextColor(
                if (items[position].status.equals("Pending", true))
                    ContextCompat.getColorStateList(resourcesProvider.context, R.color.color_status_pending)
             else ContextCompat.getColorStateList(resourcesProvider.context, R.color.color_orange_dark)
            )
            itemLeadsBinding.clLeadRoot.setOnClickListener {
                // A click handler runs on the main thread, which is where LiveData.setValue must
                // be called.
                selectedItem.value = items[position]
            }
        } else {
            // A binding of another type gets no view model, and null is returned.
            null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<LeadReceiverData>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            SentryLogcatAdapter.e("New_", list.toString())
            items.addAll(list)
        }
        SentryLogcatAdapter.e("New_", items.toString())
        notifyDataSetChanged()
        SentryLogcatAdapter.e("New_", "notified")
        SentryLogcatAdapter.e("New_", items.toString())
    }
}
