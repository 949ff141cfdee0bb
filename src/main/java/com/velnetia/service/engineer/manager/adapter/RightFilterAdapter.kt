/*
 * Shows a checklist of KeyValue options in which row 0 works as a select-all switch. A tap on a
 * row or on its checkbox goes through MyViewHolder.onClick. That handler flips isChecked on the
 * KeyValue objects in filterByList and then redraws the whole list. onBindViewHolder reads each
 * isChecked value back into its checkbox. Because the list is kept by reference, the checked
 * states live on the KeyValue objects the caller passed in.
 */
package com.velnetia.service.engineer.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.KeyValue

class RightFilterAdapter (var context: Context, filterByList: java.util.ArrayList<KeyValue>) : RecyclerView.Adapter<RightFilterAdapter.MyViewHolder>() {

    var filterByList:ArrayList<KeyValue>  = ArrayList()

    init {
        this.filterByList = filterByList
    }

    /**
     * Sets every row, row 0 included, to the same state.
     */
    private fun selectAll(isChecked : Boolean){
        for (i in filterByList.indices){
            filterByList[i].isChecked = isChecked
        }
    }

    /**
     * Checks row 0 only when rows 1 to the end are all checked. The first unchecked row clears row
     * 0 and stops the scan. Example: with four rows where row 3 is unchecked, the scan reaches i =
     * 3 and row 0 becomes unchecked. With a single row the loop never runs, so row 0 keeps its
     * state.
     */
    private fun selectStatusFilter() {

        for (i in 1 until filterByList.size){


            if (!filterByList[i].isChecked){
                filterByList[0].isChecked = false
                notifyDataSetChanged()
                break
            }else{
                if (i == filterByList.size -1){
                    filterByList[0].isChecked = true
                }
            }

        }
    }

    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private var isParent: Boolean = false
        var checkbox: CheckBox = itemView.findViewById<CheckBox>(R.id.checkbox)
        private var relativeLayout : RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rl_row_main)

        init {
            itemView.setOnClickListener(this)
            checkbox.setOnClickListener(this)

            if(isParent) {
                checkbox.visibility = View.GONE
            } else {
                relativeLayout.setPadding(0,0,0,0)
            }
        }

        override fun onClick(v: View) {
            when(v.id){

                R.id.rl_row_main, R.id.checkbox -> {

                    // Tapping row 0 sets every row to the opposite of row 0's current state.
                    // Tapping any other row toggles that row alone, and row 0 is then recomputed
                    // from the rest.
                    if (adapterPosition == 0){
                        if (filterByList[adapterPosition].isChecked){

                            selectAll(false) //unCheck all
                        }else{

                            selectAll(true) //check all
                        }
                    }else{
                        filterByList[adapterPosition].isChecked = !filterByList[adapterPosition].isChecked
                        selectStatusFilter()
                    }

                    notifyDataSetChanged()
                }

            }
        }

    }
    /**
     * Replaces the list reference, so later toggles write to the KeyValue objects in the new list.
     */
    fun notifyAdapter( filterByList: java.util.ArrayList<KeyValue>){
        this.filterByList = filterByList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemView = LayoutInflater.from(context).inflate(R.layout.row_filter,parent,false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val keyValue: KeyValue = filterByList[position]

        // When count is non-empty it is added in brackets, so value "Open" with count "3" shows
        // "Open (3)". value is cast to String, so it must hold one.
        val text = if (keyValue.count.isNotEmpty())
            "${keyValue.value as String} (${keyValue.count})"
        else
            keyValue.value as String

        holder.checkbox.text = text
        holder.checkbox.isChecked = keyValue.isChecked
    }


    override fun getItemCount(): Int = filterByList.size


}
