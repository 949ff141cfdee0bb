/*
 * Shows a bottom sheet with two buttons, each of which writes a Boolean into tripDialogOpen on the
 * activity-scoped DashBoardEngineerViewModel and then dismisses the sheet. Because the ViewModel
 * is shared with the activity, the result reaches whatever observes that LiveData outside this
 * fragment.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentTripBottomSheetBinding
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripBottomSheetFragment : Hilt_TripBottomSheetFragment() {

   private val activityViewModel: DashBoardEngineerViewModel by activityViewModels()

    private lateinit var mBinding: FragmentTripBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_trip_bottom_sheet,
            container,
            false)
        // Gives the layout's binding expressions access to the same shared ViewModel.
        mBinding.viewModel =activityViewModel
        mBinding.btnCancel.setOnClickListener {
            // Writes true only when this button's current label equals the end-trip string, and
            // false otherwise.
            activityViewModel.tripDialogOpen.value = mBinding.btnCancel.text == getString(R.string.txt_end_trip)
            dismiss()
        }
        mBinding.btnTrip.setOnClickListener {
            // Writes true only when this button is currently labelled with the start-trip string.
            activityViewModel.tripDialogOpen.value = mBinding.btnTrip.text == getString(R.string.txt_start_trip)
            dismiss()
        }
        return mBinding.root
    }

    companion object {
        fun newInstance() = TripBottomSheetFragment()
    }
}
