/*
 * Offers a trip choice in a bottom sheet. It writes the choice to tripDialogOpen on the
 * activity-scoped SearchCaseEngineerViewModel and then closes. Either button writes true only when
 * its label matches one particular string resource; otherwise it writes false.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentSerachTripBottomSheetBinding
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchTripBottomSheetFragment : Hilt_SearchTripBottomSheetFragment() {

    private lateinit var mBinding: FragmentSerachTripBottomSheetBinding
    /**
     * Scoped to the host activity, so whatever observes tripDialogOpen in the activity sees the
     * value written here.
     */
    private val activityViewModel: SearchCaseEngineerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_serach_trip_bottom_sheet,
            container,
            false
        )
        mBinding.viewModel = activityViewModel
        // Writes true only if the cancel button currently reads txt_end_trip. With any other label
        // it writes false, and the sheet closes either way.
        mBinding.btnCancel.setOnClickListener {
            activityViewModel.tripDialogOpen.value =
                mBinding.btnCancel.text == getString(R.string.txt_end_trip)
            dismiss()
        }
        // Writes true only if this button reads txt_start_trip, so the same button can report
        // false when it shows another label.
        mBinding.btnTrip.setOnClickListener {
            activityViewModel.tripDialogOpen.value =
                mBinding.btnTrip.text == getString(R.string.txt_start_trip)
            dismiss()
        }
        return mBinding.root
    }

    companion object {
        fun newInstance(): SearchTripBottomSheetFragment {
            return SearchTripBottomSheetFragment()
        }
    }
}
