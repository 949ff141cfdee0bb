/*
 * Binds a list of Engineer rows, each with a radio button, and keeps the tap selection in the
 * isSelected flag of the items themselves. getViewModel builds an ItemAssignEngineerVM per row and
 * reapplies the preselected engineer passed in as lastSelectedProduct. It also installs a click
 * handler that moves the selection and reports the chosen engineer and its index to the listener
 * set through registerAdapterItemCallback. setData swaps the list contents and forgets the tapped
 * row.
 */
package com.velnetia.service.engineer.manager.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemAssignEngineerListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.OnItemClickListener
import com.velnetia.service.engineer.viewmodel.adapter.ItemAssignEngineerVM
import io.sentry.android.core.SentryLogcatAdapter

class AssignEngineerAdapter(
    var items: MutableList<Engineer>,
    private var lastSelectedProduct: Engineer?
) :
    RecyclerBaseAdapter() {

    /**
     * -1 means no row has been tapped since the list was last set.
     */
    private var currentPosition = -1
    /**
     * Index of the preselected engineer in items. It is copied from lastSelectedProduct.position
     * on each bind and stays NO_POSITION when no engineer was preselected.
     */
    private var lastSelectedPosition = RecyclerView.NO_POSITION
    private var selectedProductCallbackFromAdapter: OnItemClickListener<Engineer>? = null
    /**
     * Both lateinit fields are overwritten on each bind, so they refer to the most recently bound
     * row.
     */
    private lateinit var itemProductListBinding: ItemAssignEngineerListBinding
    private lateinit var adapterViewModel: ItemAssignEngineerVM

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_assign_engineer_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemAssignEngineerListBinding) {
            itemProductListBinding = holder.binding as ItemAssignEngineerListBinding
            adapterViewModel = ItemAssignEngineerVM(items[position])
            itemProductListBinding.viewModel = adapterViewModel
            // lastSelectedProduct.position must be a valid index into items, or this indexing
            // throws. The preselected row's flag is reset from the passed engineer's own flag
            // whenever any row is bound.
            if (lastSelectedProduct != null) {
                items[lastSelectedProduct?.position!!].isSelected =
                    lastSelectedProduct?.isSelected == true
                lastSelectedPosition = lastSelectedProduct!!.position
            }
            SentryLogcatAdapter.e("onBind_Position", lastSelectedProduct?.position.toString())
            // Set on each bind so a recycled holder shows this row's flag and not an earlier
            // row's.
            itemProductListBinding.rbLanguageSelection.isChecked = items[position].isSelected
            itemProductListBinding.apply {
                this.clProductDetail.setOnClickListener {
                    SentryLogcatAdapter.e("onClickPosition", lastSelectedPosition.toString())
                    SentryLogcatAdapter.e("onClickPosition", lastSelectedProduct?.position.toString())

                    // While a preselected engineer exists, every tap clears that row's flag and
                    // redraws it.
                    if (lastSelectedProduct != null) {
                        items[lastSelectedPosition].isSelected = false
                        notifyItemChanged(lastSelectedPosition)
                    }

                    SentryLogcatAdapter.e(
                        "onClickPosition",
                        lastSelectedProduct?.isSelected.toString()
                    )
                    SentryLogcatAdapter.e("onClickPosition", items.toString())
                    // Tapping the row already chosen does nothing and fires no callback. For
                    // example, taps on row 2 then row 5 flag row 5, clear and redraw row 2, and
                    // report row 5.
                    if (position != currentPosition) {
                        items[position].isSelected = true
                        if (currentPosition != -1) {
                            items[currentPosition].isSelected = false
                            notifyItemChanged(currentPosition)
                        }
                        currentPosition = position
                        selectedProductCallbackFromAdapter?.onSuccess(items[position], position)
                    }
                }
            }
            // Returns Unit when the binding type matches and null for any other binding type.
            return Unit
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills items in place, so the MutableList given to the constructor changes too,
     * unless items has been reassigned.
     */
    fun setData(list: List<Engineer>) {
        items.clear()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        // Resets only the tap selection, so the next tap on any row selects it.
        // lastSelectedPosition and any flags carried in the new list are kept.
        currentPosition = -1
        notifyDataSetChanged()
    }

    fun registerAdapterItemCallback(listener: OnItemClickListener<Engineer>) {
        selectedProductCallbackFromAdapter = listener
    }
}
