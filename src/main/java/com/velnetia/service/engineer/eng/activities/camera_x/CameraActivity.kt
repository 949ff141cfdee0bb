package com.velnetia.service.engineer.eng.activities.camera_x

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityCameraBinding

/**
 * Takes one photo and returns its file path in the "data" extra with RESULT_OK. The camera
 * permission, camera and gallery screens run in fragment_container on the camera graph.
 */
class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCameraBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        // The layout may declare the nav host itself; otherwise it is added here.
        if (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            val navHost = NavHostFragment.create(R.xml.nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }
}
