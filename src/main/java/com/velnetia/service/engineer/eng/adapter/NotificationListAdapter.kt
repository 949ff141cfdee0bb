/*
 * Binds each notification entry to a row through its own ItemNotificationViewModel, with no click
 * handling. The constructor list is used by reference until setData replaces it and refreshes
 * every row, so getItemCount reflects whichever list is current.
 */
package com.velnetia.service.engineer.eng.adapter

import android.annotation.SuppressLint
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemNotificationListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.viewmodel.adapter.ItemNotificationViewModel
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class NotificationListAdapter @Inject constructor(
    private var dataItem: ArrayList<NotificationListDetail>
) : RecyclerBaseAdapter() {
    /**
     * Reassigned on each bind, so this field and mBinding hold only the most recently bound row
     * and view model.
     */
    var viewModel: ItemNotificationViewModel? = null

    var mBinding: ItemNotificationListBinding? = null
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_notification_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        return if (binding is ItemNotificationListBinding) {
        mBinding = binding
            viewModel = ItemNotificationViewModel(dataItem[position])
        mBinding?.viewModel = viewModel
    } else {
        // An unexpected binding type is logged rather than thrown, and the row is left without a
        // view model.
        SentryLogcatAdapter.e("NotificationListAdapter", "Binding is not initialized")
    }
    }

    override fun getItemCount(): Int  = dataItem.size
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataItem: ArrayList<NotificationListDetail>) {
        this.dataItem = dataItem
        notifyDataSetChanged()
    }
}
