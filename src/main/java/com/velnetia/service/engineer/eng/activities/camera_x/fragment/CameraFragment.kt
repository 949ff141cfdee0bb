/*
 * Binds a preview and an image capture use case to the view lifecycle through bindCamera, which
 * runs again whenever the lens is switched. bindCamera publishes the capture use case in
 * imageCapture, and takePhoto reads it from there. A shot is written to a new timestamped file
 * from MediaUtils, and the host activity then finishes with RESULT_OK and the file's path.
 * onResume returns to the permission screen if camera access has been revoked.
 */
package com.velnetia.service.engineer.eng.activities.camera_x.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentCameraBinding
import com.velnetia.service.engineer.eng.activities.camera_x.utils.MediaUtils

/**
 * Camera preview with capture, lens switch, gallery and back. A captured photo is saved to the
 * camera folder and handed back to the caller as the activity result.
 */
class CameraFragment : Fragment() {

    private var _binding: FragmentCameraBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var imageCapture: ImageCapture? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The permission can be withdrawn while the screen is in the background.
        if (!PermissionsFragment.hasPermissions(requireContext())) {
            findNavController().navigate(R.id.action_camera_to_permissions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers binding until the view finder is attached and laid out.
        binding.viewFinder.post { bindCamera() }
        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
        binding.cameraSwitchButton.setOnClickListener {
            // Toggles between the two lenses, so BACK becomes FRONT and a second press returns to
            // BACK.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
            else CameraSelector.LENS_FACING_BACK
            bindCamera()
        }
        binding.photoViewButton.setOnClickListener { findNavController().navigate(R.id.action_camera_to_gallery) }
        binding.cameraBackButton.setOnClickListener { requireActivity().finish() }
    }

    private fun bindCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The provider may resolve after onDestroyView has nulled the binding; in that case
            // nothing is bound.
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
            val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            val provider = providerFuture.get()
            // Removes earlier use cases so that a lens switch replaces the old binding instead of
            // adding a second one.
            provider.unbindAll()
            try {
                // Binding to viewLifecycleOwner releases the camera when the view is destroyed;
                // imageCapture is assigned only if binding does not throw.
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                Log.e("CameraFragment", "binding the camera failed", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // Until a bind has succeeded, pressing capture does nothing.
        val capture = imageCapture ?: return
        val file = MediaUtils.createImageFile(requireContext())
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val activity = requireActivity()
                    // The caller reads the saved file's absolute path from the "data" extra.
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("data", file.absolutePath))
                    activity.finish()
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("CameraFragment", "capture failed", exception)
                    // On failure the activity stays open, so the user can try again.
                    Toast.makeText(requireContext(), R.string.something_wrong, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view.
        _binding = null
    }
}
