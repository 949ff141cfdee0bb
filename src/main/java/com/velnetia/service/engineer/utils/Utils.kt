/*
 * Collects stateless helpers for the engineer app: connectivity and device details, language
 * switching, date parsing and formatting, colour choices based on how old a case is, distance
 * between coordinates, runtime permission checks with their dialogs, and starting the MQTT
 * foreground service. Language state is kept in the "languageCode" shared preferences under
 * "languageValue"; switchLocal and switchLocalInitial write it, and getLanguageCode reads it back
 * with "en" as the default. All four age-based drawable pickers measure age through
 * getHourDifference. The kilometre and metre distance helpers round through roundOffDecimal. Apart
 * from these preferences, the process default Locale and the Sentry tags, nothing is kept between
 * calls.
 */
package com.velnetia.service.engineer.utils

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.iot.MqttForegroundService
import com.velnetia.service.engineer.model.common.LanguageModel
import com.velnetia.service.engineer.utils.enums.FilterTypeEnumModified

import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.roundToLong

object Utils {

    /**
     * Log tag for the SentryLogcatAdapter messages written by the distance and rounding helpers.
     */
    const val TAG = "Utils"

    /**
     * Reports false when there is no active network, and also when looking up the connectivity
     * service throws, so callers treat any failure as offline.
     */
    @JvmStatic
    fun isInternetConnected(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            if (ni == null) {
                false
            } else ni.isConnected
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }

    }

    /**
     * Asks the input method to show the keyboard for whatever view currently has focus in the
     * activity, with the implicit-show flag.
     */
    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Returns the platform release string, or an empty string if it is null or reading it throws.
     */
    val oSVersion: String
        get() {
            try {
                return Build.VERSION.RELEASE ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * Parses the bundled language asset into LanguageModel entries through a Gson TypeToken for
     * the generic list type. If the asset can't be read, getJsonFromAssets returns null and the !!
     * throws.
     */
    fun getDataFromAssetForLanguage(context: Context): List<LanguageModel> {
        val gson = Gson()
        val type = object : TypeToken<List<LanguageModel>>() {}.type
        return gson.fromJson(getJsonFromAssets(context, "engineer_app_language.json")!!, type)
    }

    /**
     * Reads the code saved by switchLocal or switchLocalInitial. It falls back to "en" both when
     * nothing is stored and when the stored value is null.
     */
    fun getLanguageCode(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("languageCode", Context.MODE_PRIVATE)
        return sharedPreferences.getString("languageValue", "en") ?: "en"
    }

    /**
     * Applies the language to this activity's resources and to the process default Locale, saves
     * it for getLanguageCode, then relaunches the activity so its views are inflated again with
     * the new strings. An empty code leaves everything untouched.
     */
    fun switchLocal(lCode: String, activity: Activity) {
        if (TextUtils.isEmpty(lCode)) {
            return
        }

        val resources = activity.resources
        val dm = resources.displayMetrics
        // The string is used directly as the language part of the Locale, with no country, so a
        // code such as "hi" yields a Locale with only that language set.
        val locale = Locale(lCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, dm)

        val sharedPreferences = activity.getSharedPreferences("languageCode", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("languageValue", lCode)
        editor.apply()

        // The activity is finished and restarted with its own intent, so any state that is not
        // saved elsewhere is lost when the language changes.
        activity.finish()
        activity.startActivity(activity.intent)
    }

    /**
     * Same as switchLocal, including the saved preference, but works on any Context and does not
     * restart anything. Only resources looked up after the call show the new language.
     */
    fun switchLocalInitial(code: String, context: Context) {
        if (code.equals("", ignoreCase = true)) {
            return
        }

        val resources = context.resources
        val dm = resources.displayMetrics
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, dm)

        val sharedPreferences = context.getSharedPreferences("languageCode", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("languageValue", code)
        editor.apply()
    }

    /**
     * Sizes the buffer from available() on the asset stream, reads it in one call and decodes the
     * bytes as UTF-8. It returns null on IOException.
     */
    private fun getJsonFromAssets(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Resolves one colour attribute. The style id passed is the data field of a new TypedValue,
     * which starts at zero, and both attrInt and textColorOppTheme are requested.
     */
    fun fetchColorFromAttr(context: Context, attrInt: Int): Int {
        val typedValue = TypedValue()
        val a = context.obtainStyledAttributes(
            typedValue.data, intArrayOf(
                attrInt,
                R.attr.textColorOppTheme
            )
        )
        // Index 0 holds attrInt. The result is 0 when that attribute has no colour value.
        val color = a.getColor(0, 0)
        // The TypedArray must be recycled after the value is read and before returning.
        a.recycle()
        return color
    }

    /**
     * Reads Settings.Secure.ANDROID_ID and sets it as the Sentry "DeviceID" tag so later events
     * carry it. A null or failed read gives an empty string both for the tag and for the return
     * value.
     */
    fun getDeviceID(context: Context): String {
        val androidId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        Sentry.setTag("DeviceID", androidId ?: "")
        return androidId ?: ""
    }

    /**
     * Returns this package's versionName, or "Unknown". The Sentry "VersionName" tag is set only
     * when the package lookup succeeds.
     */
    fun getVersionName(context: Context): String {
        var versionName = "Unknown"
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName ?: "Unknown"
            Sentry.setTag("VersionName", versionName)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * Calls the listener once for each entry in grantResults, not once overall. For example
     * [GRANTED, DENIED] calls onPermissionGranted and then onPermissionDenied, and an empty array
     * calls neither.
     */
    fun onRequestPermissionsResult(grantResults: IntArray, rpResultListener: RPResultListener) {
        for (aGrantResults in grantResults) {
            if (aGrantResults == PackageManager.PERMISSION_GRANTED) {
                rpResultListener.onPermissionGranted()
            } else rpResultListener.onPermissionDenied()
        }
    }

    /**
     * Requests a single permission. The outcome comes back through the activity's
     * onRequestPermissionsResult with the same requestCode. A null activity throws at the !!.
     */
    fun requestPermission(activity: Activity?, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity!!, arrayOf(permission), requestCode)
    }

    /**
     * Both arguments must be non-null, otherwise the !! throws.
     */
    fun checkPermissionGranted(context: Context?, permission: String?): Boolean {
        return ActivityCompat.checkSelfPermission(context!!, permission!!) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Chooses a card background from a UTC timestamp in the ISO style with a literal Z.
     * getHourDifference gives the target minus now, so -hours is the number of hours since
     * caseDate. At most 24 hours is green, at most 48 is orange, and older is red. Example: a case
     * 30 hours old gives hours = -30 and -hours = 30, so orange. Future dates give a negative
     * -hours and stay green.
     */
    fun getDrawableBGColorAccordingToTime(context: Context, caseDate: String?): Drawable? {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        df.timeZone = TimeZone.getTimeZone("UTC")
        var drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green)

        // A null date keeps the green default. An unparsable date also ends up green, because
        // getHourDifference then returns 0.
        if (caseDate == null) return drawable

        val hours = getHourDifference(caseDate, df)

        when {
            -hours <= 24 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green)
            -hours <= 48 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_orange)
            else -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red)
        }


        return drawable

    }

    /**
     * Same thresholds as the method above, but caseDate holds only a date, parsed in the device
     * time zone at midnight. Age is counted from the start of that day, so a date from yesterday
     * is already more than 24 hours old by the afternoon.
     */
    fun getDrawableBGColorAccordingToTimeCaseDetail(context: Context, caseDate: String?): Drawable? {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green)

        if (caseDate == null) return drawable

        val hours = getHourDifference(caseDate, df)

        when {
            -hours <= 24 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green)
            -hours <= 48 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_orange)
            else -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red)
        }


        return drawable

    }

    /**
     * Returns the signed number of whole hours from now to stringDate, negative for past dates. An
     * empty string, a parse error or a null parse result all give 0, so the callers' thresholds
     * treat them as fresh.
     */
    fun getHourDifference(stringDate: String, dateFormat: SimpleDateFormat): Long {
        if (stringDate.isEmpty()) return 0
        var diffHours = 0L
        try {
            val date = dateFormat.parse(stringDate)
            val now = Date()

            val different = date!!.time - now.time
            // toHours truncates toward zero, so -30.9 hours becomes -30.
            diffHours = TimeUnit.MILLISECONDS.toHours(different)

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        return diffHours
    }

    /**
     * Divider colour for a list header, using the same 24 and 48 hour thresholds as
     * getDrawableBGColorAccordingToTime but the dark drawable set.
     */
    fun viewHeaderStartDividerBG(context: Context, caseDate: String?): Drawable? {
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        df.timeZone = TimeZone.getTimeZone("UTC")
        var drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red_dark)

        // A null date returns dark red here, while an unparsable date still maps to dark green
        // through the zero hours from getHourDifference.
        if (caseDate == null) return drawable

        val hours = getHourDifference(caseDate, df)

        when {
            -hours <= 24 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green_dark)
            -hours <= 48 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_orange_dark)
            else -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red_dark)
        }


        return drawable

    }

    /**
     * Date-only version of viewHeaderStartDividerBG, parsed in the device time zone like
     * getDrawableBGColorAccordingToTimeCaseDetail.
     */
    fun viewHeaderStartDividerBGCaseDetail(context: Context, caseDate: String?): Drawable? {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red_dark)

        if (caseDate == null) return drawable

        val hours = getHourDifference(caseDate, df)

        when {
            -hours <= 24 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_green_dark)
            -hours <= 48 -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_orange_dark)
            else -> drawable = ContextCompat.getDrawable(context, R.drawable.rectangular_corner_red_dark)
        }


        return drawable

    }

    /**
     * Maps a warranty status string to a gradient background by comparing it with the
     * FilterTypeEnumModified values. Out of warranty, AMC expired and product return give red, in
     * warranty gives green, draft gives purple, AMC and CMC give blue, and service charge AMC and
     * extended warranty give yellow. A null or unmatched status gives gray.
     */
    fun getDrawable(context: Context, warrantyStatus: String?): Drawable? {
        var drawable = ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_gray)

        if (warrantyStatus == null) return drawable

        when {
            warrantyStatus == FilterTypeEnumModified.OUT_OF_WARRANTY.value || warrantyStatus == FilterTypeEnumModified.AMC_EXPIRED.value || warrantyStatus == FilterTypeEnumModified.PRODUCT_RETURN.value -> drawable =
                ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_red)
            warrantyStatus == FilterTypeEnumModified.IN_WARRANTY.value -> drawable =
                ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_green)
            warrantyStatus == FilterTypeEnumModified.DRAFT.value -> drawable =
                ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_purple)
            warrantyStatus == FilterTypeEnumModified.AMC.value || warrantyStatus == FilterTypeEnumModified.CMC.value -> drawable =
                ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_blue)
            warrantyStatus == FilterTypeEnumModified.SERVICE_CHARGE_AMC.value || warrantyStatus == FilterTypeEnumModified.EXTENDED_WARRANTY.value -> drawable =
                ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_yellow)
            else -> drawable = ContextCompat.getDrawable(context, R.drawable.button_round_corner_gradient_gray)
        }


        return drawable

    }

    /**
     * Converts a UTC ISO timestamp ending in a literal Z into the device's local time as
     * "dd-MMM-yyyy hh:mm a". An empty input is returned as is.
     */
    fun convertDateFormat(inputDateString: String): String {
        if (inputDateString.isEmpty()) {
            return inputDateString
        }

        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Input that doesn't match throws ParseException to the caller, because nothing here
        // catches it.
        val date = inputFormat.parse(inputDateString)

        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.getDefault())
        return date?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Like convertDateFormat, but the input is "yyyy-MM-dd HH:mm:ss" read in the device time zone,
     * so no zone shift happens. Parse errors propagate here too.
     */
    fun convertDateFormat4(inputDateString: String): String {
        if (inputDateString.isEmpty()) {
            return inputDateString
        }

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputDateString)

        val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.getDefault())
        return date?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Turns "dd/MM/yyyy" into "dd-MMM-yy". Empty or unparsable input is returned unchanged.
     */
    fun formatDate(inputDate: String): String {
        try {
            if (inputDate.isEmpty()) {
                return inputDate
            }

            val inputDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val outputDateFormat = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
            val date: Date? = inputDateFormat.parse(inputDate)
            return date?.let { outputDateFormat.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inputDate
    }

    /**
     * General converter. The input is parsed with English month and day names and the output is
     * written in the device locale. Empty input gives "", and any failure gives back the original
     * string.
     */
    fun formatDate(inputDate: String, inputPattern: String, outputPattern: String): String {
        if (inputDate.isEmpty()) {
            return ""
        }
        return try {
            val inputDateFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            val outputDateFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
            val date: Date? = inputDateFormat.parse(inputDate)
            // If parse returns null, the empty string is handed to format, which throws; the catch
            // then returns inputDate.
            outputDateFormat.format(date ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            inputDate
        }
    }

    /**
     * Returns five labels in the form "EEE dd/MM/yyyy": today followed by the next four days.
     */
    fun getDataSet(): ArrayList<String> {
        val tempArray: ArrayList<String> = ArrayList()
        val simpleDateFormat = SimpleDateFormat("EEE dd/MM/yyyy", Locale.getDefault())
        val c = Calendar.getInstance()
        for (i in 0 until 5) {
            tempArray.add(i, simpleDateFormat.format(c.time))
            c.add(Calendar.DAY_OF_MONTH, 1)

        }
        return tempArray
    }

    /**
     * Builds one-hour slot labels such as "10AM - 11AM", starting at the given hour of today.
     * Below 18 it adds up to nine slots and stops before a slot that starts at "07PM" or "02AM".
     * Example: 10 gives slots from 10AM up to 06PM - 07PM (nine), 14 gives five slots, 1 gives
     * only "01AM - 02AM", exactly 18 gives just "06PM - 07PM", and anything later gives an empty
     * list.
     */
    fun getTimeSet(hourOfTheDay: Int): ArrayList<String> {
        val timeList: ArrayList<String>
        val c = Calendar.getInstance()
        c[Calendar.HOUR_OF_DAY] = hourOfTheDay
        val stringTime: String
        val dateFormat2: SimpleDateFormat
        timeList = ArrayList()
        val simpleDateFormat = SimpleDateFormat("HH", Locale.getDefault())
        stringTime = simpleDateFormat.format(c.time)
        // The hour is formatted and parsed back so the comparisons use the calendar's normalized
        // hour. A lenient calendar turns 25 into 1 of the next day.
        val hourOfDay = stringTime.toInt()
        if (hourOfDay < 18) {

            dateFormat2 = SimpleDateFormat("hha", Locale.getDefault())
            for (i in 0 until 9) {
                val stringFromTime = dateFormat2.format(c.time).uppercase()
                c.add(Calendar.HOUR, 1)
                val stringToTime = dateFormat2.format(c.time).uppercase()
                val combineTimes = "$stringFromTime - $stringToTime"
                // The text comparison relies on the "hha" output producing uppercase English AM
                // and PM markers.
                if (stringFromTime == "07PM" || stringFromTime == "02AM") {
                    break
                }
                timeList.add(i, combineTimes)

            }

        } else if (simpleDateFormat.format(c.time).toInt() == 18) {

            // Hour 18 produces the single 6 to 7 PM slot. The stop check repeats the one in the
            // loop.
            dateFormat2 = SimpleDateFormat("hha", Locale.getDefault())
            val stringFromTime = dateFormat2.format(c.time).uppercase()
            c.add(Calendar.HOUR, 1)
            val stringToTime = dateFormat2.format(c.time).uppercase()
            val combineTimes = "$stringFromTime - $stringToTime"
            if (stringFromTime != "07PM" && stringFromTime != "02AM") {
                timeList.add(0, combineTimes)

            }

        }

        return timeList
    }

    /**
     * Truncates the current time to minutes by formatting and parsing it again, moves it one hour
     * forward, then adds one more to the hour field, so the result is two hours ahead. Example:
     * 09:40 gives 11, 22:10 gives 24, and 23:10 gives 1.
     */
    fun getHourOfDay(): Int {
        val hoursFormat = SimpleDateFormat("yyyy:MM:dd:HH:mm", Locale.getDefault())
        val localCalendar = Calendar.getInstance()
        val currentLocalTime: Date? = hoursFormat.parse(hoursFormat.format(Date()))
        localCalendar.setTime(currentLocalTime!!)
        localCalendar.add(Calendar.HOUR, 1)
        return localCalendar.get(Calendar.HOUR_OF_DAY) + 1
    }

    /**
     * Splits on the literal separator and returns one piece. For example ("a-b", "-", 1) gives
     * "b", and an index past the last piece throws IndexOutOfBoundsException.
     */
    fun splitString(string: String, separator: String, index: Int): String {
        return string.split(separator)[index]
    }

    fun getCurrentTimeWithAMPM(): String {
        val currentTime = Date()
        val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
        return sdf.format(currentTime)
    }

    /**
     * Builds a new map on each call, from status codes kept as strings to display labels. Callers
     * look up the labels by the code as text.
     */
    fun getStatusMaster(): HashMap<String, String> {
        val statusMaster: HashMap<String, String> = HashMap()
        statusMaster["3"] = "Waiting"
        statusMaster["1000"] = "Information Provided"
        statusMaster["123530001"] = "Registered"
        statusMaster["123530002"] = "Allocated"
        statusMaster["123530003"] = "Assigned"
        statusMaster["123530004"] = "Rejected"
        statusMaster["123530005"] = "Reopen"
        statusMaster["123530006"] = "Solved"
        statusMaster["123530007"] = "Closed"
        statusMaster["123530008"] = "Approved"
        statusMaster["123530009"] = "Resolved"
        statusMaster["123530010"] = "Closed by Engineer"
        statusMaster["123530011"] = "Transferred"
        return statusMaster
    }

    /**
     * Current Unix time in whole seconds, rounded down. This is the unit convertLongToDateFormat
     * expects.
     */
    fun getCurrentTenDigitTime(): Long {
        return System.currentTimeMillis() / 1000L
    }

    /**
     * Takes seconds, not milliseconds, and multiplies them by 1000 before formatting with English
     * month names in the device time zone.
     */
    fun convertLongToDateFormat(time: Long): String {
        val date = java.util.Date(time * 1000)
        val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", java.util.Locale.ENGLISH)
        return sdf.format(date)
    }

    /**
     * Builds a "brand | name" label. A name that already contains " | " is returned as is.
     * Otherwise both parts are joined when both are present, or the one non-empty part is used.
     * Example: ("Acme", "Fan") gives "Acme | Fan", and (null, "Fan") gives "Fan".
     */
    fun getProductName(productBrand: String?, productNameOld: String?): String {
        return if (!TextUtils.isEmpty(productNameOld) && productNameOld?.contains(" | ") == true) {
            productNameOld
        } else if (!TextUtils.isEmpty(productNameOld) && !TextUtils.isEmpty(productBrand)) {
            (productBrand ?: "") + " | " + (productNameOld ?: "")
        } else if (!TextUtils.isEmpty(productBrand)) {
            productBrand ?: ""
        } else if (!TextUtils.isEmpty(productNameOld)) {
            productNameOld ?: ""
        } else {
            ""
        }
    }

    /**
     * Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" string, as "dd-MM-yyyy". Null or empty
     * input gives "", and a parse error is thrown to the caller.
     */
    fun convertDateFormat1(inputDateString: String?): String {
        if (inputDateString.isNullOrEmpty()) {
            return ""
        }

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputDateString)

        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return date?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Reorders a "yyyy-MM-dd" date into "dd-MM-yyyy", with the same handling of null, empty and
     * malformed input as convertDateFormat1.
     */
    fun convertDateFormat2(inputDateString: String?): String {
        if (inputDateString.isNullOrEmpty()) {
            return ""
        }

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(inputDateString)

        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return date?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Strings shorter than 10 characters are returned unmasked. Longer ones keep their first two
     * and last two characters around a fixed six stars, so the result is always 10 characters
     * long. Example: a 12-digit number becomes 2 digits, 6 stars and 2 digits.
     */
    fun maskMobileNumber(mobileNumber: String): String {
        if (mobileNumber.length < 10) {
            return mobileNumber
        }
        val firstTwo = mobileNumber.substring(0, 2)
        val lastTwo = mobileNumber.substring(mobileNumber.length - 2)
        return "$firstTwo******$lastTwo"
    }

    /**
     * Tries Int first and then Double, so "5" gives an Int, "5.0" gives a Double, and a whole
     * number too large for Int also comes back as a Double. Text that fits neither gives null.
     */
    fun parseNumber(input: String): Number? {
        return try {
            input.toIntOrNull() ?: input.toDoubleOrNull()

        } catch (_: NumberFormatException) {
            null
        }
    }

    /**
     * PendingIntent flag sets that include FLAG_IMMUTABLE, used as is on every API level.
     */
    val oneShotAndImmutableFlag: Int
        get() = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
    val updateCurrentAndImmutableFlag: Int
        get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    /**
     * FLAG_MUTABLE exists only from Android 12 (S), so older levels get FLAG_UPDATE_CURRENT alone.
     */
    val updateCurrentAndMutableFlag: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

    // Function to calculate distance between two latitude-longitude points
    fun getDistanceFromLatLonInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Haversine great-circle distance on a sphere. The kilometre result is rounded up to two
        // decimals by roundOffDecimal, so an exact 1.231 km is returned as 1.24.
        val r: Double = 6371.0 // Radius of the earth in km
        val dLat: Double = deg2Radian(lat2 - lat1)
        val dLon: Double = deg2Radian(lon2 - lon1)

        val a: Double = Math.sin(dLat / 2) * Math.sin(dLat / 2) + (Math.cos(deg2Radian(lat1))
                * Math.cos(deg2Radian(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
                )

        // c is the central angle in radians between the two points. Multiplying it by the radius
        // gives the arc length.
        val c: Double = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

        val d = r * c // Distance in km
        return roundOffDecimal(d)
    }

    private fun deg2Radian(deg: Double): Double {
        return deg * (Math.PI / 180)
    }

    /**
     * Same haversine as getDistanceFromLatLonInKm, returned in whole metres.
     */
    fun getDistanceFromLatLonInMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Long {
        val r: Double = 6371.0 // Earth's radius in km
        val dLat: Double = deg2Radian(lat2 - lat1)
        val dLon: Double = deg2Radian(lon2 - lon1)

        val a: Double = Math.sin(dLat / 2) * Math.sin(dLat / 2) + (Math.cos(deg2Radian(lat1))
                * Math.cos(deg2Radian(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
                )

        val c: Double = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

        val exactDistance = r * c // Distance in km
        val distanceInKm = roundOffDecimal(exactDistance)
        // The kilometres are rounded up to two decimals before conversion, so the metres come in
        // steps of 10. An exact 0.123 km becomes 0.13 km and then 130 m.
        val distanceInMeters = (distanceInKm * 1000).roundToLong() // Distance in meters

        // Logged at error level through SentryLogcatAdapter, so every call also reaches Sentry's
        // logcat integration.
        SentryLogcatAdapter.e(TAG, "getDistanceFromLatLonInMeters ExactDistance: $exactDistance KM: $distanceInKm Meters: $distanceInMeters lat1: $lat1 lon1: $lon1 lat2: $lat2 lon2: $lon2")
        return distanceInMeters
    }

    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371000.0 // Earth's radius in meters
        val lat1Rad = Math.toRadians(lat1)
        val lon1Rad = Math.toRadians(lon1)
        val lat2Rad = Math.toRadians(lat2)
        val lon2Rad = Math.toRadians(lon2)

        val dLat = lat2Rad - lat1Rad
        val dLon = lon2Rad - lon1Rad

        val a = Math.pow(Math.sin(dLat / 2), 2.0) + Math.cos(lat1Rad) * Math.cos(lat2Rad) * Math.pow(Math.sin(dLon / 2), 2.0)
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

        val distance = R * c

        return String.format(Locale.ENGLISH, "%.2f", distance).toDouble() // Return distance in meters with 2 decimals
    }

    const val HOUR_OF_DAY = 10
    /**
     * Location-based overload of getDistanceFromLatLonInMeters. It uses the same radius, rounding
     * up to 0.01 km and steps of 10 metres, and its log line leaves out the coordinates.
     */
    fun getDistanceFromLatLonInMeters(locationSrc: Location, locationDest: Location): Long {
        val r: Double = 6371.0 // Earth's radius in km
        val dLat: Double = deg2Radian(locationDest.latitude - locationSrc.latitude)
        val dLon: Double = deg2Radian(locationDest.longitude - locationSrc.longitude)

        val a: Double = Math.sin(dLat / 2) * Math.sin(dLat / 2) + (Math.cos(deg2Radian(locationSrc.latitude))
                * Math.cos(deg2Radian(locationDest.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2)
                )

        val c: Double = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))

        val exactDistance = r * c // Distance in km
        val distanceInKm = roundOffDecimal(exactDistance)
        val distanceInMeters = (distanceInKm * 1000).roundToLong() // Distance in meters

        SentryLogcatAdapter.e(TAG, "getDistanceFromLatLonInMeters ExactDistance: $exactDistance KM: $distanceInKm Meters: $distanceInMeters")
        return distanceInMeters
    }

    /**
     * Delegates to the coordinate overload below.
     */
    private fun calculateLocationDifference(locationSrc: Location, locationDest: Location): Float {
        return calculateLocationDifference(locationSrc.latitude, locationSrc.longitude, locationDest.latitude, locationDest.longitude)
    }

    /**
     * Uses the platform's Location.distanceBetween, which fills results[0] with the distance in
     * metres as a Float instead of using the spherical formula above. The value is logged before
     * it is returned.
     */
    private fun calculateLocationDifference(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        val distance = results[0]

        SentryLogcatAdapter.e(TAG, "calculateLocationDifference distance: $distance lat1: $lat1 lon1: $lon1 lat2: $lat2 lon2: $lon2")
        return distance

    }

    /**
     * Rounds to at most two decimals using CEILING, so positive values always round up: 2.001
     * becomes 2.01. DecimalFormat uses the default locale's symbols, so its text may not parse as
     * a Double.
     */
    private fun roundOffDecimal(number: Double): Double {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        return try {
            df.format(number).toDouble()
        } catch (ex: NumberFormatException) {
            SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            try {
                // On a NumberFormatException it falls back to doubleRoundOff, which rounds half up
                // instead of up. If that also fails, the unrounded number is returned.
                doubleRoundOff(number).toDouble()
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, Log.getStackTraceString(e))
                number
            }
        } catch (ex: Exception) {
            SentryLogcatAdapter.e(TAG, Log.getStackTraceString(ex))
            number
        }
    }

    /**
     * Formats with the default locale to roundOff decimals, for example 3.14159 gives "3.14". A
     * null value is formatted as zero, which gives "0.00".
     */
    fun doubleRoundOff(value: Double?, roundOff: Int = 2): String {
        return String.format("%.${roundOff}f", value ?: 0f)

    }

    /**
     * ACCESS_BACKGROUND_LOCATION is checked only on Android 10 (Q) and above. Below that it
     * reports true.
     */
    fun isBackgroundLocationGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // For older versions, foreground location includes background location.
            true
        }
    }

    /**
     * Stops at the first permission from getRequiredPermissions that is not granted. The result is
     * true only when every permission in that list is granted.
     */
    fun areAllPermissionsGranted(context: Context): Boolean {
        val requiredPermissions = getRequiredPermissions()

        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Always includes fine and coarse location and camera. Android 13 and above adds
     * POST_NOTIFICATIONS, and older versions get the external storage read and write permissions
     * instead.
     */
    fun getRequiredPermissions(): Array<String> {
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
        )

        if (isAndroid13AndAbove()) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return permissions.toTypedArray()
    }

    /**
     * Physical activity permission exists only from Android 10 (Q). Earlier versions skip the
     * check.
     */
    fun isActivityRecognitionPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Treated as granted before Android Q.
            true
        }
    }

    /**
     * Explains that permissions are missing. The positive button opens this app's system settings
     * page through navigateToAppSettings, and Cancel just closes the dialog.
     */
    fun showPermissionDeniedDialog(context: Context) {

        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.permissions_required))
            .setMessage(context.getString(R.string.permissions_required_desc))
            .setPositiveButton(context.getString(R.string.go_to_settings)) { _, _ ->
                navigateToAppSettings(context)
            }
            .setNegativeButton(context.getString(R.string.txt_cancel), null)
            .show()
    }

    /**
     * Same flow as showPermissionDeniedDialog, with the background location texts.
     */
    fun showBackgroundLocationAlertDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.background_location_permission_needed))
            .setMessage(context.getString(R.string.background_location_permission_needed_desc))
            .setPositiveButton(context.getString(R.string.txt_grant_permission)) { _, _ ->
                // Grant button action - Open app permissions settings page
                navigateToAppSettings(context)
            }
            .setNegativeButton(context.getString(R.string.txt_cancel), null)
            .show()
    }

    /**
     * Same flow as showPermissionDeniedDialog, with the physical activity texts.
     */
    fun showActivityRecognitionAlertDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.physical_activity_permission_needed))
            .setMessage(context.getString(R.string.physical_activity_permission_needed_desc))
            .setPositiveButton(context.getString(R.string.txt_grant_permission)) { _, _ ->
                // Grant button action
                // Open app permissions settings page
                navigateToAppSettings(context)
            }
            .setNegativeButton(context.getString(R.string.txt_cancel), null)
            .show()
    }

    /**
     * A "package:" URI built from this app's package name makes
     * ACTION_APPLICATION_DETAILS_SETTINGS open this app's details page.
     */
    fun navigateToAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", context.packageName, null)
            data = uri
        }
        context.startActivity(intent)
    }

    fun isAndroid13AndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * From Android 8 (O) the service must be started with startForegroundService. The service then
     * has to call startForeground within the system time limit, or the system stops it.
     */
    fun startMqttService(context: Context) {
        val serviceIntent = Intent(context, MqttForegroundService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, serviceIntent)  // Start as Foreground Service
        } else {
            context.startService(serviceIntent)
        }
    }


    /**
     * Shared intent keys and request codes. CAMERA_PARAM holds the camera permission name itself,
     * so it can be passed straight to the permission helpers.
     */
    const val EXTRA_DATA = "data"
    const val CAMERA_PARAM = android.Manifest.permission.CAMERA
    const val CAMERA_ACTION = "action"
    const val CAMERA_REQUEST = 1111
    const val REQUEST_CODE_SCANNER = 100
}
