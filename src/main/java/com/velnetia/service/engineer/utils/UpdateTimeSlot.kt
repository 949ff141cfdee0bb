/*
 * Contract for filling and updating a time-slot list tied to a FragmentDateTimeDialog. The two
 * list methods take the same context, activity, slot strings, view model, dialog and date string.
 * setTimeSlotValue takes only strings and the dialog.
 */
package com.velnetia.service.engineer.utils

import android.app.Activity
import android.content.Context
import com.velnetia.service.engineer.manager.fragment.FragmentDateTimeDialog
import com.velnetia.service.engineer.model.common.SharedViewModel

interface UpdateTimeSlot {
    fun setRecyclerView(
        context: Context,
        activity: Activity,
        timeSlots: ArrayList<String>,
        viewModel: SharedViewModel,
        fragmentdateTime: FragmentDateTimeDialog,
        dateString: String,
    )

    /**
     * Same parameters as setRecyclerView, so callers must supply the full slot list again.
     */
    fun onClickSetRecyclerView(
        context: Context,
        activity: Activity,
        timeSlots: ArrayList<String>,
        viewModel: SharedViewModel,
        fragmentdateTime: FragmentDateTimeDialog,
        dateString: String,
    )

    /**
     * tvTimeSlot is a String here, not a view.
     */
    fun setTimeSlotValue(
        time: String,
        timeAM: String,
        dateString: String,
        tvTimeSlot: String,
        fragmentdateTime: FragmentDateTimeDialog,
    )
}
