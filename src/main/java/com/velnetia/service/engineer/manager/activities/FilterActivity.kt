/*
 * Runs a two-pane filter screen for manager cases: the left list holds three categories (call
 * status, warranty status, executive) and the right list shows the checkable entries of the
 * selected category, each with a count of matching cases. The starting selections come in as three
 * key-to-value maps in the intent extras. Each time the view model delivers cases or engineers,
 * all three entry lists are rebuilt and those maps are reapplied as check marks. Tapping a
 * category swaps the right adapter's list. applyFilter turns the checked entries back into the
 * three maps and returns them as the activity result, while clearFilter checks every entry.
 */
package com.velnetia.service.engineer.manager.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityFilterBinding
import com.velnetia.service.engineer.manager.adapter.LeftFilterAdapter
import com.velnetia.service.engineer.manager.adapter.RightFilterAdapter
import com.velnetia.service.engineer.model.common.KeyValue
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.enums.FilterTypeEnumModified
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity<ActivityFilterBinding, FilterViewModel>(),
    LeftFilterAdapter.SetCallBackForFilter {

    /**
     * Built in init with the call status list, which is still empty at that point; getAllCases
     * later hands it the rebuilt lists through notifyAdapter.
     */
    private var rightFilterAdapter: RightFilterAdapter? = null
    private lateinit var mBinding: ActivityFilterBinding
    /**
     * Written only by getFilter, so it is meaningful only right after a getFilter call.
     */
    private var allFilterBlank: Boolean = false
    /**
     * Starts with an empty list; init fills it with the three categories through setData before
     * attaching it to the view.
     */
    private val leftFilterAdapter by lazy {
        LeftFilterAdapter(
            mViewModel.resProvider,
            ArrayList(),
            this
        )
    }
    /**
     * Both this list and engineerList are replaced wholesale by the view model observers; the
     * count helpers always read the latest copies.
     */
    private var caseList = ArrayList<CaseResponse>()
    private var engineerList = ArrayList<Engineer>()

    /**
     * Category entries for the left pane; their isChecked flags act as a single selection that
     * setCallBackForFilter maintains.
     */
    private var parentList: ArrayList<KeyValue> = ArrayList()
    /**
     * The three child lists are replaced by getAllCases, and the right adapter shows one of them.
     * Their isChecked flags are the live selection that getFilter reads.
     */
    private var warrantyChildList: ArrayList<KeyValue> = ArrayList()
    private var executiveChildList: ArrayList<KeyValue> = ArrayList()
    private var callStatusChildList: ArrayList<KeyValue> = ArrayList()
    /**
     * The three maps hold the keys and values of checked entries: they arrive in the intent, are
     * reapplied by getAllCases, and are rebuilt by getFilter for the result.
     */
    private var callFilterList = HashMap<String, String>()
    private var warrantyFilterList = HashMap<String, String>()
    private var executiveFilterList = HashMap<String, String>()

    override fun createViewModel(): FilterViewModel {
        return ViewModelProvider(this)[FilterViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be set before init, which reads views through it.
        mBinding = viewDataBinding!!
        mViewModel.sharedPref = SharedPreference.getInstance(this)
        init()
    }

    fun init() {
        if (intent != null) {
            // The cast is to a non-null map type, so each of the three extras has to be present
            // and be a HashMap of strings whenever an intent exists.
            callFilterList = intent.getSerializableExtra("callFilterList") as HashMap<String, String>
            warrantyFilterList =
                intent.getSerializableExtra("warrantyFilterList") as HashMap<String, String>
            executiveFilterList =
                intent.getSerializableExtra("executiveFilterList") as HashMap<String, String>

            SentryLogcatAdapter.e("callFilterList", callFilterList.toString())
            SentryLogcatAdapter.e("warrantyFilterList", warrantyFilterList.toString())
            SentryLogcatAdapter.e("executiveFilterList", executiveFilterList.toString())
        }

        mBinding.headLayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // LiveData delivers only once the activity is at least started, so these rebuilds run
        // after init has created both adapters.
        mViewModel.responseCaseManagerResponse.observe(this) {
            caseList = it
            getAllCases()
        }

        // Engineer fetch results are only logged here; the engineer list itself arrives through
        // engList below.
        lifecycleScope.launch {
            mViewModel.responseManagerGetEng.collectLatest {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            SentryLogcatAdapter.e("Manager Engineer Success", it.toString())
                        }
                    }
                    Status.ERROR -> SentryLogcatAdapter.e("Manager Engineer Error", it.toString())
                    else -> {}
                }
            }
        }

        // Either data source may arrive first; getAllCases always uses the current copies of both
        // lists, so the last arrival yields counts based on both.
        mViewModel.engList.observe(this) {
            engineerList = it as ArrayList<Engineer>
            getAllCases()
        }

        // The category list must exist before the left adapter is attached so the first frame
        // shows all three categories.
        val list = loadFilterValues()
        leftFilterAdapter.setData(list)
        rightFilterAdapter =
            RightFilterAdapter(this, callStatusChildList)

        mBinding.rvHeader.adapter = leftFilterAdapter
        mBinding.rvChild.adapter = rightFilterAdapter
    }

    /**
     * Takes a View, so it is wired as a click handler from the layout. With nothing checked in any
     * category, it shows a warning and stays open; otherwise it returns the three maps with
     * RESULT_OK and closes.
     */
    fun applyFilter(view: View) {
        getFilter()
        if (allFilterBlank) {
            Toast.makeText(this, getString(R.string.txt_filter_warn_msg), Toast.LENGTH_SHORT).show()
        } else {
            // The "from" extra tags the result so the receiving screen can tell where it came
            // from.
            val intent = Intent().putExtra("from", "CASE_SEARCH")
            if (allFilterBlank)
                setResult(Activity.RESULT_CANCELED, intent)
            else {
                intent.putExtra("callFilterList", callFilterList)
                intent.putExtra("warrantyFilterList", warrantyFilterList)
                intent.putExtra("executiveFilterList", executiveFilterList)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }


    /**
     * Checks every entry, including each "ALL" row, rather than unchecking them. Only the right
     * adapter needs a refresh because the category list is unchanged.
     */
    fun clearFilter(view: View) {
        selectAll(callStatusChildList, true)
        selectAll(executiveChildList, true)
        selectAll(warrantyChildList, true)
        rightFilterAdapter?.notifyDataSetChanged()
    }

    /**
     * Appends to parentList without clearing it. Call status is the only category created checked,
     * which matches the right adapter starting on callStatusChildList.
     */
    @Synchronized
    private fun loadFilterValues(): ArrayList<KeyValue> {
        parentList.add(
            KeyValue(
                CASE_CALL_STATUS,
                getString(R.string.txt_case_call_status),
                true,
                "0"
            )
        )
        parentList.add(
            KeyValue(
                WARRANTY_STATUS,
                getString(R.string.txt_warranty_status),
                false,
                "0"
            )
        )
        parentList.add(KeyValue(EXECUTIVE, getString(R.string.txt_executive), false, "0"))
        return parentList
    }

    /**
     * Rebuilds all three maps from the current check marks, so an entry's key and value are in the
     * result exactly when it is checked. A checked "ALL" row is included as the pair "ALL" to
     * "ALL".
     */
    private fun getFilter() {
        callFilterList.clear()
        warrantyFilterList.clear()
        executiveFilterList.clear()

        for (list in callStatusChildList) {
            if (list.isChecked)
                callFilterList[list.key as String] = list.value as String
        }
        for (list in warrantyChildList) {
            if (list.isChecked)
                warrantyFilterList[list.key as String] = list.value as String
        }
        for (list in executiveChildList) {
            if (list.isChecked)
                executiveFilterList[list.key as String] = list.value as String
        }

        // The selection counts as blank only when every category has no checked entry; one checked
        // row anywhere is enough to apply.
        allFilterBlank =
            callFilterList.isEmpty() && warrantyFilterList.isEmpty() && executiveFilterList.isEmpty()
    }

    // Builds the selectable child entries with their case counts for the given parent category.
    private fun loadChildList(parentCategory: Int): ArrayList<KeyValue> {
        // Every entry is created checked. With no incoming selections, a fresh screen therefore
        // shows everything selected.
        val childList: ArrayList<KeyValue> = ArrayList()
        when (parentCategory) {
            CASE_CALL_STATUS -> {
                // For ALL, getFilterCount returns the total case count only when ALL's value is
                // empty; otherwise it counts cases whose warranty status equals that value.
                var displayCount = getFilterCount(FilterTypeEnumModified.ALL.getValue())
                childList.add(KeyValue("ALL", "ALL", true, displayCount))

                val statusMaster = Utils.getStatusMaster()
                // The count is recomputed for every case. For example, three cases with the same
                // known status give the count "3" three times, and contains, which relies on
                // KeyValue's equals, keeps a single entry for them.
                for (response in caseList) {

                    // Only statuses known to Utils.statusMaster get an entry, so cases with other
                    // statuses appear only under "ALL". The cases hold the status names.
                    if (statusMaster.containsValue(response.case_status)) {
                        val statuskey = response.case_status as String
                        val statusvalue = statuskey
                        displayCount = getFilterCallStatusCount(response.case_status)
                        val statuskeyvalue =
                            KeyValue(statuskey, statusvalue, true, displayCount)
                        if (!childList.contains(statuskeyvalue)) childList.add(
                            statuskeyvalue
                        )

                    }
                }

            }
            // The warranty entries are a fixed list in this order, each counted by getFilterCount
            // against warranty_status. They are listed even when their count is "0".
            WARRANTY_STATUS -> {
                var displayCount = getFilterCount(FilterTypeEnumModified.ALL.getValue())
                childList.add(
                    KeyValue(
                        "ALL",
                        "ALL",
                        true,
                        displayCount
                    )
                )

                displayCount = getFilterCount(FilterTypeEnumModified.IN_WARRANTY.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.IN_WARRANTY.getValue(),
                        getString(R.string.txt_in_warranty), true, displayCount
                    )
                )

                displayCount = getFilterCount(FilterTypeEnumModified.OUT_OF_WARRANTY.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.OUT_OF_WARRANTY.getValue(),
                        getString(R.string.txt_out_of_warranty),
                        true,
                        displayCount
                    )
                )

                displayCount = getFilterCount(FilterTypeEnumModified.AMC.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.AMC.getValue(),
                        getString(R.string.txt_amc), true, displayCount
                    )
                )
                displayCount = getFilterCount(FilterTypeEnumModified.AMC_EXPIRED.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.AMC_EXPIRED.getValue(),
                        getString(R.string.txt_amc_expired),
                        true,
                        displayCount
                    )
                )
                displayCount = getFilterCount(FilterTypeEnumModified.DRAFT.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.DRAFT.getValue(),
                        getString(R.string.txt_draft), true, displayCount
                    )
                )

                displayCount =
                    getFilterCount(FilterTypeEnumModified.SERVICE_CHARGE_AMC.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.SERVICE_CHARGE_AMC.getValue(),
                        getString(R.string.txt_service_charge_amc),
                        true,
                        displayCount
                    )
                )
                displayCount =
                    getFilterCount(FilterTypeEnumModified.EXTENDED_WARRANTY.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.EXTENDED_WARRANTY.getValue(),
                        getString(R.string.txt_extended_warranty),
                        true,
                        displayCount
                    )
                )
                displayCount = getFilterCount(FilterTypeEnumModified.CMC.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.CMC.getValue(),
                        getString(R.string.txt_cmc), true, displayCount
                    )
                )

                displayCount = getFilterCount(FilterTypeEnumModified.PRODUCT_RETURN.getValue())
                childList.add(
                    KeyValue(
                        FilterTypeEnumModified.PRODUCT_RETURN.getValue(),
                        getString(R.string.txt_product_return),
                        true,
                        displayCount
                    )
                )
            }

            // There is one entry per engineer in engList order, with no de-duplication. A null
            // engineer id becomes an empty key, which then counts only cases whose engineer_id is
            // an empty string.
            EXECUTIVE -> {
                var displayCount: String = getFilterCount(FilterTypeEnumModified.ALL.getValue())
                childList.add(KeyValue("ALL", "ALL", true, displayCount))

                for (response in engineerList) {
                    displayCount = getEngineerCount(response.engineerid ?: "")
                    childList.add(
                        KeyValue(
                            response.engineerid ?: "",
                            response.engname ?: "",
                            true,
                            displayCount
                        )
                    )
                }
            }
        }
        return childList
    }

    /**
     * The comparison is case-sensitive and null-safe. For example, warranty statuses A, A, B with
     * filterType A give "2". An empty filterType returns the total case count.
     */
    private fun getFilterCount(filterType: String): String {
        var count = 0
        for (response in caseList) {
            if (response.warranty_status.equals(filterType, false)) {
                count++
            }
        }
        return if (TextUtils.isEmpty(filterType)) "" + caseList.size
        else ("" + count)
    }

    /**
     * Gives the left pane single-choice behaviour: only the tapped category stays checked. The
     * right pane then switches to that category's list, and an unknown key leaves the right pane
     * unchanged.
     */
    override fun setCallBackForFilter(data: KeyValue) {
        for (parent in parentList) {
            parent.isChecked = parent.key == data.key
        }
        leftFilterAdapter.notifyDataSetChanged()

        when (data.key) {
            WARRANTY_STATUS -> rightFilterAdapter?.notifyAdapter(warrantyChildList)
            EXECUTIVE -> rightFilterAdapter?.notifyAdapter(executiveChildList)
            CASE_CALL_STATUS -> rightFilterAdapter?.notifyAdapter(callStatusChildList)
        }
    }

    /**
     * Rebuilding replaces every entry object, so check marks the user has not yet applied are lost
     * whenever cases or engineers arrive again.
     */
    private fun getAllCases() {
        callStatusChildList = loadChildList(CASE_CALL_STATUS)
        warrantyChildList = loadChildList(WARRANTY_STATUS)
        executiveChildList = loadChildList(EXECUTIVE)

        // When any incoming map has entries, each list is first fully unchecked and then checked
        // by key from its own map. For example, a warranty map holding only one key leaves just
        // that warranty row checked, while the call status and executive lists end up fully
        // unchecked. With all maps empty, the all-checked defaults stay.
        if ((callFilterList.size > 0 || warrantyFilterList.size > 0 || executiveFilterList.size > 0)) {
            try {
                selectAll(warrantyChildList, false)
                for (key in warrantyFilterList.entries) {
                    for (i in warrantyChildList.indices) {
                        if ((warrantyChildList[i].key == key.key)) warrantyChildList[i].isChecked =
                            true
                    }
                }

                selectAll(executiveChildList, false)
                for (key in executiveFilterList.entries) {
                    for (i in executiveChildList.indices) {
                        if ((executiveChildList[i].key == key.key)) executiveChildList[i].isChecked =
                            true
                    }
                }
                selectAll(callStatusChildList, false)
                for (key in callFilterList.entries) {
                    for (i in callStatusChildList.indices) {
                        if ((callStatusChildList[i].key == key.key)) callStatusChildList[i].isChecked =
                            true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The right pane is always reset to the call status list here, regardless of which
        // category is selected on the left.
        rightFilterAdapter?.notifyAdapter(callStatusChildList)
    }

    /**
     * Works like getFilterCount but matches case_status, so the count for each status row is the
     * number of cases carrying that exact status name.
     */
    private fun getFilterCallStatusCount(filterType: String?): String {
        var count = 0
        for (response in caseList) {
            if (response.case_status.equals(filterType, false))
                count++
        }
        return if (TextUtils.isEmpty(filterType))
            "" + caseList.size
        else
            ("" + count)
    }

    /**
     * Counts cases assigned to one engineer id with a case-sensitive match, and logs each
     * comparison. An empty id has no total shortcut.
     */
    private fun getEngineerCount( filterType: String):String {
        var count = 0
        for (response in caseList) {
            SentryLogcatAdapter.e("filterType", filterType+" : "+ (response.engineer_id ?: ""))
            if (response.engineer_id.equals(filterType, false))
                count++
        }
        return ("" + count)
    }

    /**
     * Changes the entries in place; because the adapters hold these same lists, callers must
     * notify the adapter afterwards to redraw.
     */
    private fun selectAll(filterByList: ArrayList<KeyValue>, checked: Boolean) {
        for (i in filterByList.indices) {
            filterByList[i].isChecked = checked
        }
    }

    companion object {

        /**
         * These three values are used as the keys of the left-pane entries and as the selectors in
         * loadChildList and setCallBackForFilter.
         */
        private const val CASE_CALL_STATUS = 0
        private const val WARRANTY_STATUS = 1
        private const val EXECUTIVE = 2

    }
}
