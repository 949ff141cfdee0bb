/*
 * Loads the action and payment-mode lists from a close-case list response into the fragment's view
 * model. It filters out the RTGS and NEFT modes, and Paytm for some cases.
 */
package com.velnetia.service.engineer.eng.fragments

import android.util.Log
import android.view.View

import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.Status

/**
 * Helper class to handle the action and payment list response
 */
class CloseCaseResponseHandler(private val fragment: CloseCaseFragment) {
    
    fun handle(listResponse: Resource<CommonResponse<ResultCommonDataResponse>>) {
        // Both lists are emptied first, so a failed or empty response leaves them empty instead of
        // holding stale entries.
        fragment.mViewModel.actionList.clear()
        fragment.mViewModel.paymentList.clear()

        // The progress bar is hidden on both branches, so loading ends whatever the status.
        if (listResponse.status == Status.SUCCESS && listResponse.data != null && listResponse.data!!.result != null) {
            fragment.mViewModel.progressBarVis.set(View.GONE)

            val data = listResponse.data?.result
            fragment.mViewModel.actionList.addAll(data!!.actionList)
            fragment.mViewModel.paymentList.addAll(data.paymentList)
            fragment.mViewModel.paymentList.removeAll { it.name == "RTGS" }
            fragment.mViewModel.paymentList.removeAll { it.name == "NEFT" }

            // Paytm is only offered for NCR cases
            if (fragment.mViewModel.case?.get()?.isNCR == false){
                fragment.mViewModel.paymentList.removeAll { it.name == "Paytm" }
                Log.e("isNCR","false")
            }else{
                Log.e("isNCR","true")
            }
        } else {
            fragment.mViewModel.progressBarVis.set(View.GONE)
        }
    }
}
