/*
 * Shows a searchable list of CaseResponse rows on a manager dashboard. dataItem holds the full
 * list and filteredItems the rows on screen. Row count and binding read filteredItems, while the
 * Filter searches dataItem and copies the matches into filteredItems. setData replaces both lists
 * and can write an engineer, branch or visit time into one case. Each bound row gets a new
 * CellDashBoardManagerCaseVM plus click listeners that report the tapped case to callback.
 */
package com.velnetia.service.engineer.manager.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.CellDashBoardManagerCaseBinding
import com.velnetia.service.engineer.eng.base.RecyclerBaseAdapter
import com.velnetia.service.engineer.eng.base.RecyclerViewHolder
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.OnItemClickListenerManagerCase
import com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM

import io.sentry.android.core.SentryLogcatAdapter

import java.util.Locale

import javax.inject.Inject

class DashBoardManagerAdapter @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private var dataItem: ArrayList<CaseResponse>,
    private val callback: CellDashBoardManagerCaseVM.CallDirectionFunctionality,
    private  var engName:String,
    private  var positions:Int,
    var loginType: String

) :
    RecyclerBaseAdapter(), Filterable {

    private var selectedProductCallbackFromAdapter: OnItemClickListenerManagerCase<CaseResponse>? =
        null
    var viewModel: CellDashBoardManagerCaseVM? = null
    var mBinding: CellDashBoardManagerCaseBinding? = null
    override fun getLayoutIdForPosition(position: Int) =
        R.layout.cell_dash_board_manager_case

    // Creating a copy of the original data
    private var filteredItems: ArrayList<CaseResponse> = ArrayList(dataItem)

    /**
     * viewModel and mBinding keep only the most recently bound row.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int) =
        if (holder.binding is CellDashBoardManagerCaseBinding) {
            // mBinding and viewModel are overwritten on every bind, so they refer only to the row
            // bound last. The listeners below keep the position from bind time and look the case
            // up in filteredItems by that index when tapped.
            mBinding = holder.binding as CellDashBoardManagerCaseBinding
            viewModel = CellDashBoardManagerCaseVM(
                resourcesProvider,
                filteredItems[position],callback,positions,filteredItems
            )
            mBinding!!.viewModel = viewModel
            mBinding!!.tvEngineerName.setOnClickListener {
                // An engineer tap tells both callback and the optional listener, tagging the
                // listener call with "engineerName". A branch tap below does the same with
                // "branch", while a date tap tells only callback.
                callback.onAssignEngineerClick(filteredItems[position],position)
                selectedProductCallbackFromAdapter?.onSuccessManagerCase(filteredItems[position],position,"engineerName")

            }

            mBinding!!.etDateTime.setOnClickListener {
                callback.onVisitDateAndTimeClick(filteredItems[position],position)
            }
            // Only login type "4" changes visibility here: the engineer selector is hidden and the
            // cancelled-by row is shown. Other types leave both views as they are.
            if (loginType.contentEquals("4")){
                mBinding!!.selectEngi.visibility = View.GONE
                mBinding!!.lltvProduccancelBy.visibility = View.VISIBLE
            }
            mBinding!!.tvBranchAllocat.setOnClickListener {
                callback.onBranchAllocated(filteredItems[position],position)
                selectedProductCallbackFromAdapter?.onSuccessManagerCase(filteredItems[position],position,"branch")
            }

        } else
            SentryLogcatAdapter.e("ErrorHomeAdapter", "Binding is not initialized")

    /**
     * Counts the filtered rows, so an active search shortens the list.
     */
    override fun getItemCount(): Int  = filteredItems.size

    /**
     * The full list is copied into dataItem for later searches, while filteredItems takes the
     * passed list itself. position then picks the case that typeSet updates with engName, and with
     * engId as well for an engineer. Example: typeSet "Branch" with position 2 sets branchName on
     * the third case. If position is out of range, getOrNull returns null and no case is changed.
     */
    fun setData(dataItems: ArrayList<CaseResponse>,engName: String,engId :String,position :Int,typeSet :String,loginType :String) {
        dataItem = ArrayList(dataItems)
        filteredItems = dataItems
        notifyDataSetChanged()
        this.engName = engName
        this.positions = position
        this.loginType = loginType
            // typeSet picks which field of the case at that position to update. Any other value
            // only replaces the data.
            val case = filteredItems.getOrNull(positions)
            if (typeSet.contentEquals("Engineer")){
                case?.engineerName = engName
                case?.engid = engId
            }else if (typeSet.contentEquals("Branch"))
            {
                case?.branchName = engName
            }else if (typeSet.contentEquals("DateAndTime"))
            {
                case?.visited_on = engName
        }
    }

    /**
     * Matching is a case-insensitive substring test on customer_name or caseID, and a null field
     * never matches. Example: the query "ab" keeps a case whose customer_name is "Abel" or whose
     * caseID is "CAB12".
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredResults = FilterResults()

                // If constraint is null or empty, just use the original list
                if (constraint.isNullOrBlank()) {
                    // A blank or null query shows dataItem again, a copy of the list last passed
                    // to setData.
                    filteredResults.values = dataItem
                } else {
                    // Filter the list based on the constraint (customer name or case ID)
                    val filteredList = dataItem.filter { product ->
                        product.customer_name?.lowercase(Locale.ROOT)?.contains(constraint.toString().lowercase(Locale.ROOT)) == true ||
                                product.caseID?.lowercase(Locale.ROOT)?.contains(constraint.toString().lowercase(Locale.ROOT)) == true
                    }
                    filteredResults.values = filteredList
                }

                return filteredResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Update the filtered list and notify the adapter
                filteredItems.clear()
                // The results are copied into the existing filteredItems list rather than
                // replacing the reference.
                filteredItems.addAll(results?.values as List<CaseResponse>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces the shown rows without touching dataItem, so a later blank search brings back the
     * list from the last setData call.
     */
    fun setFilteredItems(data: ArrayList<CaseResponse>) {
        filteredItems = data
        notifyDataSetChanged()
    }
}
