/*
 * Shows a bottom sheet where the user picks a day from a horizontal list and a time on a
 * TimePicker, then hands the chosen date and time strings to the host activity. onAttach requires
 * the activity to be a DateTimeSelectedListener. onViewCreated takes the activity-scoped
 * SharedViewModel, finds which entry of its dateList matches the preset date, and builds
 * AdapterDays with that index and with this dialog as its UpdateTimeSlot callback. The adapter
 * reports the day through setRecyclerView, and onTimeChanged keeps selectTime current. The submit
 * button sends both values and closes the sheet.
 */
package com.velnetia.service.engineer.manager.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.TimePicker.OnTimeChangedListener
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentDateTimeBinding
import com.velnetia.service.engineer.manager.adapter.AdapterDays
import com.velnetia.service.engineer.model.common.SharedViewModel
import com.velnetia.service.engineer.utils.DateTimeSelectedListener
import com.velnetia.service.engineer.utils.UpdateTimeSlot
import io.sentry.android.core.SentryLogcatAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * dateSelect is matched against the second space-separated word of each dateList entry; timeSelect
 * is read as "hh:mm" followed by an AM or PM suffix.
 */
class FragmentDateTimeDialog(
     dateSelect: String? = null,
     private val timeSelect: String? = null,
 ) : BottomSheetDialogFragment(), UpdateTimeSlot, OnTimeChangedListener {
    private var binding: FragmentDateTimeBinding? = null
    /**
     * Filled only by setRecyclerView, so submit sends an empty string if the adapter never called
     * it.
     */
    private var slectedDate: String = ""
    /**
     * Always in "hh:mm a" form; currentTime seeds it with the device time and each picker change
     * overwrites it.
     */
    private var selectTime: String = ""

    private val dateTime = dateSelect
    private var selectedDateString: String? = null
    private var selectedTvTimeSlot: String? = null
    private var fragmentdateTimeDialog: FragmentDateTimeDialog? = null
    private var selectedTime: String? = null
    private var selectedTimeAM: String? = null
    /**
     * Index of the preset day, passed to AdapterDays as a String; stays "0" when no dateList entry
     * matches.
     */
    private var positionSelect: String = ("0")

    private var timeSelectedListener: DateTimeSelectedListener? = null

    private lateinit var viewModel: SharedViewModel
    private lateinit var adapterDays: AdapterDays
    private var updateTimeSlot: UpdateTimeSlot? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (dialog != null && dialog?.window != null) {
            // Window.requestFeature must run before any content is set, which is why it happens
            // here before the view is returned.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = FragmentDateTimeBinding.inflate(inflater, container, false)

        binding!!.datePicker1.setOnTimeChangedListener(this)
        return binding!!.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        updateTimeSlot = this
        // For example, an entry "Mon 05/03" gives the word "05/03", which is compared with
        // dateTime. When several entries match, the last one wins. Entries with no space never
        // match. A null dateTime never matches either.
        for ((index, dateString) in viewModel.dateList.withIndex()) {
            val partsWithoutDay = dateString.split(" ")
            if (partsWithoutDay.size > 1) {
                val dateWithoutDay = partsWithoutDay[1]
                if (dateTime.contentEquals(dateWithoutDay)) {
                    println("Date without day: $index")
                    positionSelect = index.toString()
                }

                println("Date without day: $dateWithoutDay")
            } else {
                println("Date without day: $dateString")
            }
            println(dateString)
        }
        // The !! throws if either context or activity is null when the adapter is built.
        adapterDays =
            context?.let {
                activity?.let { it1 ->
                    AdapterDays(
                        it,
                        it1,
                        viewModel.dateList,
                        viewModel,
                        this,
                        updateTimeSlot,
                        positionSelect,
                    )
                }
            }!!
        currentTime()
        binding?.rvDays?.isNestedScrollingEnabled = true
        binding?.rvDays?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is attached only when both context and activity are present; otherwise the
        // list gets no adapter.
        binding?.rvDays?.adapter = context?.let { activity?.let { it1 -> adapterDays } }

        binding?.ivCancelDialog?.setOnClickListener {
            dismiss()
        }
        binding?.btnSubmit?.setOnClickListener {

            // Submit logs both values, passes slectedDate and selectTime to the host listener,
            // then dismisses.
            SentryLogcatAdapter.e("slectedDate", "slectedDate=${slectedDate}" + "selectTime" + selectTime)
            timeSelectedListener?.onTimeSelected(
               slectedDate,  selectTime
            )
            dismiss()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun currentTime() {
        // Get the current time in milliseconds
        val currentTimeMillis = System.currentTimeMillis()

        // Create a Calendar instance and set it to the current time
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis

        // Format the time using SimpleDateFormat
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        selectTime = dateFormat.format(calendar.time)
        println("Current Time: $selectTime")
        // Worked example: "02:30 PM" splits into "02" and "30 PM", giving hour 2 and minute 30; PM
        // with hour not 12 turns hour 2 into 14. "12:15 AM" gives hour 0. A null timeSelect leaves
        // the picker unchanged. Input with no colon, a non-numeric part or fewer than two minute
        // digits throws.
        val parts = timeSelect?.split(":")

        // Extract hour and minute, and parse them to Int
        var hour: Int? = parts?.get(0)?.toInt() // First part before the colon
        val minute: Int? = parts?.get(1)?.substring(0, 2)?.toInt() // First two characters of the second part
        // 12 PM stays 12, and every other PM hour gets 12 added; 12 AM becomes 0.
        if (timeSelect?.endsWith("PM") == true) { // Check if it's PM

            // Only add 12 if it's not already 12 PM
            if (hour != 12) {
                hour = hour?.plus(12)
            }
            // If it's 12 PM, keep it as is (12 PM)
        } else if (hour == 12) {
            hour = 0
        }

        // Set the time on the TimePicker
        hour?.let {
            binding?.datePicker1?.hour=it
        }
        minute?.let {
            binding?.datePicker1?.minute=it
        } // Set minute as-is
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Makes the sheet span the full width and sizes its height to the content.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
        )
    }



    /**
     * Called through UpdateTimeSlot. Inside the loop the name dateString refers to each list
     * entry, which hides the parameter. The assignment after the loop uses the parameter and
     * stores it as the date that submit reports.
     */
    override fun setRecyclerView(
        context: Context,
        activity: Activity,
        timeSlots: ArrayList<String>,
        viewModel: SharedViewModel,
        fragmentdateTime: FragmentDateTimeDialog,
        dateString: String,

    ) {
        SentryLogcatAdapter.e("dateString", "dateString:" + dateString)

        SentryLogcatAdapter.e("AvidateString", "dateString:" + dateTime)
        SentryLogcatAdapter.e("AvidateString", "timeSelect:" + timeSelect)
        SentryLogcatAdapter.e("AvidateString", "timeSelect" + viewModel.dateList)

        for ((index, dateString) in viewModel.dateList.withIndex()) {
            val partsWithoutDay = dateString.split(" ")
            if (partsWithoutDay.size > 1) {
                val dateWithoutDay = partsWithoutDay[1]
                if (dateTime.contentEquals(dateWithoutDay)) {
                    println("Date without day: $index")
                    positionSelect = index.toString()
                }

                println("Date without day: $dateWithoutDay")
            } else {
                println("Date without day: $dateString")
            }
            println(dateString)
        }
        // Holds the adapter-supplied date exactly as given, including any day word before the
        // space.
        slectedDate=dateString

    }

    override fun onClickSetRecyclerView(
        context: Context,
        activity: Activity,
        timeSlots: ArrayList<String>,
        viewModel: SharedViewModel,
        fragmentdateTime: FragmentDateTimeDialog,
        dateString: String,

    ) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the slot details passed through UpdateTimeSlot; submit reads slectedDate and
     * selectTime instead of these.
     */
    override fun setTimeSlotValue(
        time: String,
        timeAM: String,
        dateString: String,
        tvTimeSlot: String,
        fragmentdateTime: FragmentDateTimeDialog,

    ) {

        selectedTime = time
        selectedTimeAM = timeAM
        selectedDateString = dateString
        selectedTvTimeSlot = tvTimeSlot
        fragmentdateTimeDialog = fragmentdateTime

    }

    /**
     * Applies the app's bottom-sheet style to the dialog.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    @SuppressLint("SimpleDateFormat")
    override fun onTimeChanged(
        view: TimePicker,
        hourOfDay: Int,
        minute: Int,
    ) {
        // Create a Calendar instance and set the selected time
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }

        // Format time in "hh:mm a" format (e.g., "09:30 AM")
        selectTime = java.text.SimpleDateFormat("hh:mm a", Locale.US).format(calendar.time)

        SentryLogcatAdapter.e("time","Formatted Time: $selectTime")
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Get the parent listener
        timeSelectedListener = when {
            // Checks the hosting activity rather than the context argument. Showing this dialog
            // from any activity that does not implement DateTimeSelectedListener fails at attach
            // time with the exception below.
            activity is DateTimeSelectedListener -> activity as DateTimeSelectedListener

            else -> null
        }

        if (timeSelectedListener == null) {
            throw RuntimeException("$context must implement TimeSelectedListener")
        }
    }
    companion object {
        /**
         * Constant tag string exposed for this dialog.
         */
        const val TAG = "DialogWithData"
    }
}
