/*
 * Supplies the three dashboard tabs to a ViewPager2: the open, waiting and closed case lists, each
 * created new whenever the pager asks for that page.
 */
package com.velnetia.service.engineer.eng.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velnetia.service.engineer.eng.fragments.ClosedListFragment
import com.velnetia.service.engineer.eng.fragments.OpenListFragment
import com.velnetia.service.engineer.eng.fragments.WaitingListFragment

class DashBoardSwitchAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * This count must match the branches below, because any position outside 0 to 2 throws.
     */
    override fun getItemCount(): Int = 3
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OpenListFragment()
            1 -> WaitingListFragment()
            2 -> ClosedListFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }


}
