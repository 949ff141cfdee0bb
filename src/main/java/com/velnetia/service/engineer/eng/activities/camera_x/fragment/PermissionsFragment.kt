package com.velnetia.service.engineer.eng.activities.camera_x.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.R

/**
 * Asks for the camera permission, then moves on to the camera; without it the camera screen
 * closes.
 */
class PermissionsFragment : Fragment() {

    companion object {
        fun hasPermissions(context: Context) =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // The host is usually only paused by the request, so onStart does not run again; act on
            // a grant here unless onStart already moved on.
            if (granted) {
                if (findNavController().currentDestination?.id == R.id.permissions_fragment) {
                    findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
                }
            } else {
                Toast.makeText(requireContext(), R.string.txt_camera_permission_denied, Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!hasPermissions(requireContext())) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onStart() {
        super.onStart()
        if (hasPermissions(requireContext())) {
            findNavController().navigate(PermissionsFragmentDirections.actionPermissionsToCamera())
        }
    }
}
