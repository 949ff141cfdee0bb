/*
 * Shows up to five picked images as a three-per-row grid, plus an add tile. Null entries in images
 * mark add tiles and real entries are URI strings, so getItemViewType picks the layout from
 * nullness alone. submitList rebuilds the list and appends one null only while fewer than five
 * images are present. For example, three images give four cells with the add tile last, and five
 * images give no add tile. Taps go back to the caller through onAddImageClick and
 * onDeleteImageClick(position).
 */
package com.velnetia.service.engineer.eng.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.velnetia.service.engineer.R

class ImageAdapter(
    private val images: MutableList<String?>,
    private val screenWidth: Int,
    private val onAddImageClick: () -> Unit,
    private val onDeleteImageClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_IMAGE = 1
        private const val ITEM_TYPE_ADD = 2
    }

    /**
     * The list may arrive through the constructor without a trailing null, and then no add tile
     * shows until submitList runs.
     */
    override fun getItemViewType(position: Int): Int {
        return if (images[position] != null) ITEM_TYPE_IMAGE else ITEM_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_IMAGE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_upload, parent, false)
            ImageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_add, parent, false)
            AddImageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Integer division, so a screenWidth of 1080 gives 360 per cell and 1000 gives 333.
        val itemWidth = screenWidth / 3  // 3 items per row

        // Dynamically set width for each item
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams

        if (getItemViewType(position) == ITEM_TYPE_IMAGE) {
            val image = images[position]
            (holder as ImageViewHolder).bind(Uri.parse(image))
            // Passes the position from bind time, which indexes images as it stood then.
            holder.deleteButton.setOnClickListener { onDeleteImageClick(position) }
        } else {
            (holder as AddImageViewHolder).bind()
        }
    }

    override fun getItemCount() = images.size

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_spare_image)
        val deleteButton: ImageView = itemView.findViewById(R.id.iv_delete_spare_image)

        fun bind(uri: Uri) {
            imageView.setImageURI(uri) // Set image from URI
        }
    }

    inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            itemView.setOnClickListener { onAddImageClick() }
        }
    }

    fun submitList(newImages: List<String?>) {
        images.clear()
        images.addAll(newImages)
        // Caps the grid at five images. At five, the add tile is left out.
        if (images.size < 5) {
            images.add(null)
        }
        notifyDataSetChanged()  // Refresh RecyclerView
    }
}
