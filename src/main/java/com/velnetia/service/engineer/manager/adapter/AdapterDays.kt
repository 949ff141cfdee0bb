/*
 * Binds a list of day strings into selectable day-and-date rows and, when a row is chosen, asks
 * UpdateTimeSlot to rebuild the time-slot list for that day. The highlighted row is
 * selectNewPosition, which starts at the caller's positionSelect. A tap moves the highlight,
 * reloads the slots and redraws every row with notifyDataSetChanged. Before any tap, the first
 * slot load comes from onBindViewHolder when the highlighted row is bound. Row 0 builds its slots
 * from the current hour, and every other row builds them from hour 10.
 */
package com.velnetia.service.engineer.manager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ItemDayDateBinding
import com.velnetia.service.engineer.manager.fragment.FragmentDateTimeDialog
import com.velnetia.service.engineer.model.common.SharedViewModel
import com.velnetia.service.engineer.utils.UpdateTimeSlot
import com.velnetia.service.engineer.utils.Utils
import io.sentry.android.core.SentryLogcatAdapter

class AdapterDays(
    private val context: Context, private val activity: Activity,
    private val allDays: List<String>,
    private var viewModel: SharedViewModel,
    private val fragmentDateTime: FragmentDateTimeDialog,
    private val updateTimeSlot: UpdateTimeSlot?, positionSelect: String?) :
    RecyclerView.Adapter<AdapterDays.PostHolder>() {
    /**
     * Stays 0 until a row is tapped. While it is 0, binding the highlighted row reloads that day's
     * time slots.
     */
    private var selectedPosition: Int = 0
    /**
     * Index of the highlighted row. positionSelect must be a non-null string holding an integer:
     * null throws at construction through !!, and text that is not a number makes toInt throw
     * NumberFormatException. A value outside 0 until allDays.size leaves no row highlighted.
     */
    private var selectNewPosition: Int = positionSelect!!.toInt()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterDays.PostHolder {
        val holderBinding = ItemDayDateBinding.inflate(LayoutInflater.from(context), parent, false)
        return PostHolder(holderBinding)
    }

    override fun getItemCount(): Int {
        return allDays.size
    }

    class PostHolder(val binding: ItemDayDateBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        /**
         * This runs on every rebind of the highlighted row while selectedPosition is 0, including
         * after a tap on row 0 triggers notifyDataSetChanged.
         */
        if (selectedPosition == 0) {
            if (position == selectNewPosition) {
                // Uses the same hour rule as the tap handler below, so the preloaded slots match
                // what a tap on this row would show: row 0 starts from the current hour, and any
                // other row starts from 10.
                updateTimeSlot?.setRecyclerView(
                    context,
                    activity,
                    Utils.getTimeSet(if (position == 0) Utils.getHourOfDay() else 10),
                    viewModel,
                    fragmentDateTime, Utils.splitString(allDays[position], " ", 1))
            }
        }

        /**
         * Logs the highlighted index at error level on every bind of every row.
         */
        SentryLogcatAdapter.e("date", selectNewPosition.toString())
        /**
         * Holders are recycled, so each row is restyled on every bind. Without the else branch, a
         * reused holder would keep the highlight of an earlier row.
         */
        if (selectNewPosition == position) {
            holder.binding.llDayDate.setBackgroundResource(R.drawable.bg_date_time_layout)
            holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        } else {
            holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.binding.llDayDate.setBackgroundResource(R.drawable.bg_date_time_dialog)
        }
        /**
         * The listener captures the bind-time position. Every tap ends in notifyDataSetChanged, so
         * all rows are rebound and get fresh listeners.
         */
        holder.binding.llDayDate.setOnClickListener {
            selectedPosition = position
            // A tap on a nonzero row also makes selectedPosition nonzero, which stops the
            // bind-time reload, because the tap itself has already loaded the slots.
            selectNewPosition = position
            if(position == 0) {
                updateTimeSlot?.setRecyclerView(
                    context,
                    activity,
                    Utils.getTimeSet(Utils.getHourOfDay()), viewModel, fragmentDateTime,
                    Utils.splitString(allDays[position], " ", 1)
                )
            }else{
                updateTimeSlot?.setRecyclerView(
                    context,
                    activity,
                    Utils.getTimeSet(10),
                    viewModel, fragmentDateTime,
                    Utils.splitString(allDays[position], " ", 1)
                )
            }

            // Redraws all rows so the old highlight is cleared and the tapped row takes it.
            notifyDataSetChanged()
        }
        holder.binding.tvDay.text =
            Utils.splitString(allDays[position], " ", 0)
        /**
         * tvDate shows the first "/"-separated part of the string's index-1 part, while tvDay
         * shows its index-0 part.
         */
        holder.binding.tvDate.text =
            Utils.splitString(Utils.splitString(allDays[position], " ", 1), "/", 0)
    }


}
