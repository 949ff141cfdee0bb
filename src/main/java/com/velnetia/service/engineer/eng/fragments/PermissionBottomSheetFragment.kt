/*
 * Asks in a bottom sheet whether to open permission settings and passes a yes to the host activity
 * through shared view models. Cancel only dismisses the sheet. Submit sets
 * requestPermissionSetting to true on both view models and then dismisses, and acting on the flag
 * is left to whoever observes it.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentPermissionBottomSheetBinding
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionBottomSheetFragment : Hilt_PermissionBottomSheetFragment() {

    private lateinit var mBinding: FragmentPermissionBottomSheetBinding
    /**
     * Both view models are scoped to the host activity, so observers in that activity see the flag
     * set here. Each one is obtained lazily, on first access in the submit click.
     */
    private val activityViewModel by activityViewModels<DashBoardEngineerViewModel>()
    private val searchActivityViewModel by activityViewModels<SearchCaseEngineerViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_bottom_sheet, container, false)

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.btnSubmit.setOnClickListener {
            activityViewModel.requestPermissionSetting.value = true
            searchActivityViewModel.requestPermissionSetting.value = true
            dismiss()
        }

        return mBinding.root
    }

    companion object {
        fun newInstance(): PermissionBottomSheetFragment {
            return PermissionBottomSheetFragment()
        }
    }


}
