/*
 * Shows an engineer's spare-part report for one chosen day, one list row per spare used on a case.
 * On creation it reads the customer id and engineer name from shared preferences, sets the
 * calendar to today and requests that day's report. A date picker can reset the shared calendar
 * and request again. The view model's case list is observed; each case's spares are flattened into
 * SpareLine rows for the adapter, and the view model's visibility fields switch between the list,
 * a no-data panel and a no-internet panel.
 */
package com.velnetia.service.engineer.eng.activities

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivitySpareReportBinding
import com.velnetia.service.engineer.eng.adapter.SpareReportAdapter
import com.velnetia.service.engineer.model.response.CaseReportResponse
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Calendar

@AndroidEntryPoint
class SpareReportActivity :
    Hilt_SpareReportActivity<ActivitySpareReportBinding, SpareReportViewModel>() {

    override fun createViewModel(): SpareReportViewModel {
        return ViewModelProvider(this)[SpareReportViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_spare_report
    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        /**
         * A null context returns quietly without starting anything.
         */
        fun startActivity(context: Context?) {
            if (context == null)
                return
            val intent = Intent(context, SpareReportActivity::class.java)

            context.startActivity(intent)
        }

    }

    /**
     * Time of the last accepted date-picker tap, used to drop taps less than 1000 ms apart.
     */
    private var mLastClickTime = 0L
    private lateinit var mBinding: ActivitySpareReportBinding
    /**
     * Rebuilt from scratch on every update of the observed case list, so rows never pile up across
     * dates.
     */
    private var spareLine = ArrayList<SpareLine>()
    /**
     * The currently selected day, shared by the picker's initial values and each report request's
     * timestamp.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Built on first use in setCaseData, after onCreate has set up the view model whose resources
     * provider it needs.
     */
    private val adapter by lazy {
        SpareReportAdapter(
            mViewModel.resourcesProvider,
            arrayListOf()
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mViewModel.sharedPref = SharedPreference.getInstance(this)

        mViewModel.customerId =
            mViewModel.sharedPref!!.get("customer_id", String::class.java)

        val firstNameEng = mViewModel.sharedPref!!.get("first_name", String::class.java)
        var lastNameEng = mViewModel.sharedPref!!.get("last_name", String::class.java)

        // The full name is "first last" when the first name is non-empty, otherwise only the last
        // name.
        lastNameEng = if (firstNameEng.isNotEmpty()) {
            "$firstNameEng $lastNameEng"
        } else {
            lastNameEng
        }
        mBinding.tvEngNameCode.text = lastNameEng

        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_spare_report))

        // date what gonna come from calender
        updateDateInView()
        // Both initial steps run before the list observer is attached in setCaseData.
        onBackPressedClicked()

        setCaseData()

    }

    /**
     * The View argument is not used; it only opens the picker.
     */
    fun onSelectDate(view: View) {
        datePickerDialog()
    }

    private fun datePickerDialog() {
        // ignore repeated taps within a second
        if (System.currentTimeMillis() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = System.currentTimeMillis()

        val datePickerListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0)

                setDateData(selectedDay, selectedMonth, selectedYear)

                // Without a connection no request is sent and the no-internet panel replaces the
                // list.
                if (Utils.isInternetConnected(this)) {
                    mViewModel.getSpareReport(mViewModel.customerId, calendar.timeInMillis)
                } else {
                    noInternetLayout()
                }

            }

        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(this, datePickerListener, year, month, day)

        // Today stays selectable, but later days do not.
        dialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        dialog.show()
    }

    private fun setDateData(selectedDay: Int, selectedMonth: Int, selectedYear: Int) {
        // The month is zero-based, so one is added; day 5 with month index 2 gives "05-03-"
        // followed by the year.
        var monthString = "" + (selectedMonth + 1)
        var dayString = "" + selectedDay

        if (selectedDay < 10) {
            dayString = "0$selectedDay"
        }
        if ((selectedMonth + 1) < 10) {
            monthString = "0${selectedMonth + 1}"
        }
        val myFormat = "$dayString-$monthString-$selectedYear"

        mBinding.date.setText(
            myFormat
        )
        // The caret moves to the end of the new text.
        mBinding.date.setSelection(mBinding.date.text!!.length)

    }

    private fun setCaseData() {
        val llm = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvCaseList.layoutManager = llm
        mBinding.rvCaseList.adapter = adapter

        // Each emitted case list is flattened by updateList; a null or empty list goes straight to
        // the no-data panel.
        mViewModel.homeCaseData.observe(this) {
            SentryLogcatAdapter.e("checkHomeData", it.size.toString())
            if (it != null && it.size > 0) {
                mBinding.llnameEng.visibility = View.VISIBLE
                mBinding.rvCaseList.visibility = View.VISIBLE

                updateList(it)
            } else {
                noDataLayout()
            }
        }

    }

    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Runs once on creation: today's date at 00:00:01 is shown and its report requested.
     */
    private fun updateDateInView() {
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

        calendar.set(year, month, day, 0, 0, 1);

        setDateData(day, month, year)

        if (Utils.isInternetConnected(this)) {
            mViewModel.getSpareReport(mViewModel.customerId, calendar.timeInMillis)
        } else {
            noInternetLayout()
        }

    }

    /**
     * Each spare of each case becomes one SpareLine carrying that case's id, number and closing
     * date. Cases with null or empty spares add nothing, so non-empty cases with no spares still
     * lead to the no-data panel.
     */
    private fun updateList(cases: ArrayList<CaseReportResponse>) {

        spareLine.clear()
        cases?.let {
            it.forEach { caseRep ->
                caseRep.spares?.let { codes ->
                    if (codes.isNotEmpty()) {
                        codes.forEach { code ->
                            spareLine.add(
                                SpareLine(
                                    caseRep.caseID,
                                    caseRep.caseNumber,
                                    code.name,
                                    code.item,
                                    code.quantity,
                                    code.price,
                                    caseRep.closedOn
                                )
                            )
                        }
                    }
                }
            }
        }


        // The adapter receives the rebuilt list before the panels are switched.
        adapter.setData(spareLine)


        if (spareLine.isNotEmpty()) {
            showData()
        } else {
            noDataLayout()
        }
    }

    /**
     * Hides progress and the no-data panel and shows the list through both the view model fields
     * and the binding.
     */
    private fun showData() {
        SentryLogcatAdapter.e("SPARE_REPORT", "DATA")
        mViewModel.progressVM.visibility.set(View.GONE)
        mViewModel.clNoDataVis.set(View.GONE)
        mViewModel.rvListVis.set(View.VISIBLE)
        mBinding.llnameEng.visibility = View.VISIBLE
        mBinding.rvCaseList.visibility = View.VISIBLE
    }

    /**
     * Shares its panel, text and icon fields with noInternetLayout; only the text and icon differ.
     */
    fun noDataLayout() {
        SentryLogcatAdapter.e("SPARE_REPORT", "NO_DATA")
        mViewModel.progressVM.visibility.set(View.GONE)
        mViewModel.clNoDataVis.set(View.VISIBLE)
        mViewModel.tvData.set(R.string.txt_no_data_found)
        mViewModel.ivIcon.set(R.drawable.ic_no_data)
        mViewModel.rvListVis.set(View.GONE)
    }

    fun noInternetLayout() {
        SentryLogcatAdapter.e("SPARE_REPORT", "NO_INTERNET")
        mViewModel.progressVM.visibility.set(View.GONE)
        mViewModel.clNoDataVis.set(View.VISIBLE)
        mViewModel.tvData.set(R.string.txt_no_internet_found)
        mViewModel.ivIcon.set(R.drawable.ic_no_internet)
        mViewModel.rvListVis.set(View.GONE)
    }


    /**
     * One report row: a single spare together with the case it was used on.
     */
    class SpareLine(
        var caseID: String?,
        var caseNumber: String?,
        var name: String?,
        var code: String?,
        var qty: Int?,
        var price: Double?,
        var closerDate: String?
    ) {
        /**
         * The display label comes from Utils.getProductName, given the item code first and the
         * name second.
         */
        fun getSpareNameAndCode(): String {
            return Utils.getProductName(code, name)
        }
    }


}
