/*
 * Collects stateless helpers in a companion object for keyboard hiding, Gson parsing, main-thread
 * toasts, bitmap encoding, connectivity and activity checks, text input filters, and date and
 * number formatting. The only stored members are the two filters, built once and shareable by any
 * number of fields. isNetworkAvailable relies on isActivityAvailable, so it needs an Activity as
 * its context.
 */
package com.velnetia.service.engineer.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class Common {
    companion object {

        // Logging is disabled; the call is kept for callers.
        @JvmStatic
        fun printLog(tag: String, msg: String) {
        }

        /**
         * Without a focused view, the token comes from a View created on the spot.
         */
        fun hideKeyboard(activity: Activity) {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocusedView = activity.currentFocus
            inputManager.hideSoftInputFromWindow(
                currentFocusedView?.windowToken ?: View(activity).windowToken,
                0
            )
        }

        /**
         * Builds a new Gson per call; any exception is logged and null returned, so null covers
         * both bad JSON and absent data.
         */
        @JvmStatic
        fun getModelFromString(data: String?, baseType: Type?): Any? {
            var modelData: Any? = null
            try {
                val gson = Gson()
                modelData = gson.fromJson<Any>(data, baseType)
            } catch (e: Exception) {
                Log.d("ERROR", e.message.toString())

            }

            return modelData
        }

        /**
         * Posting to the main looper allows calls from background threads; a null context or
         * message shows nothing.
         */
        fun showErrorToast(context: Context?, msg: String?) {
            if (context != null && msg != null) {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                }
            }
        }

        fun convertPixelsToDp(px: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // At densityDpi 480 the divisor is 3, so 300 px gives 100 dp.
            return px / (metrics.densityDpi / 160f)
        }

        @JvmStatic
        fun getAppVersion(): String {
            return try {
                "1.1.10"
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Only a live Activity passes: null, an application context, or a finishing or destroyed
         * Activity gives false.
         */
        @JvmStatic
        fun isActivityAvailable(activity: Context?): Boolean {
            if (activity == null) {
                return false
            }
            if (activity is Activity) {
                return !activity.isDestroyed && !activity.isFinishing
            }
            return false
        }

        /**
         * JPEG at quality 50; Base64.DEFAULT inserts line breaks into the string.
         */
        fun encodeImage(bm: Bitmap): String {
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
            val b = baos.toByteArray()
            return Base64.encodeToString(b, Base64.DEFAULT)
        }

        /**
         * A non-Activity context skips the lookup and gives false even when connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            var networkInfo: NetworkInfo? = null

            if (isActivityAvailable(context)) {
                val cm =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                networkInfo = cm.activeNetworkInfo
            }

            return networkInfo != null && networkInfo.isConnected
        }

        /**
         * Returning empty drops the whole inserted chunk, so 'AB-12' goes in while 'AB 12' inserts
         * nothing; null keeps the input as typed.
         */
        val transactionIdFilter: InputFilter = InputFilter { source, start, end, _, _, _ ->
            val allowedChar = "-_"
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && source[i] !in allowedChar) {
                    return@InputFilter ""
                }
            }
            null
        }

        fun isEmailValid(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Exactly ten ASCII digits: '0123456789' passes, a '+91' prefix or spaces fail.
         */
        fun isPhoneNumberValid(phoneNumber: String): Boolean {
            val pattern: Pattern = Pattern.compile("^\\d{10}$")
            return pattern.matcher(phoneNumber).matches()
        }

        /**
         * Seconds are dropped and the day and hour are zero-padded, so '2:05:09 PM' becomes '02:05
         * PM'; null or unparseable input gives an empty string.
         */
        fun convertDateFormat(inputDate: String?): String {
            val sdf = SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US)
            val targetFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US)

            try {
                val date = if (inputDate != null) sdf.parse(inputDate) else null
                return if (date != null) targetFormat.format(date) else ""
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }

        @JvmStatic
        fun getBytes(bitmap: Bitmap): ByteArray? {
            return try {
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so quality 0 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                stream.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Reads only the first argument and truncates, so 3.9 gives 3; a non-number or an empty
         * argument list throws.
         */
        fun getIntValue(vararg any: Any?): Int {
            when (any.first()) {
                is Number -> {
                    return (any.first() as Number).toInt()
                }
                else -> {
                    throw Exception("not a number")
                }
            }
        }

        /**
         * Letters, whitespace, '-' and apostrophes pass; a digit rejects the whole inserted chunk.
         */
        val bankNameFilter: InputFilter = InputFilter { source, start, end, _, _, _ ->
            val allowedChars = "-'"
            for (i in start until end) {
                if (!Character.isLetter(source[i]) && !Character.isWhitespace(source[i]) && source[i] !in allowedChars) {
                    return@InputFilter ""
                }
            }
            null
        }

        fun hideKeyboard(c: Context, v: View) {
            val imm = c.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
        }

        /**
         * Rounds half-even to one decimal with the default locale's separator: 12.0 gives '12',
         * 12.25 gives '12.2'.
         */
        fun removeTrailingZeros(price: Double): String {
            val roundedPrice = DecimalFormat("0.#").format(price)
            return roundedPrice
        }
    }

}
