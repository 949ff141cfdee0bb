/*
 * Data binding adapters that map layout attributes onto Android view calls. Most of them take a
 * color or drawable resource id and resolve it through ContextCompat before applying it, while
 * app:tint uses its int directly as a color value. The swipe-refresh adapters form a two-way
 * binding for isSwipeRefreshing. setOnRefresh signals the binding through its
 * InverseBindingListener, which reads the state back through getSwipeRefreshing, and
 * setSwipeRefreshing pushes model changes to the view.
 */
package com.velnetia.service.engineer.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.velnetia.service.engineer.utils.Utils
import android.content.res.ColorStateList

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawableRes: Int?) {
    // A null resource id leaves the current image as it is.
    drawableRes?.let {
        view.setImageResource(it)
    }
}

@BindingAdapter("android:background")
fun setBackground(view: View, colorRes: Int) {
    // colorRes must be a color resource id, resolved against the view's context before it is used.
    val color = ContextCompat.getColor(view.context, colorRes)
    view.setBackgroundColor(color)
}

@BindingAdapter("app:drawableTint")
fun setDrawableTint(textView: TextView, color: Int) {
    // compoundDrawables gives the left, top, right and bottom slots. Empty slots are null and
    // skipped, and drawables set after this call are not tinted.
    for (drawable in textView.compoundDrawables) {
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context,
            color), PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("android:background")
fun setBackground(view: View, drawableRes: Int?) {
    // A null id keeps the current background.
    drawableRes?.let {
        view.setBackgroundResource(drawableRes)
    }
}

@BindingAdapter("app:tint")
fun setImageTint(imageView: ImageView, color: Int) {
    // Unlike the other color adapters, this int is applied as a color value and is not resolved as
    // a resource id.
    imageView.setColorFilter(color)
}

@BindingAdapter("app:showImage")
fun showImage(imgView : ImageView, url: String?){
    Glide.with(imgView.context).load(url).into(imgView)
}

@BindingAdapter("android:textColor")
fun setTextColorForAttr(textView: TextView, color: Int) {
    val context = textView.context
    // The int goes through Utils.fetchColorFromAttr instead of being resolved with ContextCompat.
    textView.setTextColor(Utils.fetchColorFromAttr(context, color))
}

@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, colorRes: Int) {
    val color = ContextCompat.getColor(textView.context, colorRes)
    textView.setTextColor(color)
}

@BindingAdapter("android:indeterminateTint")
fun setIndeterminateTint(progressBar: ProgressBar, color: Int) {
    progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(progressBar.context, color))
}

@BindingAdapter("android:progressTint")
fun setProgressTint(progressBar: ProgressBar, color: Int) {
    progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(progressBar.context, color))
}

@BindingAdapter("drawableStart")
fun setDrawableStart(view: TextView, drawable: Drawable?) {
    // Only the start slot is given, so any top, end or bottom drawable is cleared to null.
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter(value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"], requireAll = false)
fun setOnRefresh(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?,
) {
    // On a user pull, the inverse listener is notified first so the bound isSwipeRefreshing value
    // is read back through getSwipeRefreshing, and then the callback runs. Either one may be null
    // because requireAll is false.
    view.setOnRefreshListener {
        isSwipeRefreshingAttrChanged?.onChange()
        listener?.onRefresh()
    }
}

@InverseBindingAdapter(attribute = "isSwipeRefreshing", event = "app:isSwipeRefreshingAttrChanged")
fun getSwipeRefreshing(view: SwipeRefreshLayout) : Boolean {
    return view.isRefreshing
}

@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(view: SwipeRefreshLayout, isSwipeRefreshing: Boolean) {
    // Posting defers the change to the view's message queue. The comparison skips the set when the
    // view already shows the requested state, such as just after a pull has been read back.
    view.post {
        if (view.isRefreshing != isSwipeRefreshing)
            view.isRefreshing = isSwipeRefreshing
    }
}


@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, colorResId: Int) {
    val color = ContextCompat.getColor(view.context, colorResId)
    view.setBackgroundColor(color)
}

@BindingAdapter("android:checked")
fun setChecked(view: CheckBox, checked: Boolean){
    view.setChecked(checked)
}
