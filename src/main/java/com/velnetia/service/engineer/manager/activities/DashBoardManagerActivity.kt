/*
 * Runs the manager's case dashboard: it asks the view model for cases, engineers and branches,
 * shows the cases in a list, and lets the manager sort, filter, allocate a branch, and pick an
 * engineer and a visit time for each case before submitting them. Cases arrive through an observed
 * LiveData that fills homeDataList and the adapter. Engineers arrive through a collected flow, and
 * their names are matched onto cases by engineer id. Row taps come back through the adapter
 * callbacks, which record the row and case and open a sheet or dialog; that sheet's own callback
 * then writes the choice into the adapter. Tapped cases collect in myListApi until the assign
 * button sends one API call per case, while sort choices arrive through the companion's shared
 * LiveData and filter choices through an activity result.
 */
package com.velnetia.service.engineer.manager.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.commonview.fragment.SelectLanguageFragment
import com.velnetia.service.engineer.eng.activities.ProfileActivity
import com.velnetia.service.engineer.eng.activities.ScanSpareFirstActivity
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.view.SignInActivity
import com.velnetia.service.engineer.databinding.ActivityDashBoardManagerBinding
import com.velnetia.service.engineer.eng.adapter.DrawerItemAdapter
import com.velnetia.service.engineer.eng.adapter.OnItemClickListener
import com.velnetia.service.engineer.manager.adapter.DashBoardManagerAdapter
import com.velnetia.service.engineer.manager.fragment.AssignEngineeerListBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.BranchAllocateBottomSheetFragment
import com.velnetia.service.engineer.manager.fragment.FragmentDateTimeDialog
import com.velnetia.service.engineer.manager.fragment.HomeListSortFragment
import com.velnetia.service.engineer.manager.fragment.UnAssignedBottomSheetFragment
import com.velnetia.service.engineer.model.common.DrawerItemModel
import com.velnetia.service.engineer.model.response.Branch
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.DateTimeSelectedListener
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.GeneralCallbacksAllBranch
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel
import com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter.e
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Besides the screen itself, this class is the listener for drawer taps, row actions, the engineer
 * and branch sheets, and the date/time dialog, so each of those results lands in one of its
 * overrides.
 */
@AndroidEntryPoint
class DashBoardManagerActivity :
    Hilt_DashBoardManagerActivity<ActivityDashBoardManagerBinding, DashBoardManagerViewModel>(),
    OnItemClickListener,
    CellDashBoardManagerCaseVM.CallDirectionFunctionality,
    GeneralCallbacks<Engineer>,
    GeneralCallbacksAllBranch<Branch>,
    DateTimeSelectedListener {

    /**
     * Assigned from viewDataBinding at the start of onCreate, so no view code may run before that.
     */
    private lateinit var mBinding: ActivityDashBoardManagerBinding
    /**
     * Each sheet reference holds the instance last shown; its callback is registered before show
     * so the choice returns to this activity.
     */
    private var unAssignEngi: UnAssignedBottomSheetFragment? = null
    private var productListFrag: AssignEngineeerListBottomSheetFragment? = null
    private var branchListFrag: BranchAllocateBottomSheetFragment? = null
    private var toggle: ActionBarDrawerToggle? = null
    private lateinit var homeViewModel: DashBoardManagerViewModel
    /**
     * Passed to the adapter at creation and in the observer's setData calls; it is never
     * reassigned here, so it stays 0.
     */
    private var position = 0
    /**
     * Guards the unassigned-cases sheet so it opens at most once per activity instance, on the
     * first delivery that contains such cases.
     */
    private var count = 0
    var sharedPref: SharedPreference? = null
    /**
     * Written by onTimeSelected; assignDate is overwritten again for each case when the assign
     * button is pressed.
     */
    private var assignTime = ""
    private var assignDate = ""
    private var engName = ""
    private var engid = ""
    /**
     * Case chosen for branch allocation, set by onBranchAllocated and read by onSuccessBranch.
     */
    private var caseID: String? = null
    private var loginType = ""
    /**
     * Row the open sheet or dialog applies to; the result callbacks hand it to setData so the
     * adapter updates that row.
     */
    private var caseItemPosition: Int = 0
    private var caseIDAssignEngineer: String? = null
    /**
     * LinkedHashMap keeps first-tap order, so cases are submitted in the order they were first
     * touched; tapping a case again replaces its value without moving it.
     */
    private val myListApi = LinkedHashMap<String?, CaseResponse>()
    /**
     * Lazy because homeViewModel and loginType are only set in onCreate, and the adapter's first
     * use comes after that.
     */
    private val homeCaseAdapter by lazy { DashBoardManagerAdapter(homeViewModel.resourcesProvider, ArrayList(), this, engName, position, loginType) }
    /**
     * The list on screen: replaced by each delivery, narrowed by a filter or by shortUnAssign, and
     * reordered in place by sorts.
     */
    private var homeDataList = ArrayList<CaseResponse>()
    /**
     * Filled from the engineer flow; used to name each case's engineer and handed to the assign
     * sheet's view model.
     */
    private var engDataList = ArrayList<Engineer>()
    /**
     * Each flag lets only the first delivery trigger a refresh, so deliveries after that refresh
     * cannot start another one.
     */
    private var isCaseFirstTime = true
    private var isEngFirstTime = true
    private val drawerListAdapter by lazy { DrawerItemAdapter(ArrayList(), this) }
    /**
     * Filter choices keyed by case field value; an "ALL" key turns that filter off. They go to
     * FilterActivity and are replaced by what it returns.
     */
    private var callFilterList: HashMap<String, String> = HashMap()
    private var warrantyFilterList: HashMap<String, String> = HashMap()
    private var executiveFilterList: HashMap<String, String> = HashMap()
    /**
     * An OK result means one of two things: a "from" extra of CASE_CANCELLATION asks for a reload,
     * and anything else carries the three filter maps. A cancelled result is only logged.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val data: Intent? = result.data
                if (data != null) {
                    val fromData = data.getStringExtra("from")
                    if (fromData != null && fromData == "CASE_CANCELLATION") {
                        // The reload runs only when online; its result reaches the case observer
                        // in initData like any other delivery.
                        if (Utils.isInternetConnected(this)) {
                            e("GET_CASE_API_AFTER_CANCELLATION", "Data now trying to get data from api in foreground")
                            lifecycleScope.launch {
                                mViewModel.getCaseManager("9090909090", "MANAGER", true)
                            }
                        }
                    } else {
                        // These non-null casts require FilterActivity to return all three maps,
                        // because a missing extra reads as null and the cast then throws.
                        @Suppress("UNCHECKED_CAST")
                        callFilterList = data.getSerializableExtra("callFilterList") as HashMap<String, String>
                        @Suppress("UNCHECKED_CAST")
                        warrantyFilterList = data.getSerializableExtra("warrantyFilterList") as HashMap<String, String>
                        @Suppress("UNCHECKED_CAST")
                        executiveFilterList = data.getSerializableExtra("executiveFilterList") as HashMap<String, String>
                        e("callFilterList", callFilterList.toString())
                        e("warrantyFilterList", warrantyFilterList.toString())
                        e("executiveFilterList", executiveFilterList.toString())
                        applyFilterOnData(callFilterList, warrantyFilterList, executiveFilterList)
                    }
                }
            }
            Activity.RESULT_CANCELED -> e("resultCode", "RESULT_CANCELED")
        }
    }

    /**
     * ViewModelProvider with the same owner and class returns one instance, so mViewModel and
     * homeViewModel are the same object and any request made through either reaches the same
     * observers.
     */
    override fun createViewModel(): DashBoardManagerViewModel {
        return ViewModelProvider(this).get(DashBoardManagerViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dash_board_manager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base class must have set viewDataBinding by the time super.onCreate returns, or the
        // !! throws here.
        mBinding = viewDataBinding!!
        sharedPref = SharedPreference.getInstance(this@DashBoardManagerActivity)
        // Read before the lazy adapter is first built, because the adapter takes loginType as a
        // constructor argument.
        loginType = intent.getStringExtra("loginType") ?: ""
        homeViewModel = ViewModelProvider(this@DashBoardManagerActivity).get(DashBoardManagerViewModel::class.java)
        mBinding!!.viewModel = homeViewModel
        openNavDrawer()
        mViewModel.mGetEngineer(true)

        lifecycleScope.launch {
            mViewModel.getCaseManager("9090909090", "MANAGER", true)
        }
        mViewModel.mGetAllBranch()
        // Drawer item taps are routed to onItemClick.
        drawerListAdapter.setOnItemClickListener(this)
        initData()
        inItClicks()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        mBinding!!.cvFooter.visibility = View.GONE
        mBinding!!.btnAssignEngineer.visibility = View.GONE
        // Each delivery replaces homeDataList, shows the footer when cases exist, fills in
        // engineer names and rebinds the adapter; the first delivery also triggers one refresh.
        homeViewModel.responseCaseManagerResponse?.observe(this, Observer { caseManagerResponse ->
            e("checkHomeData", caseManagerResponse?.size.toString())
            mBinding!!.headlayout.rightIcon.isClickable = true
            caseManagerResponse?.let { homeDataList = it }
            homeCaseAdapter.setData(homeDataList, engName, engid, position, "none", loginType)
            if (caseManagerResponse != null) {
                homeViewModel.progressVM.visibility.set(View.GONE)
                homeDataList = caseManagerResponse
                if (homeDataList.isNotEmpty()) {
                    mBinding!!.cvFooter.visibility = View.VISIBLE
                    // A loginType of "4" keeps the assign button hidden, and every other value
                    // shows it.
                    if (loginType.contentEquals("4")) mBinding!!.btnAssignEngineer.visibility = View.GONE
                    else mBinding!!.btnAssignEngineer.visibility = View.VISIBLE

                    // A case counts as unassigned when visited_on is empty or missing.
                    val arrCaseIDList: ArrayList<CaseResponse> = ArrayList(homeDataList.filter { it.visited_on.isNullOrEmpty() })
                    // With count still 0, a delivery holding 3 unassigned cases opens the sheet
                    // with "3" and raises count to 1, so later deliveries never open it again.
                    if (arrCaseIDList.isNotEmpty() && count == 0) {
                        openUnAssignBottomSheet(arrCaseIDList.size.toString())
                        count++
                    }
                }
                mBinding!!.rvCaseList.adapter = homeCaseAdapter
                // Every case is checked against every engineer, and the last engineer with a
                // matching id sets the name; if engDataList has not been filled yet, no names
                // change.
                for (modelA in homeDataList) {
                    e("checkJordan1", "Match found")
                    for (modelB in engDataList) {
                        if (modelA.engineer_id == modelB.engineerid) {
                            e("checkJordan", "Match found: modelA.engineer = ${modelA.engineer_id}, modelB.engname = ${modelB.engname}")
                            modelA.engineerName = modelB.engname
                        }
                    }
                }
                // Called a second time so the adapter receives the engineer names filled in just
                // above.
                homeCaseAdapter.setData(homeDataList, engName, engid, position, "none", loginType)

                // On the first load, fetch cases from the API if online, otherwise update the layout

                if (homeDataList.size == 0 && isCaseFirstTime) {
                    isCaseFirstTime = false
                    if (Utils.isInternetConnected(this)) {
                        e("GET_MANAGER_CASE_API", "No data now trying to get data from api in foreground")
                        lifecycleScope.launch {
                            homeViewModel.getCaseManager("9090909090", "MANAGER", true)
                        }
                    } else {
                        e("GET_MANAGER_CASE_API", "No data and no internet")
                        checkLayoutVisibility(caseManagerResponse, true)
                    }
                } else if (isCaseFirstTime) {
                    isCaseFirstTime = false
                    if (Utils.isInternetConnected(this)) {
                        e("GET_MANAGER_CASE_API", "Data now trying to get data from api in background")
                        lifecycleScope.launch {
                            homeViewModel.getCaseManager("9090909090", "MANAGER", true)
                        }
                    } else {
                        e("GET_MANAGER_CASE_API", "Data and no internet")
                        checkLayoutVisibility(caseManagerResponse)
                    }
                }
            }
        })


        // collectLatest cancels the block still running for the previous engineer value when a new
        // one arrives, and it keeps collecting for as long as lifecycleScope lives.
        lifecycleScope.launch {
            mViewModel.responseManagerGetEng.collectLatest { engineerResponse ->
                if (engineerResponse?.data == null && isEngFirstTime) {
                    isEngFirstTime = false
                    if (Utils.isInternetConnected(this@DashBoardManagerActivity)) {
                        e("GET_ENGINEER_API", "Data now trying to get data from api in background")
                        homeViewModel.mGetEngineer(true)
                    }
                } else {
                    if (engineerResponse?.data != null) {
                        isEngFirstTime = false
                        mBinding!!.rvCaseList.adapter = homeCaseAdapter
                        if (engineerResponse.status == Status.SUCCESS) {
                            // Only a SUCCESS result replaces engDataList, and a result with data
                            // but any other status leaves the previous list in place.
                            engDataList = ArrayList(engineerResponse.data!!)
                            e("data", "engName = $engName  position = $position")
                        }
                        if (isEngFirstTime) {
                            homeViewModel.mGetEngineer(true)
                        }
                    }
                }
            }
        }
        val versionName = Utils.getVersionName(this@DashBoardManagerActivity)
        mBinding!!.tvAppVersion.text = getString(R.string.txt_app_version).toString() + "- " + versionName
    }

    /**
     * Sets engDataList on the activity-scoped sheet view model before showing the sheet; the
     * engineer picked there comes back through onSuccess.
     */
    private fun openAssignEngineerBottomSheet() {
        val manager = supportFragmentManager
        productListFrag = AssignEngineeerListBottomSheetFragment.newInstance(mViewModel.responseManagerGetEng.value as Resource<Engineer>?)
        ViewModelProvider(this).get(AssignEngineeerListBottomSheetFragmentVM::class.java).setEngList(engDataList)
        if (productListFrag != null) {
            productListFrag!!.registerAddSosCallback(this)
            productListFrag!!.show(manager, "tag_filter")
        }
    }

    /**
     * The branch picked in this sheet comes back through onSuccessBranch as a branch code.
     */
    private fun openBranchAllocateBottomSheet() {
        val manager = supportFragmentManager
        branchListFrag = BranchAllocateBottomSheetFragment.newInstance()
        if (branchListFrag != null) {
            branchListFrag!!.registerAddSosCallback(this)
            branchListFrag!!.show(manager, "tag_filter")
        }
    }

    /**
     * Accepts visited_on in two forms. "05-Jan-24 | 02:30 PM" splits on " | " into "05-Jan-24" and
     * "02:30 PM", and the date is reformatted from dd-MMM-yy. "05-Jan-2024 02:30 PM" splits on
     * spaces into three parts, and the time is joined without a space as "02:30PM". Anything else,
     * null included, opens the dialog with an empty date and the current time.
     */
    private fun selectDateAndTime(datetime: String?) {
        Toast.makeText(this, "data:$datetime", Toast.LENGTH_LONG).show()
        val sameDay = datetime?.split(" | ")
        val anotherDay = datetime?.split(" ")
        if (sameDay != null && sameDay.size == 2) {
            val extractedDate = sameDay[0]
            val extractedTime = sameDay[1]
            // Reformat the date
            val reformattedDate = Utils.formatDate(extractedDate, "dd-MMM-yy", "dd/MM/yyyy")

            // Open the dialog with the formatted date
            val extraFragment = FragmentDateTimeDialog(reformattedDate, extractedTime)
            extraFragment.show(supportFragmentManager, "DialogWithData")
            println("Date: $extractedDate")
            println("Time: $extractedTime")
        } else if (anotherDay != null && anotherDay.size == 3) {
            val extractedDate = anotherDay[0]
            val extractedTime = anotherDay[1]
            val extractedTime1 = anotherDay[2]
            val extractedTimeFin = extractedTime + extractedTime1
            // Reformat the date
            val reformattedDate = Utils.formatDate(extractedDate, "dd-MMM-yyyy", "dd/MM/yyyy")

            // Open the dialog with the formatted date
            val extraFragment = FragmentDateTimeDialog(reformattedDate, extractedTimeFin)
            extraFragment.show(supportFragmentManager, "DialogWithData")
            println("Date: $extractedDate")
            println("Time: $extractedTime")
        } else {
            val time = Utils.getCurrentTimeWithAMPM()
            println(time)
            println("Invalid timestamp format.")
            val newDate = ""
            val newFragment = FragmentDateTimeDialog(newDate, time)
            newFragment.show(supportFragmentManager, "DialogWithData")
        }
    }

    /**
     * Drawer titles are string resource ids, and onItemClick matches on the resolved text of those
     * same strings.
     */
    private fun openNavDrawer() {

        mBinding.rvdrawerList.adapter = drawerListAdapter
        var drawerEng = ArrayList(listOf(DrawerItemModel(R.drawable.ic_address, R.string.txt_home), DrawerItemModel(R.drawable.ic_name, R.string.txt_profile), DrawerItemModel(R.drawable.ic_caseallocation, R.string.txt_case_allocation), DrawerItemModel(R.drawable.ic_case_cancellation, R.string.txt_case_cancellation), DrawerItemModel(R.drawable.ic_scan_spare, R.string.txt_scan_spare), DrawerItemModel(R.drawable.ic_change_lang, R.string.txt_change_lang), DrawerItemModel(R.drawable.ic_user_manual, R.string.txt_user_manual), DrawerItemModel(R.drawable.ic_sign_out, R.string.txt_sign_out)))
        drawerListAdapter!!.setData(drawerEng)
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            mBinding.drawerLayout.openDrawer(Gravity.START)
            // Removes the previous toggle first, so repeated taps do not stack drawer listeners.
            toggle?.let { mBinding.drawerLayout.removeDrawerListener(it) }
            toggle = ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.txt_open, R.string.txt_close)
            mBinding.drawerLayout.addDrawerListener(toggle!!)
            toggle!!.syncState()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }

    }

    /**
     * value is compared with localized strings, so it must be the resolved title text; the drawer
     * closes before any navigation.
     */
    override fun onItemClick(value: String) {
        Log.d("GET THIS", "onItemClick:$value")
        mBinding!!.drawerLayout.closeDrawers()
        // The stored customer_id, or "" when none is stored, is passed to the profile and scan
        // screens as the manager id.
        val managerId = sharedPref!!.get("customer_id", String::class.java, "")
        when (value) {
            getString(R.string.txt_profile) -> ProfileActivity.startActivity(this, managerId)
            getString(R.string.txt_scan_spare) -> ScanSpareFirstActivity.startActivity(this, false, managerId)
            getString(R.string.txt_change_lang) ->
                SelectLanguageFragment.newInstance().show(supportFragmentManager, SelectLanguageFragment.TAG)
            getString(R.string.txt_user_manual) ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.MANUAL_PDF)))
            getString(R.string.txt_sign_out) -> {
                // Preferences are cleared before sign-in opens, and finish removes this screen so
                // Back cannot return to it.
                sharedPref?.clear()
                SignInActivity.startActivity(this)
                finish()
            }
        }
    }

    /**
     * Writes the picked engineer into row caseItemPosition in "Engineer" mode; the engineer's id
     * and name must be non-null or the !! throws.
     */
    override fun onSuccess(data: Engineer) {

        Toast.makeText(this, "data:$data", Toast.LENGTH_LONG).show()
        engid = data?.engineerid!!
        homeCaseAdapter.setData(homeDataList, data.engname!!, engid, caseItemPosition, "Engineer", loginType)
    }

    override fun onSuccessBranch(bpCode: String) {
        Toast.makeText(this, "data:$bpCode", Toast.LENGTH_LONG).show()
        // "shortUnAssign" comes in place of a branch code and narrows homeDataList to unassigned
        // cases. Later sorts keep to that list; a filter starts again from the delivered cases.
        if (bpCode.contentEquals("shortUnAssign")) {
            val arrCaseIDList = ArrayList(homeDataList.filter { it.visited_on.isNullOrEmpty() })
            homeDataList = arrCaseIDList
            homeCaseAdapter.setData(homeDataList, "", "", 0, "", loginType)
        } else {
            // Allocates the branch to the case saved by the last onBranchAllocated call.
            mViewModel.caseAllocationNCRAPI(bpCode, caseID)
        }

    }

    override fun onBranchAllocated(casesManager: CaseResponse, position: Int) {
        caseItemPosition = position
        caseID = casesManager.caseID
        openBranchAllocateBottomSheet()
    }

    override fun onCaseDetailsClick(case: CaseResponse) {
    }

    /**
     * Records the case for the next submit, then opens the engineer sheet for this row.
     */
    override fun onAssignEngineerClick(case: CaseResponse, position: Int) {
        Toast.makeText(this, "data:$case", Toast.LENGTH_LONG).show()
        caseItemPosition = position
        caseIDAssignEngineer = case.caseID
        // Keyed by case, so tapping the same case twice records it once.
        myListApi[case.caseID] = case
        openAssignEngineerBottomSheet()

    }

    /**
     * The case is recorded for submit as well, and its current visited_on seeds the dialog.
     */
    override fun onVisitDateAndTimeClick(dateAndTime: CaseResponse, position: Int) {
        Toast.makeText(this, "data$dateAndTime", Toast.LENGTH_LONG).show()
        caseItemPosition = position
        caseIDAssignEngineer = dateAndTime.caseID
        myListApi[dateAndTime.caseID] = dateAndTime
        selectDateAndTime(dateAndTime.visited_on)
    }

    /**
     * Builds the "date | time" text in the first form that selectDateAndTime parses, and writes it
     * into row caseItemPosition in "DateAndTime" mode.
     */
    override fun onTimeSelected(formattedTime: String, selectTime: String) {
        val date = Utils.formatDate(formattedTime)
        val fullDateTime = "$date | $selectTime"
        assignTime = selectTime
        assignDate = Utils.formatDate(date, "dd-MMM-yyyy", "yyyy-MM-dd")
        homeCaseAdapter.setData(homeDataList, fullDateTime, "", caseItemPosition, "DateAndTime", loginType)
        e("date and time", formattedTime)
    }

    /**
     * Takes a View so it can serve as a click handler. It sends one assignment call per recorded
     * case.
     */
    fun onAssignEngineerButtonClick(view: View) {

        // The cases chosen since the last submit, whatever sort or filter came in between.
        for (item in myListApi.values) {

            // visited_on is in the list's display form; a missing one is sent as "". For example
            // "05-Jan-24 | 02:30 PM" is sent as "2024-01-05 14:30".
            assignDate = Utils.formatDate(item.visited_on ?: "", "dd-MMM-yy | hh:mm a", "yyyy-MM-dd HH:mm")
            println("assignEng: ${item.engineer_id}")
            println("assignDate: ${item.case_allocation_on}")
            println("assignDate: $assignDate")
            println("assignCae: ${item.caseID}")
            // Sends engid when it is set and falls back to engineer_id when it is null.
            mViewModel.mAssignEngAPI(item.caseID, item.engid ?: item.engineer_id, assignDate)
        }
        // Emptied right after the calls are issued, so the next submit sends only cases touched
        // afterwards; nothing here waits for the results.
        myListApi.clear()
    }


    /**
     * Besides the two click listeners, this starts the sort observer, so it must run once per
     * instance.
     */
    private fun inItClicks() {
        mBinding.tvSort.setOnClickListener {
            onSortClick()
        }
        mBinding.tvFilter.setOnClickListener {
            onCaseTypeClick()
        }
        observeData()
    }

    private fun openUnAssignBottomSheet(size: String) {
        val message =
            "${getString(R.string.txt_there_are)} $size ${getString(R.string.txt_un_assigne_case)}"
        val manager = supportFragmentManager
        unAssignEngi = UnAssignedBottomSheetFragment.newInstance(message)
        unAssignEngi?.let {
            it.registerAddSosCallback(this)
            it.show(manager, "tag_filter")
        }

    }


    /**
     * Empty with noInternet shows the no-internet layout, empty without it shows the no-data
     * layout, and any cases show the data layout. Filters use the default, so an empty result
     * reads as no data.
     */
    private fun checkLayoutVisibility(
        caseList: ArrayList<CaseResponse>,
        noInternet: Boolean = false
    ) {

        if (caseList.isEmpty() && noInternet) homeViewModel.noInternetLayout()
        else if (caseList.isEmpty()) homeViewModel.noDataLayout()
        else homeViewModel.dataLayout()
    }

    /**
     * Kept so the sort observer can dismiss the sheet once a choice arrives.
     */
    private var sortTypeBottomSheet: BottomSheetDialogFragment? = null

    private fun onSortClick() {
        val manager = supportFragmentManager
        sortTypeBottomSheet = HomeListSortFragment.newInstance("MANAGER")
        sortTypeBottomSheet?.show(manager, "sort_filter")
    }

    /**
     * Filters are combined with AND: with call keys A and B and warranty key W, a case survives
     * only if its case_status is A or B and its warranty_status is W.
     */
    private fun applyFilterOnData(
        callFilterList: HashMap<String, String>?,
        warrantyFilterList: HashMap<String, String>?,
        executiveFilterList: HashMap<String, String>?
    ) {
        // Starts from the cases the observer delivered, so each filter applies to all of them.
        val filteredList = ArrayList<CaseResponse>()
        filteredList.addAll(homeViewModel.responseCaseManagerResponse?.value.orEmpty())

        // A null map, an empty map or an "ALL" key skips this filter completely.
        if (!callFilterList.isNullOrEmpty() && !callFilterList.containsKey("ALL")) {
            val tempList = ArrayList<CaseResponse>()
            filteredList.forEach {
                if (callFilterList.containsKey(it.case_status))
                    tempList.add(it)
            }
            // tempList comes from filteredList itself, so retainAll leaves exactly the matches in
            // their original order.
            filteredList.retainAll(tempList.toSet())
        }

        if (!warrantyFilterList.isNullOrEmpty() && !warrantyFilterList.containsKey("ALL")) {
            val tempList = ArrayList<CaseResponse>()
            filteredList.forEach {
                if (warrantyFilterList.containsKey(it.warranty_status))
                    tempList.add(it)
            }
            filteredList.retainAll(tempList.toSet())
        }

        if (!executiveFilterList.isNullOrEmpty() && !executiveFilterList.containsKey("ALL")) {
            val tempList = ArrayList<CaseResponse>()
            filteredList.forEach {
                if (executiveFilterList.containsKey(it.engineer_id))
                    tempList.add(it)
            }
            filteredList.retainAll(tempList.toSet())
        }

        checkLayoutVisibility(filteredList)
        // The result becomes the shown list; the delivered list stays whole for the next filter.
        homeDataList = filteredList
        // The adapter gets the filtered items and then a full rebind.
        homeCaseAdapter.setFilteredItems(filteredList)
        homeCaseAdapter.notifyDataSetChanged()
    }

    /**
     * Sends the current choices so FilterActivity can start from them; its answer comes back
     * through startForResult.
     */
    private fun onCaseTypeClick() {
        val intent = Intent(this, FilterActivity::class.java)
        intent.putExtra("callFilterList", callFilterList)
        intent.putExtra("warrantyFilterList", warrantyFilterList)
        intent.putExtra("executiveFilterList", executiveFilterList)
        startForResult.launch(intent)
    }

    /**
     * The companion LiveData outlives this activity, and LiveData hands its last value to a new
     * observer, so a new instance receives the previous sort choice at once; homeDataList is
     * usually still empty then, so only the log runs.
     */
    private fun observeData() {
        liveDataUpdateListFilterManager.observe(this) {
            sortTypeBottomSheet?.dismiss()
            e("checkHomeDataListSize", homeDataList.size.toString())
            if (it != null && homeDataList.isNotEmpty()) {
                when (it) {
                    "report_descending_click" -> {
                        // Sort by date (descending)
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        val sortedList = homeDataList.sortedByDescending {
                            // A missing allocation date counts as the epoch, so such cases sort
                            // last when descending and first when ascending.
                            it.case_allocation_on?.let { it1 -> sdf.parse(it1) } ?: Date(0)
                        }
                        // sortedByDescending returns a new list, so clearing homeDataList does not
                        // empty sortedList, and refilling keeps the same list object.
                        homeDataList.clear()
                        homeDataList.addAll(sortedList)

                        homeCaseAdapter.setData(homeDataList, "", "", 0, "", loginType)
                    }

                    "report_ascending_click" -> {
                        // Sort by date (ascending)
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        val sortedList = homeDataList.sortedBy {
                            it.case_allocation_on?.let { it1 -> sdf.parse(it1) } ?: Date(0)
                        }
                        homeDataList.clear()
                        homeDataList.addAll(sortedList)


                        homeCaseAdapter.setData(homeDataList, "", "", 0, "", loginType)
                    }

                    "name_ascending_click" -> {
                        // Sort by name (ascending)
                        val sortedList = ArrayList(homeDataList.sortedBy { it.customer_name })
                        homeDataList.clear()
                        homeDataList.addAll(sortedList)

                        homeCaseAdapter.setData(homeDataList, "", "", 0, "", loginType)
                    }

                    "name_descending_click" -> {
                        // Sort by name (descending)
                        val sortedList = ArrayList(homeDataList.sortedByDescending { it.customer_name })
                        homeDataList.clear()
                        homeDataList.addAll(sortedList)

                        homeCaseAdapter.setData(homeDataList, "", "", 0, "", loginType)
                    }
                }
            } else {
                e("FunctionalityWorking1", "true")
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Shared by every instance of this activity; any code holding the class can post a sort choice
     * to it.
     */
    companion object {

        var liveDataUpdateListFilterManager = MutableLiveData<String>()
        /**
         * Puts loginType under the key that onCreate reads back; a null context starts nothing.
         */
        fun startActivity(context: Context?, customerId: String, loginType: String, s: String, s1: String) {
            if (context == null) return
            context.startActivity(Intent(context, DashBoardManagerActivity::class.java).putExtra("loginType", loginType))
        }
    }
}
