/*
 * Static helpers for form screens. They set up RecyclerViews and expand or collapse sections, open
 * date pickers whose bounds come from other fields of an UpdateInfo model, restyle submit and
 * toggle buttons, show or hide views, and edit the attachment list. Several builders create
 * ordered PersonalInfo lists for the personal, education, relative, course and experience forms,
 * and matching builders turn filled collapsible sections back into InitiateRequestQueryBody
 * payloads by matching each field's label. A chain of digit-group functions spells numbers as
 * Arabic words, and parseDatePart splits date strings for all the date code. The object keeps no
 * state of its own; callers' field lists are changed in place and adapters are notified by field
 * index, so field indices must line up with adapter positions.
 */
package app.forms.util

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attachments.AttachmentPickerListener
import app.attachments.adapters.CollapsingAdapter
import app.attachments.adapters.ItemsAdapter
import app.attrs.showPopupMenu
import app.details.tasks.RequestDetailsVM
import app.details.tasks.UploadFileCoroutine
import app.dropdown.AttachmentListAdapter
import app.dropdown.DummyAttachments
import app.dropdown.model.DropdownOption
import app.form.DateUtils
import app.form.adapter.DatePickerListener
import app.form.adapter.FormFieldAdapter
import app.form.model.FieldSubmissionData
import app.form.model.ValidationState
import app.form.model.ValidationsItem
import app.form.type.CollapsibleItem
import app.form.type.DateRange
import app.form.type.DegreeOfDisability
import app.form.type.FieldDataType
import app.form.type.Gender
import app.form.type.MaritalStatus
import app.form.type.Relation
import app.form.type.UpdateInfo
import app.form.type.ViewType
import app.form.validation.RuleValidator
import app.address.model.Countries
import app.address.model.Degree
import app.address.model.Major
import app.address.model.EducationInfo
import app.address.model.LanguageInfo
import app.address.model.PersonalInfo
import app.address.model.RelativeInfo
import app.address.model.TrainingInfo
import app.address.model.UniversityOption
import app.address.model.UserEmploymentInfo
import app.model.action.InitiateRequestQueryBody
import app.model.news.RemoteAttachments
import app.update.identification.DateSetListener
import app.update.identification.FilePickOptionAction
import app.update.options.OptionLists
import app.viewholder.CollapsingViewHolder
import app.viewholder.DataViewHolder
import app.viewholder.DateRangeViewHolder
import com.solsato.entities.leave.api.LeaveModel
import com.solsato.entities.news.local.Attachment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.LeaveRequestUpdateFragment
import com.solsato.ijussor.presentation.custom_services.sihaty.SihatyFragment
import java.io.File
import java.util.Calendar
import com.google.zxing.common.BitMatrix

object FormHelper {
/**
 * Gives a collapsible adapter a vertical, non-reversed linear layout. It replaces whatever layout
 * manager and adapter the RecyclerView had before.
 */
fun <T> setupRecyclerAdapter(recyclerView: RecyclerView, context: Context, adapter: CollapsingAdapter<T>) {
    recyclerView.layoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // Tells RecyclerView that its own bounds do not depend on the adapter's contents, so item
    // inserts and removals do not trigger a re-measure of the list itself.
    recyclerView.setHasFixedSize(true)
    recyclerView.adapter = adapter
}

/**
 * Applies the state already stored in field.isCollapsed and never flips it, so the caller must
 * update the flag before or after calling. False hides the child list and turns the arrow back to
 * 0 degrees. True shows the list, turns the arrow to 180 degrees and replays the layout animation.
 * If the flag is null, neither branch runs and the view is left as it is.
 */
@JvmStatic
fun <T> toggleSection(
    holder: CollapsingViewHolder,
    recyclerViewAdapter: FormFieldAdapter<T>,
    context: Context,
    layoutAnimationId: Int,
    field: CollapsibleItem
) {
    if (field.isCollapsed == false) {
        holder.collapsingList.visibility = View.GONE
        holder.arrow.rotateArrow(0.0f)
    } else if (field.isCollapsed == true) {
        holder.collapsingList.visibility = View.VISIBLE
        holder.arrow.rotateArrow(180.0f)
        // The layout animation resource is loaded on every expand, so each opening replays the
        // entrance animation for the rows.
        val controller = AnimationUtils.loadLayoutAnimation(
            context, layoutAnimationId
        )
        holder.collapsingList.run {
            layoutAnimation = controller
            // Rebinding before scheduleLayoutAnimation means the animation runs on the freshly
            // bound children during the next layout pass, not on stale rows.
            recyclerViewAdapter.notifyDataSetChanged()
            scheduleLayoutAnimation()
        }
    }
}

/**
 * Scans every field and, for each one labelled degree_of_disability, replaces its value with an
 * option built from disabilityPercentage, sets its enabled flag, and notifies that single row. The
 * field index is used directly as the adapter position. The adapter cast throws ClassCastException
 * if the RecyclerView holds any adapter other than a FormFieldAdapter.
 */
@JvmStatic
fun <T> updateDisabilityField(
    updateInfoBinding: UpdateInfo<T, PersonalInfo>,
    recyclerView: RecyclerView,
    isEnable: Boolean,
    disabilityPercentage: String
) {
        for (i in updateInfoBinding.fields.indices) {
            if (updateInfoBinding.fields[i].label == R.string.degree_of_disability) {

                updateInfoBinding.fields[i].value = OptionLists.degreeOption(
                    disabilityPercentage,
                    OptionLists.enabled
                )

                // The enabled flag is set before the row is notified, so the rebind that
                // notifyItemChanged triggers sees both the new value and the new enabled state.
                updateInfoBinding.fields[i].enabled = isEnable

                (recyclerView.adapter as FormFieldAdapter<*>).notifyItemChanged(i)
            }
        }

}

/**
 * Marks one of two toggle buttons as chosen. The active one gets the light purple bordered
 * background with purple text, and the other gets the white bordered background with the
 * unselected text colour. Callers swap the two arguments to switch the selection.
 */
fun styleToggleButtons(
    activeButton: TextView,
    dimmedButton: TextView,
    context: Context
) {
    activeButton.background = context.getDrawable(R.drawable.cornered_light_purple_bordered_btn_bg)
    activeButton.setTextColor(ContextCompat.getColor(context, R.color.warm_purple))
    dimmedButton.background =
        context.getDrawable(R.drawable.cornered_white_two_bordered_btn_bg)
    dimmedButton.setTextColor(ContextCompat.getColor(context, R.color.unselected_radio_btn_text_color))

}

/**
 * Unlike toggleSection, this decides from the list's current visibility, not from a stored flag,
 * so repeated calls alternate between open and closed. The refresh and layout animation act on the
 * recyclerView argument, while visibility is read and set on holder.dataList.
 */
@JvmStatic
fun toggleExpandableSection(holder: DataViewHolder,
                            animateArrow: View,
                            recyclerView: RecyclerView,
                            recyclerViewAdapter: ItemsAdapter,
                            context: Context,
                            layoutAnimationId: Int,
                            @StringRes label: Int){

    if (holder.dataList.visibility == View.VISIBLE) {
        holder.dataList.visibility = View.GONE
        animateArrow.rotateArrow(0.0f)
    } else {
        holder.dataList.visibility = View.VISIBLE
        animateArrow.rotateArrow(180.0f)
        // For the city and place_of_birth lists, the list is only made visible. There is no data
        // refresh and no layout animation.
        if (label != R.string.city && label != R.string.place_of_birth) {
            val controller = AnimationUtils.loadLayoutAnimation(
                context, layoutAnimationId
            )
            recyclerView.run {
                layoutAnimation = controller
                recyclerViewAdapter.notifyDataSetChanged()
                scheduleLayoutAnimation()
            }
        }
    }

}

/**
 * Opens a date picker for one end of the DateRange held by model.fields[index]. The listener
 * receives the calendar, view, holder, model and index so it can write the chosen date back. The
 * picker starts on today unless that end of the range already has a date. For from_to fields, the
 * from side is capped by an existing end date (or today), and the to side runs from an existing
 * start date up to today.
 */
fun <T> showDatePicker(
    holder: DateRangeViewHolder,
    txtView: TextView,
    label : Int,
    model: UpdateInfo<T, PersonalInfo>,
    index: Int
){

    // The same Calendar instance supplies the initial year, month and day and is also handed to
    // DatePickerListener.
    val c = Calendar.getInstance()

    val datePicker =
        DatePickerDialog(
            txtView.context,
            DatePickerListener(c,  txtView, holder, model, index),
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

    // The comparison with true treats a null isSetMinimumDate as false, so only an explicit true
    // applies the lower bound.
    if (model.fields[index].isSetMinimumDate == true){
        val minDateCalendar = Calendar.getInstance()
        // The earliest date allowed is eleven years before the current moment, at the current time
        // of day.
        minDateCalendar.add(Calendar.YEAR,-11)
        datePicker.datePicker.minDate = minDateCalendar.time.time
    }

    var date = ""
    // The two range views are told apart by equality with the holder's fromCalendar and
    // toCalendar. Any other TextView leaves date empty, so the picker stays on today.
    when (txtView) {
        holder.fromCalendar -> {
            // This cast throws ClassCastException unless the field value is already a DateRange. A
            // plain string such as the "," that buildEducationFields stores is not enough.
            val dateRange = model.fields[index].value as DateRange
            date = dateRange.fromDate
        }
        holder.toCalendar -> {
            val dateRange = model.fields[index].value as DateRange
            date = dateRange.toDate

        }
    }
    // DatePicker months are zero-based, so the stored month (1 to 12) is lowered by one.
    // parseDatePart expects the year first and throws on a string with neither separator.
    if (date.length > 0) {
        datePicker.updateDate(
            parseDatePart(date,1),
            parseDatePart(date,2) - 1,
            parseDatePart(date,3)
        )
    }
    // Only the from_to field gets range bounds. Other labels open with at most the eleven-year
    // minimum.
    if (label == R.string.from_to) {
        when (txtView) {
            holder.fromCalendar -> {
                val fromCalendar = holder.fromCalendar
                val toCalendar = holder.toCalendar
                var hasToFields = false
                if (fromCalendar != null && toCalendar != null) {
                    // Every field whose value is a DateRange is visited, because only the type
                    // check narrows the fields. Each non-empty toDate overwrites maxDate, so the
                    // last such field in list order decides the upper bound of the start date.
                    for (i in model.fields.indices) {
                        val personalInfo = model.fields[i]
                        if (toCalendar == toCalendar &&
                            personalInfo.value is DateRange
                        ) {
                            val minDateCalendar = Calendar.getInstance()
                            val toDate: String =
                                (personalInfo.value as DateRange).toDate
                            if (toDate.length > 0) {
                                hasToFields = true
                                // Calendar.set changes only year, month and day. The hour and
                                // minutes stay at the current time, so the bound is that day at
                                // the current clock time.
                                minDateCalendar.set(
                                    parseDatePart(toDate, 1),
                                    parseDatePart(toDate, 2) - 1,
                                    parseDatePart(toDate, 3)
                                )
                                datePicker.datePicker.maxDate = minDateCalendar.time.time
                            }
                        }
                    }
                    // When no DateRange field has an end date, the start date may be anything up
                    // to today. Today is taken from DateUtils.currentDate and split the same way,
                    // so that string must use "-" or "/".
                    if (hasToFields == false) {
                        val maxDateCalendar = Calendar.getInstance()
                        maxDateCalendar.set(
                            parseDatePart(DateUtils.currentDate(), 1),
                            parseDatePart(DateUtils.currentDate(), 2) - 1,
                            parseDatePart(DateUtils.currentDate(), 3)
                        )
                        datePicker.datePicker.maxDate = maxDateCalendar.time.time
                    }
                }
            }
            holder.toCalendar -> {
                val fromCalendar = holder.fromCalendar
                val toCalendar = holder.toCalendar
                if (fromCalendar != null && toCalendar != null) {
                    for (i in model.fields.indices) {
                        val personalInfo = model.fields[i]
                        // Mirrors the start-date loop. Here the last non-empty fromDate among
                        // DateRange fields becomes the minimum, so the end cannot come before the
                        // start.
                        if (fromCalendar == fromCalendar &&
                            personalInfo.value is DateRange
                        ) {
                            val minDateCalendar = Calendar.getInstance()
                            val toDate: String = (personalInfo.value as DateRange).fromDate
                            if (toDate.length > 0) {
                                minDateCalendar.set(
                                    parseDatePart(toDate, 1),
                                    parseDatePart(toDate, 2) - 1,
                                    parseDatePart(toDate, 3)
                                )
                                datePicker.datePicker.minDate = minDateCalendar.time.time
                            }
                        }
                    }


                    // The end date is always capped at today, whether or not a start date exists.
                    val maxDateCalendar = Calendar.getInstance()
                    maxDateCalendar.set(
                        parseDatePart(DateUtils.currentDate(), 1),
                        parseDatePart(DateUtils.currentDate(), 2) - 1,
                        parseDatePart(DateUtils.currentDate(), 3)
                    )
                    datePicker.datePicker.maxDate = maxDateCalendar.time.time

                }
            }
        }
    }
    // All bounds and the initial date are set before the dialog is shown.
    datePicker.show()
}

/**
 * Passes the view model's upload trigger together with a lambda that builds an UploadFileCoroutine
 * for the file. The coroutine object is created only when callApi invokes the lambda, not here.
 */
fun uploadPickedFile(
        pickedFile: File,
        requestDetailsVM: RequestDetailsVM
)
{
    requestDetailsVM.callApi(
            requestDetailsVM.uploadFileTrigger,
            { UploadFileCoroutine(
                    requestDetailsVM,
                    pickedFile
            ) }
    )

}

/**
 * Disables the button and gives it the dimmed background. The text stays white in both states, so
 * only the background and the enabled flag tell the states apart. enableSubmitButton reverses all
 * three settings.
 */
fun disableSubmitButton(submitButton : TextView,context: Context) {
    submitButton.setEnabled(false)
    submitButton.setBackground(context.getDrawable(R.drawable.btn_submit_dimmed_bg))
    submitButton.setTextColor(ContextCompat.getColor(context, R.color.white))
}

// Scales every matrix cell up to a square of the largest whole pixel size that fits
fun bitMatrixToBitmap(bitMatrix: BitMatrix, width: Int, height: Int): Bitmap {
    // The matrix is drawn from the top-left corner. Any pixels beyond matrixWidth * pixelSize or
    // matrixHeight * pixelSize keep their initial value.
    val matrixWidth = bitMatrix.width
    val matrixHeight = bitMatrix.height
    val tempSize = width / matrixWidth
    val tempSize2 = height / matrixHeight
    // Taking the smaller of the two ratios keeps the cells square. For example, a 330x300 target
    // with a 25x25 matrix gives 13 and 12, so pixelSize is 12. That fills 300x300 and leaves the
    // right 30 columns untouched. A zero-size matrix throws ArithmeticException on the division.
    val pixelSize = if (tempSize > tempSize2) tempSize2 else tempSize

    // The hex literals do not fit in an Int, so Kotlin types them as Long. The toInt call below
    // keeps their low 32 bits as the ARGB value.
    val whiteColor = 0xFFFFFFFF
    val blackColor = 0xFF0000000

    // IntArray starts at zero, which is a fully transparent pixel in ARGB_8888. If the matrix is
    // larger than the target, pixelSize is 0 and the result stays entirely transparent.
    val pixels = IntArray(width * height)

    for (y in 0 until matrixHeight) {
        // Each matrix row covers pixelSize bitmap rows, so its block starts y * pixelSize rows
        // down, each row being width pixels long.
        var offset = y * width * pixelSize
        for (pixelY in 0 until pixelSize) {
            for (x in 0 until matrixWidth) {
                val color = if (bitMatrix.get(x, y)) blackColor else whiteColor
                for (pixelX in 0 until pixelSize) {
                    pixels[offset + (x * pixelSize) + pixelX] = color.toInt()
                }
            }
            // After one bitmap row of the block is written, offset moves down one row so the same
            // matrix row is repeated pixelSize times vertically.
            offset += width
        }
    }

    // The stride equals width, so setPixels copies the whole array row by row into the new bitmap.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    return bitmap
}

/**
 * Re-enables the button with the purple submitting background and white text, undoing
 * disableSubmitButton.
 */
fun enableSubmitButton(
    submitButton: TextView,
    context: Context
) {
    submitButton.isEnabled = true
    submitButton.background = context.getDrawable(R.drawable.bg_purple_rounded_submitting__button)
    submitButton.setTextColor(ContextCompat.getColor(context, R.color.white))
}

/**
 * The visible view is shown first and the others are hidden afterwards. If visibleView is also
 * passed among hiddenViews, it ends up GONE.
 */
@JvmStatic
fun showOnlyView(
    visibleView: View,
    vararg hiddenViews: View
) {
    visibleView.visibility = View.VISIBLE
    // map is used only for its side effect. The list of Unit it builds is discarded.
    hiddenViews.map {
        it.visibility = View.GONE
    }
}

/**
 * Sets each view to GONE. The List<Unit> returned by map carries no information.
 */
@JvmStatic
fun hideViews(vararg hiddenViews: View) = hiddenViews.map { it.visibility = View.GONE }

/**
 * Configures a horizontal attachment strip and always installs a new, empty AttachmentListAdapter.
 * getFilePickerAdapter, addAttachment and clearAttachments rely on that adapter type being in
 * place. Nested scrolling is turned off so the strip does not take scroll gestures from an
 * enclosing scrolling parent.
 */
fun setupHorizontalList(recyclerView: RecyclerView) {
    recyclerView.setHasFixedSize(true)
    recyclerView.isNestedScrollingEnabled = false
    val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    recyclerView.layoutManager = layoutManager
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.adapter = AttachmentListAdapter()
}

/**
 * Animates to an absolute angle, not by an offset, so calling it twice with 180 leaves the arrow
 * at 180 degrees.
 */
fun View.rotateArrow(rotation: Float) {
    animate().rotation(rotation).start()
}

/**
 * Caps a start-date picker. Each field labelled toLabel with a non-empty value sets maxDate to
 * that date, and the last such field wins. With none, the cap is today. fromLabel is only checked
 * for null. A value whose toString is not a dashed or slashed date makes parseDatePart throw.
 */
@JvmStatic
fun setMaxDateFromField(fromLabel: Int?, toLabel: Int?, model: UpdateInfo<*, PersonalInfo>, datePicker: DatePickerDialog){

    if (fromLabel != null && toLabel != null) {
        var isFromFieldFilled = false
        for (i in model.fields.indices) {
            val field = model.fields[i]
            if (field.label == toLabel){
                // The value is read through toString, so this works for any value type whose text
                // form is a year-first date. An empty text counts as unfilled.
                if (field.value.toString().length > 0){
                    val minDateCalendar = Calendar.getInstance()
                    val saveToDate: String = field.value.toString()
                    isFromFieldFilled = true
                    minDateCalendar.set(
                        parseDatePart(saveToDate, 1),
                        parseDatePart(saveToDate, 2) - 1,
                        parseDatePart(saveToDate, 3)
                    )
                    datePicker.datePicker.maxDate = minDateCalendar.time.time
                }
            }
        }
        // Falling back to today keeps future start dates out even when the end date is still
        // blank.
        if (isFromFieldFilled == false) {
            val maxDateCalendar = Calendar.getInstance()
            maxDateCalendar.set(
                parseDatePart(DateUtils.currentDate(), 1),
                parseDatePart(DateUtils.currentDate(), 2) - 1,
                parseDatePart(DateUtils.currentDate(), 3)
            )
            datePicker.datePicker.maxDate = maxDateCalendar.time.time
        }
    }

}

/**
 * Bounds an end-date picker. A field labelled fromLabel with a non-empty value sets minDate, and
 * the last match wins. maxDate is always today. toLabel is only checked for null. If nothing
 * matches, the picker keeps its default minimum.
 */
@JvmStatic
fun<T> setDateLimits(
    fromLabel: Int?,
    toLabel: Int?,
    model:  UpdateInfo<T, PersonalInfo>,
    datePicker: DatePickerDialog
){

    if (fromLabel != null && toLabel != null) {

        for (i in model.fields.indices) {
            val field = model.fields[i]
            if (field.label == fromLabel){
                if (field.value.toString().length > 0){
                    val minDateCalendar = Calendar.getInstance()
                    val fromDate: String = field.value.toString()
                    minDateCalendar.set(
                        parseDatePart(fromDate, 1),
                        parseDatePart(fromDate, 2) - 1,
                        parseDatePart(fromDate, 3)
                    )
                    datePicker.datePicker.minDate = minDateCalendar.time.time
                }
            }
        }
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.set(
            parseDatePart(DateUtils.currentDate(), 1),
            parseDatePart(DateUtils.currentDate(), 2) - 1,
            parseDatePart(DateUtils.currentDate(), 3)
        )
        datePicker.datePicker.maxDate = maxDateCalendar.time.time

    }

}

// Returns the year (1), month (2) or day (3) of a date split by "-" or "/"
@JvmStatic
fun parseDatePart(date: String, caseNo: Int): Int {
    // "-" is tried before "/". A string containing neither leaves the list empty, so asking for
    // part 1, 2 or 3 throws IndexOutOfBoundsException. A non-numeric part throws
    // NumberFormatException, and any other caseNo returns -1.
    var split: List<String> = emptyList()
    if (date.contains("-")) {
        split = date.split("-")
    } else if (date.contains("/")) {
        split = date.split("/")
    }
    return when (caseNo) {
        1 -> split[0].toInt()
        2 -> split[1].toInt()
        3 -> split[2].toInt()
        else -> -1
    }
}

// We create a method for show DatePickerDialog
fun showMinDatePicker(
    txtView: TextView
) {
    // Opens a picker on today with the eleven-years-back minimum and no maximum. DateSetListener
    // gets the calendar and the target view to write the chosen date into.
    val c = Calendar.getInstance()
    val datePicker =
        DatePickerDialog(
            txtView.context,
            DateSetListener(c, txtView),
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

    val minDateCalendar = Calendar.getInstance()
    minDateCalendar.add(Calendar.YEAR,-11)
    datePicker.datePicker.minDate = minDateCalendar.time.time
    datePicker.show()
}

/**
 * Creates the dialog fragment with the isSubmit callback and shows it. The fragment's own tag is
 * still null before it is added, so the transaction adds it without a tag.
 */
@JvmStatic
fun showSihatyDialog(
    fragmentManager: FragmentManager,
    isSubmit: (Boolean) -> Unit,
) {
    SihatyFragment(isSubmit)
        .also { it.show(fragmentManager, it.tag) }
}

/**
 * Shows the validation message of a failed ValidationState as a short toast.
 */
fun showErrorToast(errorState: ValidationState, context: Context) {
    Toast.makeText(context, errorState.errorMessage, Toast.LENGTH_SHORT).show()
}

/**
 * Passes the leave model and the history flag as arguments under the keys "leaveModel" and
 * "isLeaveHistoryModel", which the bottom sheet must read with the same keys.
 * requireFragmentManager throws IllegalStateException if the host fragment is not attached. The
 * tag passed to show is the new sheet's own tag, which is null at that point.
 */
fun showLeaveRequestUpdate(fragment: Fragment, leaverequestModel: LeaveModel, isLeaveHistoryModel: Boolean) {
    LeaveRequestUpdateFragment().apply {
        arguments = Bundle().apply {
            putParcelable("leaveModel", leaverequestModel)
            putBoolean("isLeaveHistoryModel", isLeaveHistoryModel)
        }
        show(fragment.requireFragmentManager(), tag)
    }
}

/**
 * Shows the file-picker popup menu anchored on the view. FilePickOptionAction receives the
 * listener and fragment to handle the selected menu item.
 */
fun showFilePickerMenu(
    view: View,
    navigator: AttachmentPickerListener,
    fragment: Fragment,
) {
    view.showPopupMenu(R.menu.menu_file_picker, FilePickOptionAction(navigator, fragment))
}

/**
 * Makes every given view VISIBLE. As with hideViews, the returned List<Unit> is not meaningful.
 */
fun showViews(vararg visibleViews: View) = visibleViews.map { it.visibility = View.VISIBLE }

/**
 * A null file returns null and leaves the list unchanged. Otherwise the attachment goes to the
 * strip's adapter, and the cast throws if the RecyclerView holds any other adapter type.
 */
@JvmStatic
fun addAttachment(file: Attachment?, recyclerView: RecyclerView): Unit? =
    file?.let {
        getFilePickerAdapter(recyclerView).addAttachment(it)
    }

/**
 * Delegates to the adapter's addDummyAttachment. validateAttachments treats any list containing
 * the dummy attachment as not filled.
 */
fun clearAttachments(recyclerView: RecyclerView) {
    getFilePickerAdapter(recyclerView).addDummyAttachment()
}

/**
 * Needs exactly five digits. The first two are read as the count of thousands and the last three
 * as the remainder. For "12000" the remainder "000" spells as empty, so the result is the
 * two-digit words followed by the word for thousand. For "12345" the remainder is joined with " و
 * ". Shorter input throws StringIndexOutOfBoundsException.
 */
fun  fiveDigitsToWords(fiveDigits: String): String {
    return if (threeDigitsToWords(fiveDigits.substring(2, 5)).length == 0) {
        twoDigitsToWords(fiveDigits.substring(0, 2)) + " " + "ألف "
    } else {
        twoDigitsToWords(fiveDigits.substring(0, 2)) + (" ألفا " + " و ") + threeDigitsToWords(
            fiveDigits.substring(
                2,
                5
            )
        )
    }
}

/**
 * The leading digit picks the thousands word: special forms for 1 and 2, and for 3 to 9 the digit
 * word plus the plural. Any other leading digit, such as 0, returns an empty string. The tail uses
 * the narrowest converter that covers its non-zero digits. "1005" adds the single digit, "1050"
 * adds twoDigitsToWords("50"), and "1500" adds threeDigitsToWords("500").
 */
fun  fourDigitsToWords(fourDigits: String): String {
    return when (digitValue(fourDigits[0])) {
        1 -> {
            if (digitValue(fourDigits[1]) == 0) {
                if (digitValue(fourDigits[2]) == 0) {
                    if (digitValue(fourDigits[3]) == 0) "ألف"
                    else "ألف" + " و " + oneDigitToWords(fourDigits[3].toString())
                } else "ألف" + " و " + twoDigitsToWords(fourDigits.substring(2, 4))
            } else "ألف" + " و " + threeDigitsToWords(fourDigits.substring(1, 4))
        }

        2 -> {
            if (digitValue(fourDigits[1]) == 0) {
                if (digitValue(fourDigits[2]) == 0) {
                    if (digitValue(fourDigits[3]) == 0) "ألفين"
                    else "ألفين" + " و " + oneDigitToWords(fourDigits[3].toString())
                } else "ألفين" + " و " + twoDigitsToWords(fourDigits.substring(2, 4))
            } else "ألفين" + " و " + threeDigitsToWords(fourDigits.substring(1, 4))
        }

        // For 3 to 9 the builder starts with the digit word and the plural thousands word. The
        // same builder is then extended with " و " and the tail, or returned as is when the tail
        // is all zeros.
        3, 4, 5, 6, 7, 8, 9 -> {
            val thousands = StringBuilder()
                .append(oneDigitToWords(fourDigits[0].toString()))
                .append(" " + "أ" + "لاف")
            if (digitValue(fourDigits[1]) == 0) {
                if (digitValue(fourDigits[2]) == 0) {
                    if (digitValue(fourDigits[3]) == 0) thousands.toString()
                    else thousands.append(" و ")
                        .append(oneDigitToWords(fourDigits[3].toString())).toString()
                } else thousands.append(" و ")
                    .append(twoDigitsToWords(fourDigits.substring(2, 4))).toString()
            } else thousands.append(" و ")
                .append(threeDigitsToWords(fourDigits.substring(1, 4))).toString()
        }

        else -> return ""
    }
}

@JvmStatic
fun numberToArabicWords(number: String): String {
    // Fails with NumberFormatException when the text is not a number
    number.toDouble()
    if (number.contains(".")) {
        val digitsBeforeDot = number.substring(0, number.indexOf('.'))
        val digitsAfterDot = number.substring(number.indexOf('.') + 1)
        // The dispatch is on the count of digits before the dot, so "25.50" spells 25, then the
        // word for decimal point, then the fraction 50.
        return when (digitsBeforeDot.length) {
            1 -> StringBuilder().append(oneDigitToWords(digitsBeforeDot)).toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            2 -> StringBuilder().append(twoDigitsToWords(digitsBeforeDot))
                .toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            3 -> StringBuilder().append(threeDigitsToWords(digitsBeforeDot))
                .toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            4 -> StringBuilder().append(fourDigitsToWords(digitsBeforeDot))
                .toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            5 -> StringBuilder().append(fiveDigitsToWords(digitsBeforeDot))
                .toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            6 -> StringBuilder().append(sixDigitsToWords(digitsBeforeDot))
                .toString() + " فاصلة " + twoDigitsToWords(
                digitsAfterDot
            )
            else -> ""
        }
    }
    // Without a dot, the whole string length chooses the converter, so leading zeros count. "05"
    // goes to twoDigitsToWords and spells as five.
    return when (number.length) {
        1 -> oneDigitToWords(number)
        2 -> twoDigitsToWords(number)
        3 -> threeDigitsToWords(number)
        4 -> fourDigitsToWords(number)
        5 -> fiveDigitsToWords(number)
        6 -> sixDigitsToWords(number)
        else -> ""
    }
}

/**
 * Parses the whole string, so a non-numeric argument throws NumberFormatException. Zero and
 * anything outside 1 to 9 return an empty string. The other converters test that empty result to
 * drop zero digits and the " و " joiner.
 */
fun  oneDigitToWords(oneDigit: String): String {
    return when (oneDigit.toInt()) {
        1 -> "واحد"
        2 -> "إثنان"
        3 -> "ثلاثه"
        4 -> "أربعه"
        5 -> "خمسه"
        6 -> "سته"
        7 -> "سبعه"
        8 -> "ثمانيه"
        9 -> "تسعه"
        else -> ""
    }
}
/**
 * Same scheme as fiveDigitsToWords, with three digits of thousands. For "100000" the remainder
 * "000" is empty, so the result is the hundred word plus the thousand word. Otherwise the two
 * groups are joined with " و ". The input must have exactly six characters.
 */
fun sixDigitsToWords(sixDigits: String): String {
    return (if (threeDigitsToWords(sixDigits.substring(3, 6))
            .length == 0
    ) StringBuilder().append(threeDigitsToWords(sixDigits.substring(0, 3)))
        .append(" " + "أ" + "لف ") else StringBuilder()
        .append(threeDigitsToWords(sixDigits.substring(0, 3)))
        .append(" " + "أ" + "لفا" + " ")
        .append(" و ")
        .append(threeDigitsToWords(sixDigits.substring(3, 6)))).toString()
}

/**
 * A leading 0 lets the five- and six-digit converters pass inner groups: "045" defers to
 * twoDigitsToWords("45"), "005" to oneDigitToWords("5"), and "000" gives an empty string. For
 * leading digits 3 to 9, the digit word is glued to the hundred word without a space, as in "300"
 * giving the word for three followed directly by the hundred word.
 */
fun  threeDigitsToWords(threeDigits: String): String {
    return when (digitValue(threeDigits[0])) {
        0 -> if (threeDigits[1] == '0') if (threeDigits[2] != '0') oneDigitToWords(
            threeDigits[2]
                .toString()
        ) else "" else twoDigitsToWords(
            threeDigits.substring(
                1,
                3
            )
        )
        1 -> if (digitValue(threeDigits[1]) == 0) {
            if (digitValue(threeDigits[2]) == 0) "مائه"
            else "مائه" + " و " + oneDigitToWords(threeDigits[2].toString())
        } else "مائه" + " و " + twoDigitsToWords(threeDigits.substring(1, 3))
        2 -> if (digitValue(threeDigits[1]) == 0) {
            if (digitValue(threeDigits[2]) == 0) "مائتين"
            else "مائتين" + " و " + oneDigitToWords(threeDigits[2].toString())
        } else "مائتين" + " و " + twoDigitsToWords(threeDigits.substring(1, 3))
        3, 4, 5, 6, 7, 8, 9 -> {
            val hundreds = oneDigitToWords(threeDigits[0].toString()) + "مائه"
            if (digitValue(threeDigits[1]) == 0) {
                if (digitValue(threeDigits[2]) == 0) hundreds
                else hundreds + " و " + oneDigitToWords(threeDigits[2].toString())
            } else hundreds + " و " + twoDigitsToWords(threeDigits.substring(1, 3))
        }
        else -> ""
    }
}

/**
 * A leading 0 with a non-zero second digit spells the single digit. Otherwise the units come first
 * and the tens last, joined by " و ", so "25" gives "خمسه و عشرون". For "20" the zero unit spells
 * as empty and only the tens word is returned.
 */
fun  twoDigitsToWords(twoDigits: String): String {
    // With a leading 0, no branch below assigns a value, so "00" keeps this empty string and the
    // whole result is empty.
    var dozens = ""
    return if (twoDigits[0] == '0' && twoDigits[1] != '0') oneDigitToWords(
        twoDigits[1]
            .toString()
    ) else {
        // Because this branch returns directly, eleven and twelve get their own forms and thirteen
        // to nineteen use the unit word plus " عشر". For "10" the unit is empty, leaving " عشر"
        // with its leading space.
        when (digitValue(twoDigits[0])) {
            // Eleven to nineteen are returned without the "and" form
            1 -> return if (digitValue(twoDigits[1]) == 1)
                "إحدى عشر" else if (digitValue(twoDigits[1]) == 2)
                "إثنى عشر" else oneDigitToWords(
                twoDigits[1]
                    .toString()
            ) + " عشر"

            2 -> {
                dozens = "عشرون"
            }

            3 -> {
                dozens = "ثلاثون"
            }

            4 -> {
                dozens = "أريعون"
            }

            5 -> {
                dozens = "خمسون"
            }

            6 -> {
                dozens = "ستون"
            }

            7 -> {
                dozens = "سبعون"
            }

            8 -> {
                dozens = "ثمانون"
            }

            9 -> {
                dozens = "تسعون"
            }
        }
        if (oneDigitToWords(twoDigits[1].toString()).length == 0) dozens else oneDigitToWords(
            twoDigits[1]
                .toString()
        ) + " و " + dozens
    }
}

/**
 * Builds the thirteen rows of the personal-data form in display order: four names, four Arabic
 * names, the national or iqama id, date of birth, gender, relation and attachments. The name rows
 * share the min_max_length rule and the caller's msg. The other rows are required, with a message
 * made from the field title and the is_required text. Gender and relation options depend on
 * isSaudiNationality.
 */
fun buildPersonalFields(
    context: Context,
    msg: String,
    isSaudiNationality: Boolean
) : ArrayList<PersonalInfo> {
    val items = ArrayList<PersonalInfo>()

    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.first_name_title,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.second_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.third_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.last_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.arabic_first_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.arabic_second_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.arabic_third_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.arabic_last_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    // TYPE_NUMBER marks this field's input as numeric, which the field adapter can use to pick the
    // input type.
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.national_iqama_id,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.national_iqama_id)} ${context.getString(R.string.is_required)}"
            ),
            fieldDataType = FieldDataType.TYPE_NUMBER
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_CALENDER,
            R.string.dob,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.dob)} ${context.getString(R.string.is_required)}"
            )
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.gender,
            OptionLists.genderOptions(isSaudiNationality),
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.gender)} ${context.getString(R.string.is_required)}"
            )
        )
    )

    // The relation options are built with an empty first argument and the nationality flag.
    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.relation,
            OptionLists.relationOptions("", isSaudiNationality),
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.relation)} ${context.getString(R.string.is_required)}"
            )
        )
    )
    // arrayListOf creates a new list on each call, so forms built separately never share one
    // attachment list.
    items.add(
        PersonalInfo(
            ViewType.TYPE_ATTACHMENT,
            R.string.attachments,
            null,
            enabled = true,
            value = arrayListOf<Attachment>(),
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.attachments)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    return items
}

/**
 * Maps the option types used by dropdown fields to the text they show, with a plain String passed
 * through unchanged. Any other type gives an empty string. A DropdownOption with null text throws
 * NullPointerException because of the !! operator.
 */
@JvmStatic
fun toDisplayText(obj: Any): String {
    return if (obj is String) {
        obj
    } else if (obj is Relation) {
        obj.relationTypeMeaning
    } else if (obj is Gender) {
        obj.gender
    } else if (obj is MaritalStatus) {
        obj.status
    } else if (obj is DegreeOfDisability) {
        obj.label
    } else if (obj is DropdownOption) {
        obj.text!!
    } else if (obj is Major) {
        obj.text
    } else if (obj is Degree) {
        obj.text
    } else if (obj is UniversityOption) {
        obj.text
    } else ""
}

/**
 * Builds the education form rows in display order. The option lists are cast to ArrayList, and
 * each cast throws ClassCastException unless the caller's list really is a java.util.ArrayList.
 * getEducationSection passes the section label as msg, so the min_max_length messages read as that
 * label.
 */
fun  buildEducationFields(
    context: Context,
    msg: String,
    countries: List<Countries>,
    majors: List<Major>,
    universities: List<UniversityOption>,
    degrees: List<Degree>
) : ArrayList<PersonalInfo> {
    val items = ArrayList<PersonalInfo>()

    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.university_institue,
            universities as ArrayList<UniversityOption>,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.major,
            majors as ArrayList<Major>,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.degree,
            degrees as ArrayList<Degree>,
            enabled = true,
            value = " ",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.degree)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.location,
            countries as ArrayList<Countries>,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.city)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    // The from_to value starts as the plain string ",", not a DateRange. showDatePicker casts the
    // value to DateRange, so the value must be replaced first; getEducationSection does this.
    items.add(
        PersonalInfo(
            ViewType.TYPE_FROM_TO_CALENDER,
            R.string.from_to,
            null,
            enabled = true,
            value = ",",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.from_to)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    // The degree status row is preset to a fixed code and disabled, so the user never edits it,
    // and isBright is false for this row.
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.degree_status,
            null,
            enabled = false,
            value = "CMP",
            validation = ValidationsItem(
                "min_max_length",
                msg,
                context = context
            ),
            isBright = false
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.gpa,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "min_max_length",
                msg,
                context = context
            )
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.out_of,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "min_max_length",
                msg,
                context = context
            )
        )
    )

    items.add(
        PersonalInfo(
            ViewType.TYPE_ATTACHMENT,
            R.string.attachments,
            null,
            enabled = true,
            value = arrayListOf<Attachment>(),
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.attachments)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    return items
}

/**
 * The cast throws ClassCastException unless setupHorizontalList, or other code, installed an
 * AttachmentListAdapter.
 */
fun getFilePickerAdapter(recyclerView: RecyclerView) =
    recyclerView.adapter as AttachmentListAdapter
/**
 * Parses one character as a number. A non-digit such as '-' or '.' throws NumberFormatException,
 * which is how unsupported characters fail in the number-to-words converters.
 */
fun  digitValue(digit: Char): Int {
    return digit.toString().toInt()
}

/**
 * Builds the three rows of a relative section: employee search, national or iqama id, and
 * relation. The default values are an empty UserEmploymentInfo and a DropdownOption with empty
 * strings. buildRelativesInfo casts the values back to exactly these types, so the types must stay
 * the same when users fill the rows.
 */
@SuppressLint("DefaultLocale")
fun buildRelativeFields(
    context: Context,
    relationsList: ArrayList<DropdownOption>,
    msg: String
): ArrayList<PersonalInfo> {
    val items = ArrayList<PersonalInfo>()

    items.add(
        PersonalInfo(
            ViewType.TYPE_SEARCH_EMPLOYEE,
            R.string.search_employee,
            null,
            enabled = true,
            value = UserEmploymentInfo(),
            validation = ValidationsItem(
                "min_max_length",
                "${context.getString(R.string.employee_name)} ${context.getString(R.string.is_required)}",
                context = context
            ),
            isBright = true
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.national_iqama_id,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context),
            fieldDataType = FieldDataType.TYPE_NUMBER,
            isBright = true
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_DROP_DOWN,
            R.string.relation,
            relationsList,
            enabled = true,
            value = DropdownOption("", "", false),
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.relation)} ${context.getString(R.string.is_required)}"
            )
        )
    )
    return items
}

/**
 * Builds one RelativeInfo per collapsible section. Each field is routed by its label, and unknown
 * labels are ignored. All relatives go into a single FieldSubmissionData under "customComponent"
 * and "relativesInfo". An empty section list still produces a body with an empty relatives list.
 */
fun buildRelativesInfo(
    relativesInfoData: UpdateInfo<List<RelativeInfo>, CollapsibleItem>,
    personId: String
): InitiateRequestQueryBody {
    val relativesInfo = arrayListOf<RelativeInfo>()
    for (i in relativesInfoData.fields.indices) {
        val relativesInfoModel = RelativeInfo()
        for (j in relativesInfoData.fields[i].personalData.indices) {
            val model = relativesInfoData.fields[i].personalData[j]
            // personId is written on every inner iteration with the same value, so a section with
            // at least one field always carries it. A section with no fields is added with
            // personId unset.
            relativesInfoModel.personId = personId
            when (model.label) {
                R.string.search_employee -> {
                    // The employee search value must be a UserEmploymentInfo, or each of these
                    // casts throws ClassCastException. Its name, email, employee number, code and
                    // position are copied as they are.
                    relativesInfoModel.fullName = (model.value as UserEmploymentInfo).fullName
                    relativesInfoModel.emailAddress = (model.value as UserEmploymentInfo).emailAddress
                    relativesInfoModel.employeeNumber = (model.value as UserEmploymentInfo).empNumber
                    relativesInfoModel.eCode = (model.value as UserEmploymentInfo).eCode
                    relativesInfoModel.position = (model.value as UserEmploymentInfo).position
                }
                R.string.relation -> {
                    // A null option text or id is sent as an empty string instead of null.
                    relativesInfoModel.relationshipName =
                        (model.value as DropdownOption).text ?: ""
                    relativesInfoModel.relationship =
                        (model.value as DropdownOption).id ?: ""
                }
                R.string.national_iqama_id -> {
                    // The id row's value must still be a String here. Any other type makes this
                    // cast throw.
                    relativesInfoModel.nationalIdentifier = model.value as String
                }
                else -> {

                }
            }
        }
        relativesInfo.add(relativesInfoModel)
    }
        return InitiateRequestQueryBody(
            arrayListOf(
                FieldSubmissionData(
                    "customComponent",
                    "relativesInfo",
                    relativesInfo,
                    ""
                )
            )
        )

}

/**
 * Valid only when at least one attachment exists and none of them is the dummy placeholder that
 * clearAttachments adds. The infix and evaluates both sides, which costs little here. A failure
 * carries the rule's message.
 */
fun validateAttachments(validationsItem: ValidationsItem, attachments: List<Attachment>): ValidationState {
    return if (
        attachments.isNotEmpty() and !attachments.contains(DummyAttachments.dummyAttachment)
    ) {
        ValidationState(true)
    } else
        ValidationState(false, validationsItem.message)
}

fun validateText(
    required: ValidationsItem?, value: String
): ValidationState {
    // Only the rule and the value are passed. The result depends entirely on
    // RuleValidator.validate and the rule stored in the ValidationsItem.
    val inputValidator = RuleValidator(
        rules = required,
        value = value
    )
    return inputValidator.validate()
}

fun validateLength(
    required: ValidationsItem?, value: String, minLength: Int, maxLength: Int,
    @StringRes minErrorMsg: Int,
    isRequired: Boolean = false
): ValidationState {
    // Like validateText, but also passes the length bounds and the resource id of the message for
    // a too-short value. isRequired defaults to false, so callers must pass true to make an empty
    // value fail on that flag.
    val inputValidator = RuleValidator(
        rules = required,
        value = value,
        min = minLength,
        max = maxLength,
        minErrorMessage = minErrorMsg,
        isRequired = isRequired
    )
    return inputValidator.validate()
}

/**
 * Builds the six rows of a training or course section: name, provider, type, start date,
 * valid-until date and attachments. buildTrainingInfo reads these rows back by the same labels, so
 * renaming a label here means changing that reader too.
 */
fun buildCourseFields(
    context: Context,
    msg: String
): ArrayList<PersonalInfo> {
    val items = ArrayList<PersonalInfo>()

    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.course_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.provider,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.type,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_CALENDER,
            R.string.date,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.date)} ${context.getString(R.string.is_required)}",
            )
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_CALENDER,
            R.string.valid_until,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.valid_until)} ${context.getString(R.string.is_required)}",
            )
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_ATTACHMENT,
            R.string.attachments,
            null,
            enabled = true,
            value = arrayListOf<Attachment>(),
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.attachments)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )

    return items
}

/**
 * Builds one TrainingInfo per section and sends the whole list as a single "customComponent" entry
 * keyed "certificates". Text rows are copied as Strings. The two dates are reformatted, and
 * attachments are converted one by one. Any label without a branch is ignored.
 */
fun buildTrainingInfo(
    trainingInfoData: UpdateInfo<List<TrainingInfo>, CollapsibleItem>,
    trainingPersonId: String
): InitiateRequestQueryBody {
    val trainingInfo = arrayListOf<TrainingInfo>()
    for (i in trainingInfoData.fields.indices) {
        val trainingInfoModel = TrainingInfo()
        for (j in trainingInfoData.fields[i].personalData.indices){
            val model = trainingInfoData.fields[i].personalData[j]
            trainingInfoModel.personId = trainingPersonId
            when (model.label) {
                R.string.course_name -> {
                    trainingInfoModel.courseName = model.value as String
                }
                R.string.provider -> {
                    trainingInfoModel.provider = model.value as String
                }
                R.string.type -> {
                    trainingInfoModel.type = model.value as String
                }
                R.string.date -> {
                    // The stored date must be in yyyy-MM-dd form, and DateUtils.convertDateFormat
                    // rewrites it with a time part, following the pattern yyyy-MM-dd'T'HH:mm:ss.
                    trainingInfoModel.fromDate = DateUtils.convertDateFormat(
                        model.value as String,
                        "yyyy-MM-dd",
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                }
                R.string.valid_until -> {
                    trainingInfoModel.toDate = DateUtils.convertDateFormat(
                        model.value as String,
                        "yyyy-MM-dd",
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                }
                R.string.attachments -> {
                    // The cast is unchecked for the element type, so a list holding something
                    // other than Attachment fails only when an element is read below.
                    val allAttachments = model.value as ArrayList<Attachment>
                    val convertedAttachments = arrayListOf<RemoteAttachments>()
                    for (k in allAttachments.indices) {
                        // Each local attachment field maps one-to-one onto a remote one: url,
                        // name, extension, size in bytes and the display size text.
                        val convertedAttachment = RemoteAttachments(
                            attachmentURL = allAttachments[k].url,
                            attachmentName = allAttachments[k].name,
                            attachmentExtension = allAttachments[k].ext,
                            attachmentSize = allAttachments[k].size,
                            attachmentDisplaySize = allAttachments[k].sizeInfo
                        )
                        convertedAttachments.add(convertedAttachment)
                    }
                    trainingInfoModel.attachments = convertedAttachments
                }
                else -> {

                }
            }
        }
        trainingInfo.add(trainingInfoModel)
    }
    return InitiateRequestQueryBody(
        arrayListOf(
            FieldSubmissionData(
                "customComponent",
                "certificates",
                trainingInfo,
                ""
            )
        )
    )
}

/**
 * Builds the five rows of an experience section. java.util.ArrayList is the same type as Kotlin's
 * ArrayList, so the declared return type matches the list built here. Both calendar rows use the
 * message built from the date title.
 */
fun buildExperienceFields(context: Context, msg: String): java.util.ArrayList<PersonalInfo> {
    val items = ArrayList<PersonalInfo>()

    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.company_name,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_EDIT_TEXT,
            R.string.position,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem("min_max_length", msg, context = context)
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_CALENDER,
            R.string.from,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.date)} ${context.getString(R.string.is_required)}",
            )
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_CALENDER,
            R.string.to,
            null,
            enabled = true,
            value = "",
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.date)} ${context.getString(R.string.is_required)}",
            )
        )
    )
    items.add(
        PersonalInfo(
            ViewType.TYPE_ATTACHMENT,
            R.string.attachments,
            null,
            enabled = true,
            value = arrayListOf<Attachment>(),
            validation = ValidationsItem(
                "required",
                "${context.getString(R.string.attachments)} ${context.getString(R.string.is_required)}",
                context = context
            )
        )
    )
    return items
}

// Names the callers use for functions above.
@JvmStatic
fun <T> setUpRecyclerView(recyclerView: RecyclerView, context: Context, adapter: CollapsingAdapter<T>) =
    setupRecyclerAdapter(recyclerView, context, adapter)

/**
 * Delegates straight to bitMatrixToBitmap with the same arguments.
 */
@JvmStatic
fun toBitmap(bitMatrix: BitMatrix, width: Int, height: Int): Bitmap = bitMatrixToBitmap(bitMatrix, width, height)

/**
 * Delegates straight to uploadPickedFile.
 */
fun uploadFile(pickedFile: File, requestDetailsVM: RequestDetailsVM) = uploadPickedFile(pickedFile, requestDetailsVM)

/**
 * Gives the same rows as buildCourseFields, so sections built with it can be read back by
 * buildTrainingInfo.
 */
fun buildTrainingFields(context: Context, msg: String): ArrayList<PersonalInfo> = buildCourseFields(context, msg)

// One collapsible section per language: name and fluency, filled from the loaded entry.
fun getLanguageSection(
    languagesList: List<LanguageInfo>,
    context: Context,
    ordinalNumbrEnabled: Boolean
): ArrayList<CollapsibleItem> {
    val sections = ArrayList<CollapsibleItem>()
    // With ordinal wording on, the number in the label is spelled in Arabic: index 0 gives "واحد".
    // With it off, the label shows the digit 1. The same flag is passed to both option-list
    // builders.
    languagesList.forEachIndexed { index, language ->
        val label = context.getString(R.string.language) + " " +
                if (ordinalNumbrEnabled) numberToArabicWords("${index + 1}") else "${index + 1}"
        // The two rows are built with positional arguments: option list, enabled = true, the
        // loaded language or fluency as the value, then a required rule with its own message.
        val fields = arrayListOf(
            PersonalInfo(ViewType.TYPE_DROP_DOWN, R.string.language_name, OptionLists.languageOptions(ordinalNumbrEnabled),
                true, language.language, ValidationsItem("required", context.getString(R.string.language_is_required))),
            PersonalInfo(ViewType.TYPE_DROP_DOWN, R.string.fluency, OptionLists.ratingOptions(ordinalNumbrEnabled),
                true, language.fluency, ValidationsItem("required", context.getString(R.string.fluency_is_required)))
        )
        // The third argument is false only for the first section and true for every later one.
        sections.add(CollapsibleItem(label, fields, index > 0))
    }
    return sections
}

// One collapsible section per education entry, built by buildEducationFields with the entry's values.
fun getEducationSection(
    educationInfoList: List<EducationInfo>,
    countries: List<Countries>,
    majors: List<Major>,
    universities: List<UniversityOption>,
    degrees: List<Degree>,
    context: Context,
    ordinalNumbrEnabled: Boolean
): ArrayList<CollapsibleItem> {
    val sections = ArrayList<CollapsibleItem>()
    // Each entry gets a fresh set of rows from buildEducationFields, so sections never share field
    // objects or attachment lists.
    educationInfoList.forEachIndexed { index, education ->
        val label = context.getString(R.string.education) + " " +
                if (ordinalNumbrEnabled) numberToArabicWords("${index + 1}") else "${index + 1}"
        val fields = buildEducationFields(context, label, countries, majors, universities, degrees)
        fields.forEach {
            when (it.label) {
                // The values the education submit reads back: plain texts, the period, and the
                // attachments list the picker adds this submission's files to.
                R.string.university_institue -> it.value = education.university
                R.string.major -> it.value = education.major
                R.string.degree -> it.value = education.degree
                R.string.location -> it.value = education.location
                R.string.gpa -> it.value = education.gpa
                R.string.out_of -> it.value = education.outOf
                // Replacing the initial "," with a DateRange is what lets showDatePicker cast this
                // value. The degree status and attachments rows keep the defaults from
                // buildEducationFields.
                R.string.from_to -> it.value = DateRange(education.fromDate, education.toDate)
            }
        }
        // As with languages, only the first education section is built with false as the third
        // argument.
        sections.add(CollapsibleItem(label, fields, index > 0))
    }
    return sections
}
}
