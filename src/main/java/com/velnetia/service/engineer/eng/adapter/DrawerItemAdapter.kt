/*
 * Fills the navigation drawer rows from DrawerItemModel entries, setting each row's icon and title
 * from resource IDs and forwarding taps to a single listener. The listener gets the title resolved
 * to a string through the context, so it tells items apart by their text.
 */
package com.velnetia.service.engineer.eng.adapter

import android.content.Context

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemDrawerLayoutBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.common.DrawerItemModel

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

class DrawerItemAdapter @Inject constructor(
    private var dataItem: ArrayList<DrawerItemModel>,
    private val context: Context
) : RecyclerBaseAdapter() {

    private var listener: OnItemClickListener? = null
    var mBinding: ItemDrawerLayoutBinding? = null
    override fun getLayoutIdForPosition(position: Int) = R.layout.item_drawer_layout

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return if (holder.binding is ItemDrawerLayoutBinding) {
            mBinding = holder.binding as ItemDrawerLayoutBinding
            // Icon and title are resource IDs, resolved by setImageResource and setText.
            mBinding?.icLogo?.setImageResource(dataItem[position].icon)
            mBinding?.icText?.setText(dataItem[position].title)
            // The listener field is read when the tap happens, so a listener set after binding
            // still gets clicks. With no listener set, taps do nothing.
            mBinding?.llRvItem?.setOnClickListener {
                listener?.onItemClick(context.getString(dataItem[position].title))
            }
        } else {
            SentryLogcatAdapter.e("ErrorHomeAdapter", "Binding is not initialized")
        }
    }

    override fun getItemCount() = dataItem.size

    /**
     * Swaps in the caller's list reference and rebinds all rows.
     */
    fun setData(dataItem: ArrayList<DrawerItemModel>) {
        this.dataItem = dataItem
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
