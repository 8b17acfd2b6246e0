/*
 * Supports the leave update sheet with a data holder for the edited leave, a date-picker opener
 * and a date reformatter. It also has a factory function that narrows EmployeeAdapter's callbacks.
 * The adapter's action-image callback always reports null, and its item callback always reports
 * position 0 together with the picked employee.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet

import android.content.Context
import android.widget.TextView
import app.address.model.UserEmploymentInfo
import app.attrs.showDatePicker
import app.dropdown.EmployeeAdapter

/**
 * The leave update sheet's own model of an edited leave: the remark, the day count, both periods
 * (the first already in server form), the mode and the leave's type and delegate.
 */
data class LeaveAdditionalModel(
    val reason: String,
    val days: String,
    val commencingDateStart: String,
    val commencingDateEnd: String,
    val isSplitSchedule: Boolean,
    val remainingCommencingStartDate: String,
    val remainingCommencingEndDate: String,
    val mode: String,
    val proxies: String,
    val leaveTypeId: String,
    val employeeId: String?
)

/**
 * Opens the date picker of a date field of the sheet.
 */
object DateDialogHelper {
    /**
     * Delegates to the showDatePicker extension on the given text view and returns whatever that
     * extension returns.
     */
    fun showDateDateDialog(context: Context, textView: TextView) = textView.showDatePicker()
}

// The sheet shows the stored dates in display form.
internal fun String.reformatDateTime(): String = app.attrs.reformatDateTime(this)

/**
 * The named form the sheet builds its employee search adapter with: the clear action gets no
 * employee, a picked employee goes to itemDoubleClicked.
 */
fun EmployeeAdapter(
    dataSet: ArrayList<UserEmploymentInfo>,
    showName: Boolean,
    ctx: Context,
    actionImageClicked: (UserEmploymentInfo?) -> Unit,
    itemDoubleClicked: (Int, UserEmploymentInfo?) -> Unit
): EmployeeAdapter = EmployeeAdapter(dataSet, showName, ctx, { actionImageClicked(null) }, { itemDoubleClicked(0, it) })
