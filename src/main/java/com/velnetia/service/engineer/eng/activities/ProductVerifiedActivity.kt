/*
 * Shows the result of a spare-part verification, using an integer result code and spare details
 * passed in Intent extras. The companion startActivity packs the values into extras, and onCreate
 * copies them into private fields before calling setUI. setUI picks either the failure layout or
 * the success layout based only on code. Both the header back icon and scanAgain open
 * ScanSpareActivity with the same engineerId and then finish this screen, so this screen is
 * replaced rather than popped off the stack.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityProductVerifiedBinding
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductVerifiedActivity :
    Hilt_ProductVerifiedActivity<ActivityProductVerifiedBinding, ProductVerifiedViewModel>() {

    private lateinit var mBinding: ActivityProductVerifiedBinding

    private var spareName: String = ""
    private var sparePrice: String = ""
    private var spareImage: String = ""
    /**
     * Defaults to 0 when the "code" extra is missing, and setUI treats 0 as the verified branch.
     */
    private var code: Int = 0
    private var isVerified: Boolean = false
    private var engineerId: String = ""

    override fun createViewModel(): ProductVerifiedViewModel {
        return ViewModelProvider(this)[ProductVerifiedViewModel::class.java]
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_product_verified

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!

        getMViewModel().sharedPref = SharedPreference.getInstance(this)

        // Each field keeps its default value when its key is absent from the extras.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("spare_name")) {
                spareName = intent.extras!!.getString("spare_name", "")
            }
            if (intent.extras!!.containsKey("spare_price")) {
                sparePrice = intent.extras!!.getString("spare_price", "")
            }
            if (intent.extras!!.containsKey("spare_image")) {
                spareImage = intent.extras!!.getString("spare_image", "")
            }
            if (intent.extras!!.containsKey("code")) {
                code = intent.extras!!.getInt("code", 0)
            }
            if (intent.extras!!.containsKey("is_spare_valid")) {
                isVerified = intent.extras!!.getBoolean("is_spare_valid", false)
            }
            if (intent.extras!!.containsKey("engineer_id")) {
                engineerId = intent.extras!!.getString("engineer_id", "")
            }
        }

        getMViewModel().layoutHeaderVM.title
            .set(getString(R.string.txt_verification))

        setUI()

        onBackPressedClicked()
    }

    private fun setUI() {
        // codes 2, 5 and 6 mean the spare could not be verified; 6 marks it as fake
        if (code == 2 || code == 5 || code == 6) {
            mBinding.verifiedImage.setImageResource(R.drawable.ic_red_img)
            // Within the failure codes, only 6 uses the fake-product texts; codes 2 and 5 share
            // the not-verified texts.
            if (code == 6) {
                mBinding.productVerified.setText(getString(R.string.txt_fake_product))
                mBinding.productVerifiedDetail.setText(getString(R.string.txt_fake_product_detail))
            } else {
                mBinding.productVerified.setText(getString(R.string.txt_not_product_verified))
                mBinding.productVerifiedDetail.setText(getString(R.string.txt_not_product_verified_detail))
            }
            // The failure layout shows the reason sections and hides the spare detail card, so the
            // name, price and image are never filled in for these codes.
            mBinding.reason.visibility = View.VISIBLE
            mBinding.notAuthenticated.visibility = View.VISIBLE
            mBinding.notAuthenticatedDetail.visibility = View.VISIBLE
            mBinding.spareCardDetail.visibility = View.GONE
        } else {
            mBinding.cardView.setBackgroundResource(R.drawable.card_img_bg)
            mBinding.verifiedImage.setImageResource(R.drawable.ic_verified)
            mBinding.productVerified.setText(getString(R.string.txt_product_verified))
            mBinding.productVerifiedDetail.setText(getString(R.string.txt_product_verified_detail))
            mBinding.spareName.setText(spareName)

            if (sparePrice.isEmpty()) {
                sparePrice = "0"
            }

            // The displayed text is the rupee symbol, a space, and then the price as formatted by
            // Common.removeTrailingZeros.
            mBinding.priceDetail.setText(getString(R.string.txt_rupee_symbol) + " " + Common.removeTrailingZeros(sparePrice.toDouble()))

            // Glide loads spareImage into the view, showing default_product as the placeholder
            // while it loads.
            val builder: RequestBuilder<Drawable> =
                Glide.with(this).load(spareImage)
                    .placeholder(R.drawable.default_product)
            builder.into(mBinding.spareImage)

            mBinding.reason.visibility = View.GONE
            mBinding.notAuthenticated.visibility = View.GONE
            mBinding.notAuthenticatedDetail.visibility = View.GONE
        }
    }

    companion object {

        /**
         * A null context makes this a silent no-op. The extra keys used here must match the ones
         * onCreate reads, or the screen falls back to its defaults.
         */
        fun startActivity(
            context: Context?,
            spareName: String,
            sparePrice: String,
            spareImage: String,
            code: Int,
            isVerified: Boolean,
            engineerId: String
        ) {
            context ?: return
            val intent = Intent(
                context, ProductVerifiedActivity::class.java
            )
            intent.putExtra(
                "spare_name", spareName
            )
            intent.putExtra(
                "spare_price", sparePrice
            )
            intent.putExtra(
                "spare_image", spareImage
            )
            intent.putExtra(
                "code", code
            )
            intent.putExtra(
                "is_spare_valid", isVerified
            )
            intent.putExtra(
                "engineer_id", engineerId
            )
            context.startActivity(intent)
        }
    }

    private fun onBackPressedClicked() {
        // Instead of returning to the previous screen, this opens a fresh scanner for the same
        // engineer and closes the result screen.
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            ScanSpareActivity.startActivity(this, engineerId = engineerId)
            finish()
        }
    }

    /**
     * Uses the same navigation as the header back icon. The view parameter is not used.
     */
    fun scanAgain(view: View) {
        ScanSpareActivity.startActivity(this, engineerId = engineerId)
        finish()
    }
}
