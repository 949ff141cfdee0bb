/*
 * Loads every file in the camera folder into photos and shows each one as a full-screen ViewPager2
 * page, decoded by MediaUtils.pathImageCompress. The list is sorted by name in descending order,
 * so the newest timestamped file comes first. The delete button removes the current file from disk
 * and then its entry, and notifies the adapter of the removal.
 */
package com.velnetia.service.engineer.eng.activities.camera_x.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.camera_x.utils.MediaUtils
import java.io.File

/**
 * Pages through the photos in the camera folder, newest first; the shown photo can be deleted.
 */
class GalleryFragment : Fragment() {

    /**
     * Backs the adapter and is refilled from disk on every onViewCreated.
     */
    private val photos = ArrayList<File>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        // Decodes on the main thread at bind time; if a file cannot be decoded the bitmap is null
        // and the page is blank.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageBitmap(MediaUtils.pathImageCompress(holder.itemView.context, photos[position].absolutePath))
        }

        override fun getItemCount() = photos.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gallery, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared first because the fragment, and this list with it, can outlive its view when the
        // user comes back from the back stack.
        photos.clear()
        // listFiles() returns null when the folder cannot be read, so orEmpty turns that into an
        // empty list. Names of the form IMG_yyyyMMdd_HHmmss_SSS sort by time, for example
        // IMG_20240102_… comes before IMG_20240101_….
        photos.addAll(MediaUtils.getOutputDirectory(requireContext()).listFiles().orEmpty().sortedByDescending { it.name })
        val pager = view.findViewById<ViewPager2>(R.id.photo_view_pager)
        pager.adapter = adapter
        view.findViewById<View>(R.id.back_button).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.delete_button).setOnClickListener {
            val position = pager.currentItem
            // The bounds check covers an empty list, where currentItem is 0; the entry is removed
            // only if the file was actually deleted.
            if (position < photos.size && photos[position].delete()) {
                photos.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }
}
