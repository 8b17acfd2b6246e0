/*
 * Gathers the app's top-level helpers for alerts and dialogs, date parsing and formatting,
 * permission requests, calendar and browser intents, view walking and styling, and Bluetooth and
 * connectivity checks. Every alert path ends in Context.showAlert or Fragment.showAlert, which
 * show a Toast when the title is null or empty and an ErrorDialogHelper dialog otherwise. The
 * custom dialogs share one pattern: a Ref.ObjectRef goes to the button listener before the
 * AlertDialog exists and is filled right after create(), so the listener can reach its dialog.
 * Date helpers build a fresh SimpleDateFormat on each call and return an empty string, 0L or null
 * when parsing fails. The wrappers at the end give Java callers distinct JVM names and explicit
 * default-argument masks.
 */
@file:JvmName("CommonUtilsKt")

package app.attrs

import android.app.DatePickerDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.common.DateTextUpdater
import app.common.DialogDismissClickListener
import app.common.ErrorDialogHelper
import app.common.MenuItemClickListener
import app.common.SelectionEndRunnable
import com.solsato.ijussor.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import unnamed.DialogDismissListener

// Global function to show an alert dialog or Toast
fun Fragment.showAlert(errorMessage: String, title: String? = null) {
    // A null or empty title gives a long Toast; otherwise the error dialog gets a no-op OK
    // callback. The cast of activity needs the fragment to be attached.
    if (title.isNullOrEmpty()) {
        Toast.makeText(this.activity as Context, errorMessage, Toast.LENGTH_LONG).show()
    } else {
        ErrorDialogHelper.showErrorDialog(this.activity as Context, errorMessage, title, {})
    }
}

// Global method to show a No Internet dialog
fun Context.showNoNetworkDialog(canShowDialog: (Boolean) -> Unit) {
    // Handed to the OK listener before the dialog exists and filled once create() returns, so the
    // listener always sees the built dialog.
    val dialogRef = Ref.ObjectRef<AlertDialog>()
    val inflater =
        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_no_internet, null)
    val builder = AlertDialog.Builder(this)
    builder.setView(dialogView)
    // Not cancelable, so back presses and outside taps leave it open; only the OK button ends it.
    builder.setCancelable(false)
    val yesButton = dialogView.findViewById<TextView>(R.id.btn_ok)
    yesButton.setOnClickListener(DialogDismissClickListener(dialogRef, canShowDialog))
    val dialog = builder.create()
    dialogRef.element = dialog
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
    // Reports false as soon as the dialog is showing; the OK listener holds the same callback.
    canShowDialog(false)
}

// Function to convert date format from one format to another
fun convertDateFormat(
    inputDate: String,
    inputFormat: String = "d/M/yyyy",
    outputFormat: String
): String {
    // Both sides use Locale.US, so month and day names in either pattern are read and written in
    // English whatever the device locale; a ParseException gives an empty string.
    val inputDateFormat = SimpleDateFormat(inputFormat, Locale.US)
    return try {
        val date = inputDateFormat.parse(inputDate)
        val outputDateFormat = SimpleDateFormat(outputFormat, Locale.US)
        outputDateFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

// Returns true if the permission is already granted, otherwise requests it and returns false
fun Fragment.checkAndRequestPermission(permission: String, requestCode: Int): Boolean {
    // takeIf yields null when the permission is already granted, so the elvis returns true;
    // otherwise the request is sent and false returned, and the user's answer arrives later
    // through the fragment's permission-result callback.
    return ContextCompat.checkSelfPermission(this.requireActivity(), permission)
        .takeIf { it != PackageManager.PERMISSION_GRANTED }
        ?.let {
            requestPermissions(arrayOf(permission), requestCode)
            false
        } ?: true
}

// Wraps the Base64 form of the password between random letters
fun encodePassword(inputPass: String): String {
    // The result is 4 random letters, then the URL-safe, unwrapped Base64 of the string's UTF-8
    // bytes, then 9 random letters. The letters are also Base64 characters, so the encoded part
    // can be recovered only by position. Example: "abc" encodes to "YWJj", giving a 17-character
    // result whose characters 5 to 8 are "YWJj".
    val first = generateRandomString(4)
    val encoded = Base64.encodeToString(inputPass.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
    val last = generateRandomString(9)

    return first + encoded + last
}

fun generateRandomString(length: Int): String {
    // A pool of 52 letters; length 0 makes the range 1..0 empty and returns "".
    val chars = ('A'..'Z') + ('a'..'z')

    val randomString = (1..length)
        .map { chars.random() }
        .joinToString("")

    return randomString
}

fun setBackgroundAndHintColor(editTxt: TextView, context: Context, background: Int, hintColor: Int) {
    // Both arguments are resource ids, resolved against the given context before being applied.
    editTxt.background = context.getDrawable(background)
    editTxt.setHintTextColor(ContextCompat.getColor(context, hintColor))
}

fun setLabelAndHintText(
    label: TextView,
    labelId: Int,
    editTxt: EditText,
    hintMessageId: Int,
    context: Context
) {
    editTxt.hint = context.getString(hintMessageId)
    label.text = context.getString(labelId)
    // Posted rather than run at once, so SelectionEndRunnable runs on a later turn of the view's
    // message loop, after the hint and label are set.
    editTxt.post(SelectionEndRunnable(editTxt))
}

// Global method to show an alert dialog or Toast with callback
fun Context.showAlert(errorMessage: String, title: String? = null, okCallBack: () -> Unit = {}) {
    // On the Toast path okCallBack is never called; only the dialog receives it.
    if (title.isNullOrEmpty()) {
        Toast.makeText(
            this,
            errorMessage,
            Toast.LENGTH_LONG
        ).show()
    } else {
        ErrorDialogHelper.showErrorDialog(
            this,
            errorMessage,
            title,
            okCallBack
        )
    }
}

fun TextView.showDatePicker(MinimalDate: String = "", isMax: Boolean = false) {
    val existingDate = (this as TextView).text.toString()
    // An unparsable or empty text gives 0L, so the calendar keeps the current date and the picker
    // opens on today.
    val dateInMillis = parseDateToMillis(existingDate)

    val calendar = Calendar.getInstance()
    if (dateInMillis != 0L) {
        calendar.timeInMillis = dateInMillis
    }

    // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so no adjustment is
    // needed.
    val datePickerDialog = DatePickerDialog(
        this.context, R.style.datepicker,
        DateTextUpdater(this, calendar),
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )

    // Use the given date as the maximum or the minimum selectable date
    if (isMax && MinimalDate.isNotEmpty()) {
        // isMax with a non-empty date sets the upper bound, a non-empty date without isMax sets
        // the lower bound, and an empty date sets none. A bound that fails to parse arrives as 0L.
        val maxDateInMillis = parseDateToMillis(MinimalDate)
        datePickerDialog.datePicker.maxDate = maxDateInMillis
    } else {
        if (MinimalDate.isNotEmpty()) {
            datePickerDialog.datePicker.minDate = parseDateToMillis(MinimalDate)
        }
    }
    // Show the DatePickerDialog
    datePickerDialog.show()
}

// Global method to add an event to the device calendar
fun Fragment.addEventToCalendar(
    time: Long,
    endTime: Long,
    title: String,
    description: String,
    location: String
) {
    // ACTION_INSERT with the event MIME type opens a calendar app's new-event editor prefilled
    // with these extras; begin and end are epoch milliseconds.
    val intent = Intent(Intent.ACTION_INSERT).apply {
        type = "vnd.android.cursor.item/event"
        putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, time)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        putExtra(CalendarContract.Events.TITLE, title)
        putExtra(CalendarContract.Events.DESCRIPTION, description)
        putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        putExtra(
            CalendarContract.Events.EVENT_END_TIMEZONE,
            TimeZone.getDefault()
        )
    }
    // Request code 1; any result comes back through the fragment's onActivityResult.
    startActivityForResult(intent, 1)
}

// Global function to check if a date is within a specified range
fun isDateInRange(date: Date, dateStart: Date, dateEnd: Date): Boolean {
    // Both ends are inclusive; a start later than the end makes the range empty, so the answer is
    // false.
    return date.time in dateStart.time..dateEnd.time
}

// Global method to format a date with the US locale
fun formatDate(date: Date, format: String): String {
    // Locale.US keeps names and digits in English; formatDateWithLocale below follows the device
    // locale instead.
    val sdf = SimpleDateFormat(format, Locale.US)
    return sdf.format(date)
}

// Global method to format a date with the default locale
fun formatDateWithLocale(outPutFormat: String, date: Date): String {
    val sdf = SimpleDateFormat(outPutFormat, Locale.getDefault())
    return sdf.format(date)
}

// Global method to rotate a view if needed based on locale and Android version
@JvmName("rotateViewIfNeeded")
fun View.checkBuildVersionAndLocalizationAndRotateView() {
    // Only below API 24 (N). Locale.equals compares language, country and variant, so a locale
    // such as en-US also differs from Locale.ENGLISH and the view is turned 180 degrees.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val deviceLocale = Locale.getDefault()
        if (deviceLocale != Locale.ENGLISH) {
            this.rotation = 180f
        }
    }
}

// Function to parse a date string to milliseconds
fun parseDateToMillis(date: String): Long {
    // Pattern d/MM/yyyy with the default locale; 0L on failure, which showDatePicker treats as "no
    // date".
    val dateFormat = SimpleDateFormat("d/MM/yyyy")
    return try {
        val mDate = dateFormat.parse(date)
        mDate.time
    } catch (e: ParseException) {
        e.printStackTrace()
        0L
    }
}

// Global method to convert DP to pixels
fun Context.convertDpToPixel(dp: Float): Float {
    val resources = this.resources
    val metrics = resources.displayMetrics
    // DENSITY_DEFAULT is 160 dpi. Example: 8 dp on a 480 dpi screen is 8 * (480 / 160) = 24 px.
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

// Function to reformat a date and time string to "d/M/yyyy" format
fun reformatDateTime(inputDate: String): String {
    // Reads a 24-hour timestamp and writes day/month/year without leading zeros; the result is
    // also printed to standard output, and an empty string is returned on failure.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val outputFormat = SimpleDateFormat("d/M/yyyy", Locale.US)

    return try {
        val date = inputFormat.parse(inputDate)
        val formattedDate = outputFormat.format(date)
        println(formattedDate)
        formattedDate
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

fun getCurrentDate(format: String): String {
    // Formats the moment of the call with Locale.US.
    val dateFormat = SimpleDateFormat(format, Locale.US)
    return dateFormat.format(Date())
}

fun View.forEachChildView(closure: (View) -> Unit) {
    // Pre-order walk: the view itself first, then each child subtree depth-first; a view that is
    // not a ViewGroup ends the walk there.
    closure(this)
    val groupView = this as? ViewGroup ?: return
    // Upper index is childCount - 1; with no children the range 0..-1 is empty.
    val size = groupView.childCount - 1
    for (i in 0..size) {
        groupView.getChildAt(i).forEachChildView(closure)
    }
}

fun parseDate(inputDate: String, format: String = "d/M/yyyy"): Date? {
    // Uses the device default locale; returns null when parsing fails.
    val inputFormat = SimpleDateFormat(format)
    return try {
        inputFormat.parse(inputDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

// Global method to show a confirmation dialog
@JvmName("showConfirmationDialog")
fun Context.showYesNoDialog(
    errorMessage: String,
    errorTitle: String,
    positiveButtonText: String,
    negativeButtonText: String,
    yesCallBack: () -> Unit,
    noCallBack: () -> Unit
) {
    // Same holder pattern as the no-internet dialog: each button listener reaches the dialog
    // through it after create().
    val dialogRef = Ref.ObjectRef<AlertDialog>()
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    val dialogView: View = inflater.inflate(R.layout.dialog_yes_no, null)
    val builder = AlertDialog.Builder(this)
    builder.setView(dialogView)
    builder.setCancelable(false)

    dialogView.findViewById<TextView>(R.id.tvTitle).text = errorTitle
    dialogView.findViewById<TextView>(R.id.tvMessage).text = errorMessage

    dialogView.findViewById<TextView>(R.id.btnYes).apply {
        text = positiveButtonText
        setOnClickListener(DialogDismissListener(0, positiveButtonText, dialogRef, yesCallBack))
        // INVISIBLE keeps the button's space, so the other button stays where the layout puts it.
        if (positiveButtonText.isEmpty()) visibility = View.INVISIBLE
    }

    dialogView.findViewById<TextView>(R.id.btnNo).apply {
        text = negativeButtonText
        setOnClickListener(DialogDismissListener(1, negativeButtonText, dialogRef, noCallBack))
        if (negativeButtonText.isEmpty()) visibility = View.INVISIBLE
    }

    val dialog = builder.create()
    dialogRef.element = dialog

    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}

// Global method to find a fragment by class in the Activity
fun <F : Fragment> AppCompatActivity.getFragment(fragmentClass: Class<F>): F? {
    // first() throws NoSuchElementException when the activity has no fragments, and the cast fails
    // unless that first fragment is a NavHostFragment.
    val navHostFragment = supportFragmentManager.fragments.first() as NavHostFragment

    for (fragment in navHostFragment.childFragmentManager.fragments) {
        // isAssignableFrom also matches subclasses; the first match in the child manager's list
        // order is returned.
        if (fragmentClass.isAssignableFrom(fragment.javaClass)) {
            return fragment as F
        }
    }
    return null
}

// Global function to get a greeting based on the time of day
fun getGreeting(context: Context): String {
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    // Hours 12 to 17 give afternoon; 17 matches this first branch, so evening covers 18 to 23 and
    // morning 0 to 11. Example: hour 17 gives afternoon, hour 20 evening, hour 9 morning.
    return if (hour in 12..17) {
        context.getString(R.string.goodAfternoon)
    } else if (hour in 17..24) {
        context.getString(R.string.goodEvening)
    } else {
        context.getString(R.string.goodMorning)
    }
}

// Global method to enable Bluetooth if not already enabled
fun ensureBluetoothEnabled(): Boolean {
    // A device without a Bluetooth adapter returns false at once.
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
    if (!bluetoothAdapter.isEnabled) bluetoothAdapter.enable()
    // Returns the state read right after the enable request.
    return bluetoothAdapter.isEnabled
}

// Global method to check if the current locale is non-English
fun isNonEnglishLocale(): Boolean {
    val currentLocale = Locale.getDefault()
    // Both comparisons must differ, so only a language code other than "en" counts as non-English.
    return currentLocale.language != "en" && currentLocale.language != "English"
}

// Global method to check the internet connectivity status
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null activeNetworkInfo means no active network and gives false; a network still connecting
    // counts as connected.
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

// Function to show a popup menu with the provided menu resource and click action
fun View.showPopup(layout: Int, onItemClickAction: (id: Int) -> Boolean) {
    PopupMenu(context, this).apply {
        // The listener is attached and the menu resource inflated into the popup's own menu before
        // show().
        setOnMenuItemClickListener(MenuItemClickListener(onItemClickAction))
        menuInflater.inflate(layout, this.menu)
        show()
    }
}

fun Context.openBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // startActivity throws ActivityNotFoundException when no installed app handles the VIEW
        // intent for this Uri.
        data = Uri.parse(url)
    }
    startActivity(intent)
}

@JvmName("setTextColorFromResource")
fun TextView.setTextColor(context: Context, colorResId: Int) {
    // ContextCompat turns the resource id into a color int; the inner call resolves to TextView's
    // own setTextColor(Int), so it does not recurse.
    this.setTextColor(ContextCompat.getColor(context, colorResId))
}

// The names and call forms the callers use for the helpers above
@JvmName("showFragmentAlertExt")
fun Fragment.showFragmentAlert(message: String, title: String? = null) = showAlert(message, title)

/**
 * The Fragment extension above would compile to the same static signature as this function, so it
 * takes the JVM name showFragmentAlertExt; the Ext and For suffixes below avoid the same clashes.
 */
fun showFragmentAlert(fragment: Fragment, message: String, title: String?) = fragment.showAlert(message, title)

@JvmName("showFragmentAlertMessageExt")
fun Fragment.showFragmentAlertMessage(message: String, title: String? = null) = showAlert(message, title)

@JvmOverloads
fun showFragmentAlertMessage(fragment: Fragment, message: String, title: String? = null) = fragment.showAlert(message, title)

@JvmName("showOkAlertExt")
fun Context.showOkAlert(message: String, title: String? = null, okCallBack: () -> Unit = {}) =
    showAlert(message, title, okCallBack)

@JvmOverloads
fun showOkAlert(context: Context, message: String, title: String? = null, okCallBack: () -> Unit = {}) =
    context.showAlert(message, title, okCallBack)

fun showAlertWithCallback(context: Context, message: String, title: String?, okCallBack: () -> Unit) =
    context.showAlert(message, title, okCallBack)

/**
 * The Context extension compiles to the same static signature, so this form is named
 * showNoNetworkDialogFor.
 */
@JvmName("showNoNetworkDialogFor")
fun showNoNetworkDialog(context: Context, canShowDialog: (Boolean) -> Unit) = context.showNoNetworkDialog(canShowDialog)

@JvmName("isInternetConnectedFor")
fun isInternetConnected(context: Context) = context.isInternetConnected()

/**
 * The JVM name rotateViewIfNeeded is already used by
 * checkBuildVersionAndLocalizationAndRotateView, so both wrappers take other names.
 */
@JvmName("rotateViewIfNeededExt")
fun View.rotateViewIfNeeded() = checkBuildVersionAndLocalizationAndRotateView()

@JvmName("rotateViewIfNeededFor")
fun rotateViewIfNeeded(view: View) = view.checkBuildVersionAndLocalizationAndRotateView()

fun View.showPopupMenu(menuRes: Int, onItemClickAction: (id: Int) -> Boolean) = showPopup(menuRes, onItemClickAction)

fun <F : Fragment> AppCompatActivity.findFragmentByClass(fragmentClass: Class<F>): F? = getFragment(fragmentClass)

@JvmName("findFragmentByClassIn")
fun <F : Fragment> findFragmentByClass(activity: AppCompatActivity, fragmentClass: Class<F>): F? =
    activity.getFragment(fragmentClass)

// The Java call forms other files use, with Kotlin's default-argument masks written out (javac
// cannot see the synthetic $default methods): a set bit means "use the default" for that argument.
@JvmName("showOkAlert")
fun showOkAlertMasked(context: Context, message: String, title: String?, okCallBack: (() -> Unit)?, mask: Int) =
    context.showAlert(message, if (mask and 2 != 0) null else title, okCallBack ?: {})

/**
 * Exposed under the name showOkAlert$default, so Java code calling that name lands here. Only the
 * mask bit with value 2 is read, which replaces the title with null; a null callback becomes a
 * no-op.
 */
@JvmName("showOkAlert\$default")
fun showOkAlertDefault(context: Context, message: String, title: String?, okCallBack: (() -> Unit)?, mask: Int) =
    showOkAlertMasked(context, message, title, okCallBack, mask)

/**
 * Mask bit 2 forces a null title, so the alert shows as a Toast.
 */
@JvmName("showFragmentAlertMessage")
fun showFragmentAlertMessageMasked(fragment: Fragment, message: String, title: String?, mask: Int) =
    fragment.showAlert(message, if (mask and 2 != 0) null else title)

@JvmName("showFragmentAlertMessage\$default")
fun showFragmentAlertMessageDefault(fragment: Fragment, message: String, title: String?, mask: Int) =
    showFragmentAlertMessageMasked(fragment, message, title, mask)

@JvmName("showDatePickerDialog")
fun showDatePickerDialog(view: TextView, minimalDate: String, isMax: Boolean) = view.showDatePicker(minimalDate, isMax)

/**
 * Mask bit 1, or a null date, gives no bound; mask bit 2 forces isMax to false. Example: mask 3
 * calls showDatePicker("", false), which opens the picker with no limit.
 */
@JvmName("showDatePickerWithDefaults")
fun showDatePickerWithDefaults(view: TextView, minimalDate: String?, isMax: Boolean, mask: Int) =
    view.showDatePicker(if (mask and 1 != 0) "" else minimalDate ?: "", if (mask and 2 != 0) false else isMax)

/**
 * Mask bit 2 or a null format falls back to "d/M/yyyy".
 */
@JvmName("parseDateWithDefaultFormat")
fun parseDateWithDefaultFormat(inputDate: String, format: String?, mask: Int): Date? =
    parseDate(inputDate, if (mask and 2 != 0 || format == null) "d/M/yyyy" else format)

@JvmName("parseDateWithDefaults")
fun parseDateWithDefaults(inputDate: String, format: String?, mask: Int): Date? = parseDateWithDefaultFormat(inputDate, format, mask)

// ScannerFragment asks whether a Bluetooth scan can start (the adapter exists; it is switched on).
fun canStartScan(): Boolean = ensureBluetoothEnabled()
