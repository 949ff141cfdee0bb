/*
 * Adds space under each list row and paints into it. getItemOffsets reserves the space and onDraw
 * fills it, so the two must pick the same rows. If they disagree, paint overlaps content or the
 * gaps stay blank.
 */
package com.velnetia.service.engineer.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** A line heightPx high in the given colour between the rows of a vertical list, none after the last. */
class DividerItemDecoration(context: Context, private val heightPx: Int, @ColorRes colorRes: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get the offset and 4 does not. A view
        // mid-removal reports NO_POSITION and gets none.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = heightPx
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The same test as getItemOffsets, so paint lands only in space that was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            // The strip starts at the child's bottom edge and spans the list inside its left and
            // right padding. getBottom ignores translationY, so the strip does not follow a row
            // that is moving in an animation.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + heightPx, paint)
        }
    }
}
