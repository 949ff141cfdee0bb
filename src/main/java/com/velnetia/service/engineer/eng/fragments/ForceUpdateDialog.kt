package com.velnetia.service.engineer.eng.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomSheetForceUpdateBinding
import com.velnetia.service.engineer.model.response.UpdateVersionResponse

/**
 * Blocks the current screen when the app-update json asks for a newer version, a maintenance or a
 * rollback; the button opens the update link.
 */
class ForceUpdateDialog : BottomSheetDialogFragment() {

    private var updateVersionResponse: UpdateVersionResponse? = null

    companion object {
        fun newInstance(updateVersionResponse: UpdateVersionResponse): ForceUpdateDialog {
            val dialog = ForceUpdateDialog()
            dialog.updateVersionResponse = updateVersionResponse
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Neither back nor a tap outside removes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding: BottomSheetForceUpdateBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_force_update, container, false)
        // The binding carries no view fields, so the views are found by id.
        val root = mBinding.root
        val response = updateVersionResponse
        root.findViewById<TextView>(R.id.text_update_title).text =
            response?.title.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.txt_update_title)
        root.findViewById<TextView>(R.id.tv_update_msg).text =
            response?.msg.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.txt_force_update_)
        val url = response?.url
        val button = root.findViewById<View>(R.id.btn_force_update)
        // In maintenance there is nothing to update to, so there is no button.
        button.visibility = if (url.isNullOrEmpty() || response?.isMaintenance == true) View.GONE else View.VISIBLE
        button.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        return mBinding.root
    }
}
