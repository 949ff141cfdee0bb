/*
 * Shows the signed-in user's profile screen from values saved in SharedPreference. onCreate wires
 * the binding and the shared preference into the ProfileViewModel, then attaches the back-icon
 * listener, starts observing profileResponse and fills the name, employee code, email, phone and
 * avatar views. Each empty stored value is shown as the txt_na string. When profileResponse later
 * arrives with status 1, the observer hides the progress view and reloads the avatar from the view
 * model's imageURL over the cached one.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityProfileBinding
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity() : Hilt_ProfileActivity<ActivityProfileBinding, ProfileViewModel>() {
    private lateinit var mBinding: ActivityProfileBinding

    companion object {
        /**
         * Does nothing for a null context; the customer_id extra is set here, while onCreate reads
         * customer_id from the shared preference instead.
         */
        fun startActivity(context: Context?,customerId: String) {
            if (context == null) return
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("customer_id", customerId)
            context.startActivity(intent)
        }
    }

    override fun createViewModel(): ProfileViewModel {
        return ViewModelProvider(this).get(ProfileViewModel::class.java)

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_profile
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast binding must be stored before the helper calls below, since each of them
        // touches mBinding.
        mBinding = viewDataBinding as ActivityProfileBinding
        // Must come before the next line and setUserData, which both dereference sharedPref with
        // !!.
        mViewModel.sharedPref = SharedPreference.getInstance(this)

        mViewModel.customerId = mViewModel.sharedPref!!.get("customer_id", String::class.java)
        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_profile))

        onBackPressedClicked()
init()
        setUserData()
    }
    private fun setUserData() {
        val sharedPref = mViewModel.sharedPref!!
        val firstName = sharedPref.get("first_name", String::class.java,"")
        var lastName = sharedPref.get("last_name", String::class.java,"")
        val email = sharedPref.get("customer_email", String::class.java,"")
        val mobile = sharedPref.get("customer_mobile", String::class.java,"")
        val empCode = sharedPref.get("empcode", String::class.java,"")

        // lastName becomes the full name; with first name X and an empty last name it is "X ",
        // which still passes the trim check below.
        if(firstName.length>0)lastName="$firstName $lastName"
        if(empCode.length>0){
            mBinding.profileNumber.setText(empCode)
        }else{
            mBinding.profileNumber.setText(getString(R.string.txt_na))
        }

        if(lastName.trim().length>0){
            mBinding.profileName.setText(lastName)
        }else{
            mBinding.profileName.setText(getString(R.string.txt_na))
        }

        if(email.length>0){
            mBinding.emailIdText.setText(email)
        }else{
            mBinding.emailIdText.setText(getString(R.string.txt_na))
        }
        if(mobile.length>0){
            mBinding.phoneNumberText.setText(mobile)
        }else{
            mBinding.phoneNumberText.setText(getString(R.string.txt_na))
        }
        val profileImage = sharedPref.get("Profile_Image", String::class.java, "")

        // Loads a circle-cropped avatar from the cached URL, showing the avtar drawable while the
        // request loads.
        val builder: RequestBuilder<Drawable> = Glide.with(this)
            .load(profileImage)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.avtar)

        builder.into(mBinding.profileLlSet)

    }

    private fun onBackPressedClicked() {
        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun init() {

        val profileResponse = mViewModel.profileResponse
        // The observer lives with this activity's lifecycle, and a response with any status other
        // than 1 changes nothing.
        profileResponse.observe(this) { response ->
            if (response.status == 1) {
                mViewModel.progressVM.visibility.set(View.GONE)

                // Replaces the avatar set by setUserData in the same view, this time with no
                // placeholder.
                val builder: RequestBuilder<Drawable> = Glide.with(this)
                    .load(mViewModel.imageURL)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))

                builder.into(mBinding.profileLlSet)
            }
        }
    }
}
