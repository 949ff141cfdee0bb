/*
 * Binds a list of Branch rows with a checkmark on the chosen one, storing the choice in each
 * item's isSelected flag. A tap on an unchosen row flags it, unflags the previous choice, redraws
 * both rows and passes the branch and its index to the listener set through
 * registerAdapterItemCallback. setData replaces the contents and recovers the chosen row from the
 * flags in the new items.
 */
package com.velnetia.service.engineer.manager.adapter

import android.view.View
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemBranchAllocateListBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.Branch
import com.velnetia.service.engineer.utils.OnItemClickListener
import com.velnetia.service.engineer.viewmodel.adapter.ItemBranchAllocateVM

class BranchAllocateAdapter(var items: MutableList<Branch>) :
    RecyclerBaseAdapter() {

    /**
     * The chosen row, or -1 while none is chosen, so the first tap on any row chooses it.
     */
    private var currentPosition = -1

    private var selectedProductCallbackFromAdapter: OnItemClickListener<Branch>? = null
    private lateinit var itemProductListBinding: ItemBranchAllocateListBinding
    private lateinit var adapterViewModel: ItemBranchAllocateVM

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_branch_allocate_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemBranchAllocateListBinding) {
            itemProductListBinding = holder.binding as ItemBranchAllocateListBinding
            adapterViewModel = ItemBranchAllocateVM(items[position])
            itemProductListBinding.viewModel = adapterViewModel
            // Visibility is set on each bind so a recycled holder does not keep another row's
            // checkmark.
            itemProductListBinding.ivCheckmark.visibility =
                if (items[position].isSelected) View.VISIBLE else View.GONE
            itemProductListBinding.apply {
                this.clProductDetail.setOnClickListener {


                    // A repeated tap on the chosen row does nothing and fires no callback.
                    if (position != currentPosition) {
                       items[position].isSelected = true

                        // getOrNull returns null for -1, so the first choice has nothing to clear.
                        items.getOrNull(currentPosition)?.isSelected = false
                        itemProductListBinding.ivCheckmark.visibility = View.VISIBLE
                        itemProductListBinding.ivCheckmark.visibility = View.GONE
                        // For example, with row 1 chosen, a tap on row 4 flags row 4, clears row
                        // 1, redraws rows 4 and 1, and sets currentPosition to 4.
                        notifyItemChanged(position)
                        if (currentPosition >= 0) notifyItemChanged(currentPosition)
                        currentPosition = position
                        selectedProductCallbackFromAdapter?.onSuccess(items[position], position)
                    }
                }
            }
            return Unit
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the constructor's list in place. currentPosition follows the chosen
     * branch into the new list, or is -1 when the new list does not hold it.
     */
    fun setData(list: List<Branch>) {
        items.clear()
        if (list.isNotEmpty()) {
            items.addAll(list)
        }
        // If several new items are flagged, the first of them becomes the chosen row.
        currentPosition = items.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    fun registerAdapterItemCallback(listener: OnItemClickListener<Branch>) {
        selectedProductCallbackFromAdapter = listener
    }
}
