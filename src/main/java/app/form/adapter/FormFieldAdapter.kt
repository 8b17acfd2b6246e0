/*
 * Shows an editable form as a RecyclerView list with one row per entry in model.fields, where each
 * entry's ViewType picks one of six row layouts: text field, drop-down, attachment list, date
 * range, single date or employee search. getItemViewType turns the field's type into a private int
 * code, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row from
 * the field and wires its listeners. Binding writes user choices back into the same model.fields
 * list, through drop-down listeners, attachment removal and the employee clear action, and
 * getFormData hands that list back. onAttachedToRecyclerView must run before any bind, because
 * binding reads the stored RecyclerView.
 */
package app.form.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.model.Countries
import app.address.model.PersonalInfo
import app.address.model.PhoneNumber
import app.address.model.UserEmploymentInfo
import app.attachments.adapters.EmployeesAdapter
import app.attachments.adapters.ItemsAdapter
import app.attrs.setBackgroundAndHintColor
import app.attrs.setLabelAndHintText
import app.dropdown.AttachmentListAdapter
import app.form.type.DateRange
import app.form.type.FieldDataType as EditTextType
import app.form.type.UpdateInfo as FormModel
import app.form.type.Gender
import app.form.type.MaritalStatus
import app.form.type.ViewType as RegisterFieldViewType
import app.form.type.Relation
import app.forms.util.FormHelper.addAttachment
import app.forms.util.FormHelper.toDisplayText
import app.viewholder.AttachmentViewHolder
import app.viewholder.DataViewHolder
import app.viewholder.DateRangeViewHolder
import app.viewholder.EmployeeSearchViewHolder
import app.viewholder.HeaderCalendarViewHolder
import app.viewholder.UpdateInfoViewHolder
import com.solsato.entities.news.local.Attachment
import com.solsato.ijussor.R
import app.settings.storage.prefs.PreferencesHelper
import unnamed.FormActionClickListener

/**
 * The three callbacks are nullable; when one is null, the matching action (employee query, country
 * pick, attachment upload) is simply not wired when rows are bound.
 */
class FormFieldAdapter<T>(
    private val context: Context,
    private var model: FormModel<T, PersonalInfo>,
    private val onEmployeeQuery: ((String, Int) -> Unit)?,
    private val onCountryPicked: ((String, Int) -> Unit)?,
    private val onAttachmentClick: ((View, Int, RecyclerView) -> Unit)?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Drop-down adapter of the most recently bound drop-down row; each drop-down bind overwrites
     * it, so it tracks only the last row bound.
     */
    private var dropDownAdapter: ItemsAdapter? = null
    /**
     * One pool shared by every attachment row's nested list, so item views can be reused across
     * those nested lists instead of each list inflating its own.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Set in onAttachedToRecyclerView; onBindViewHolder dereferences it with !!, so binding before
     * attachment throws.
     */
    private var attachedRecyclerView: RecyclerView? = null

    /**
     * One row per field, so adding or removing entries in model.fields changes the row count and
     * needs a matching notify call.
     */
    override fun getItemCount(): Int = model.fields.size

    /**
     * The when has no else branch, so it must cover every ViewType value; a new ViewType also
     * needs a code below and branches in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (model.fields[position].type) {
            RegisterFieldViewType.TYPE_EDIT_TEXT -> TEXT_FIELD
            RegisterFieldViewType.TYPE_DROP_DOWN -> DROP_DOWN_FIELD
            RegisterFieldViewType.TYPE_ATTACHMENT -> ATTACHMENT_FIELD
            RegisterFieldViewType.TYPE_FROM_TO_CALENDER -> DATE_RANGE_FIELD
            RegisterFieldViewType.TYPE_CALENDER -> CALENDER_FIELD
            RegisterFieldViewType.TYPE_SEARCH_EMPLOYEE -> SEARCH_FIELD
        }
    }

    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Turning off the measurement cache makes the layout manager measure rows again on each
        // layout rather than reuse sizes cached from earlier binds.
        val layoutManager = attachedRecyclerView?.layoutManager!!
        layoutManager.isMeasurementCacheEnabled = false

        val fild = model.fields[position]
        // Defaults are the bright style; each non-bright branch below overwrites both locals
        // before styling its view.
        var bcgColor = R.color.pinkish_grey
        var bgResource = R.drawable.cornered_white_bg_grey_border
        when (holder.itemViewType) {
            TEXT_FIELD -> {
                with(holder as UpdateInfoViewHolder) {
                    // A null isEnabled changes neither the enabled state nor the input type, so
                    // the view keeps whatever it had before.
                    fild.isEnabled?.let {
                        if (it) {
                            content.isEnabled = true
                            content.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        } else {
                            content.isEnabled = false
                            content.inputType = InputType.TYPE_NULL
                        }
                    }

                    if (fild.isBright == true) {
                        setBackgroundAndHintColor(
                            content,
                            context,
                            bgResource,
                            bcgColor
                        )
                    } else {
                        bcgColor = R.color.cool_grey
                        bgResource = R.drawable.cornered_white_two_bg
                        setBackgroundAndHintColor(
                            content,
                            context,
                            bgResource,
                            bcgColor
                        )
                    }

                    // The input type is assigned again here from editTextType, so this assignment
                    // is the one the field ends with; TYPE_DATE gives the date keyboard,
                    // TYPE_NUMBER the number keyboard, anything else plain text.
                    when (model.fields[position].editTextType) {
                        EditTextType.TYPE_DATE -> content.inputType = InputType.TYPE_CLASS_DATETIME or
                                InputType.TYPE_DATETIME_VARIATION_DATE

                        EditTextType.TYPE_NUMBER -> content.inputType =
                            InputType.TYPE_CLASS_NUMBER

                        else -> content.inputType = InputType.TYPE_CLASS_TEXT
                    }

                    setLabelAndHintText(
                        header,
                        model.fields[position].label,
                        content,
                        R.string.write_here,
                        context
                    )

                    val fieldValue = model.fields[position].value
                    // Any other value type, or null, is shown as empty text, so a recycled row
                    // does not keep the text it showed before.
                    val text: String = when (fieldValue) {
                        is PhoneNumber -> fieldValue.phoneNumber
                        is String -> fieldValue
                        is Relation -> fieldValue.relationTypeMeaning
                        is MaritalStatus -> fieldValue.status
                        is Gender -> fieldValue.gender
                        else -> ""
                    }
                    content.setText(text)
                }
            }
            DROP_DOWN_FIELD -> {
                with(holder as DataViewHolder) {
                    if (fild.isBright == true) {
                        setBackgroundAndHintColor(
                            content,
                            context,
                            bgResource,
                            bcgColor
                        )
                    } else {
                        bcgColor = R.color.cool_grey
                        bgResource = R.drawable.cornered_white_two_bg
                        setBackgroundAndHintColor(
                            content,
                            context,
                            bgResource,
                            bcgColor
                        )
                    }
                    header.text = context.getString(fild.label)
                    // A null value is shown as the display text of an empty string.
                    content.text = toDisplayText(fild.value ?: "")

                    val recycler = attachedRecyclerView!!

                    // Runs on a country choice: it scans every field and, for each one labelled
                    // university_institue, calls onCountryPicked with the country id and that
                    // field's own index. For example, if that field sits at index 4, the call is
                    // onCountryPicked(id, 4), whatever row was tapped.
                    val onCountriesClickCallBack: (Countries) -> Unit = {
                        if (onCountryPicked != null) {
                            repeat(model.fields.size) { i ->
                                val o = model.fields[i]
                                when (o.label) {
                                    R.string.university_institue ->
                                        onCountryPicked.invoke(it.id, i)
                                }
                            }
                        }
                    }

                    val field = model.fields[position]
                    // FieldValueListener is given a lambda that returns this variable rather than
                    // the adapter itself, because the ItemsAdapter it belongs to does not exist
                    // until the constructor call it is passed into has returned.
                    var dropDownMenuAdapter: ItemsAdapter? = null
                    field.dropDownList?.let {
                        dropDownMenuAdapter = ItemsAdapter(
                            it,
                            context,
                            FieldValueListener(
                                { dropDownMenuAdapter },
                                context,
                                model,
                                position,
                                recycler, onCountriesClickCallBack,
                                this
                            ), null, 8
                        )
                    }
                    with(dataList) {
                        adapter = dropDownMenuAdapter
                        // A bright field gets the bordered bottom drawable, any other field the
                        // plain one.
                        background = field.let {
                            if (it.isBright == true) {
                                this@FormFieldAdapter.context.getDrawable(R.drawable.bottom_cornered_white_two_border)
                            } else this@FormFieldAdapter.context.getDrawable(R.drawable.bottom_cornered_white_two_bg)
                        }
                    }
                    // With no dropDownList the local stays null and this !! throws, so every
                    // drop-down field is expected to carry a list.
                    dropDownAdapter = dropDownMenuAdapter!!

                    val enabled = model.fields[position].isEnabled
                    // Null isEnabled counts as enabled here; only an explicit false leaves the
                    // content view without a new click listener.
                    if (enabled == null || enabled)
                        content.setOnClickListener(
                            FocusAnimateClickListener(
                                this,
                                dropDownAdapter!!, context, model, position
                            )
                        )
                }

                attachedRecyclerView?.layoutManager?.isMeasurementCacheEnabled = false
            }
            ATTACHMENT_FIELD -> {
                with(holder as AttachmentViewHolder) {

                    // Removal edits the field's own list in place, so the model reflects the
                    // deletion at once; the value must be an ArrayList<Attachment> or the cast
                    // throws.
                    val onAttachmentDeleted: (Attachment) -> Unit = {
                        (model.fields[position].value as ArrayList<Attachment>).remove(it)
                    }

                    attachmentList.apply {
                        // A new list adapter is made on every bind, so the saved attachments are
                        // added to it again below.
                        adapter = AttachmentListAdapter(onAttachmentDeleted)
                        setRecycledViewPool(recycledViewPool)
                    }
                    // Without an attachment callback the upload button gets no listener from this
                    // bind.
                    if (onAttachmentClick != null) {
                        uploadButton.setOnClickListener(
                            PositionClickListener(
                                onAttachmentClick,
                                position,
                                holder
                            )
                        )
                    }
                    val savedAttachments =
                        (model.fields[position].value as ArrayList<Attachment>)
                    // Each saved attachment is pushed into the nested list through addAttachment;
                    // the list that map returns is not used.
                    savedAttachments.map {
                        addAttachment(it, attachmentList)
                    }
                }
            }

            DATE_RANGE_FIELD -> {
                with(holder as DateRangeViewHolder) {
                    // Bright picks the grey-bordered background; otherwise the text colour
                    // switches to cool grey and the plain background is used.
                    bgResource = if (fild.isBright == true) R.drawable.cornered_white_bg_grey_border
                    else {
                        bcgColor = R.color.cool_grey
                        R.drawable.cornered_white_two_bg
                    }
                    // Only one of the two views is styled: the from view when the field is bright,
                    // the to view otherwise.
                    setBackgroundAndHintColor(
                        if (fild.isBright == true)
                            fromCalendar
                        else toCalendar,
                        context,
                        bgResource,
                        bcgColor
                    )
                    // The value must be a DateRange; its from and to dates fill the two views.
                    fromCalendar.text = (model.fields[position].value as DateRange).fromDate
                    toCalendar.text = (model.fields[position].value as DateRange).toDate
                    val title = model.fields[position].label
                    // The first argument separates the two ends of the range: 0 is passed for the
                    // from view and 1 for the to view.
                    fromCalendar.setOnClickListener(
                        FormActionClickListener(
                            0, title, position, holder, model
                        )
                    )
                    toCalendar.setOnClickListener(
                        FormActionClickListener(
                            1, title, position, holder, model
                        )
                    )
                }
            }
            CALENDER_FIELD -> {
                with(holder as HeaderCalendarViewHolder) {

                    if (fild.isBright == true) {
                        setBackgroundAndHintColor(
                            calendar,
                            context,
                            bgResource,
                            bcgColor
                        )
                    } else {
                        bcgColor = R.color.cool_grey
                        bgResource = R.drawable.cornered_white_two_bg
                        setBackgroundAndHintColor(
                            calendar,
                            context,
                            bgResource,
                            bcgColor
                        )
                    }

                    // The value is shown through its string form, so any type can sit in a
                    // calendar field.
                    calendar.text = "${model.fields[position].value}"
                    header.text = context.getString(model.fields[position].label)
                    calendar.setOnClickListener(
                        DatePickerClickListener(
                            holder, model.fields[position].label, model, position
                        )
                    )
                }
            }
            SEARCH_FIELD -> {
                with(holder as EmployeeSearchViewHolder) {
                    // As for text fields, a null isEnabled leaves the current enabled and focus
                    // state as it was.
                    fild.isEnabled?.let {
                        if (it) {
                            itemView.isEnabled = true
                            searchIcon.isEnabled = true
                            queryField.apply {
                                isFocusable = true
                                isFocusableInTouchMode = true
                                inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                            }
                        } else {
                            itemView.isEnabled = false
                            searchIcon.isEnabled = false
                            queryField.apply {
                                isFocusable = false
                                isFocusableInTouchMode = false
                                inputType = InputType.TYPE_NULL
                            }
                        }
                    }

                    searchContainer.background =
                        if (fild.isBright == true) context.getDrawable(R.drawable.cornered_white_bg_grey_border)
                        else context.getDrawable(R.drawable.cornered_white_two_bg)


                    setLabelAndHintText(
                        labelView,
                        model.fields[position].label,
                        queryField,
                        R.string.search,
                        context
                    )

                    // Replaces any filters already on the view with this single one.
                    queryField.filters = arrayOf(SpaceTrimFilter.INSTANCE)
                    // The value must be a UserEmploymentInfo; its fullName fills the query box.
                    queryField.setText((model.fields[position].value as UserEmploymentInfo).fullName)

                    val employees = ArrayList<UserEmploymentInfo>()
                    val info = model.fields[position].value as UserEmploymentInfo

                    // Unlike the check above, null counts as disabled here; this flag is what the
                    // EmployeesAdapter receives.
                    val isEnabled = model.fields[position].isEnabled == true
                    // Clearing resets this field to an empty UserEmploymentInfo and refreshes the
                    // box, then unlocks the first field labelled national_iqama_id: it becomes
                    // bright, enabled and empty, and only that row is redrawn. The break stops at
                    // the first match, so any later field with the same label stays as it is.
                    val clearEmployee =
                        {
                            model.fields[position].value = UserEmploymentInfo()
                            queryField.setText((model.fields[position].value as UserEmploymentInfo).fullName)
                            for (i in 0 until model.fields.size) {
                                val field = model.fields[i]
                                if (field.label == R.string.national_iqama_id) {
                                    field.isBright = true
                                    field.isEnabled = true
                                    field.value = ""
                                    notifyItemChanged(i)
                                    break
                                }
                            }
                        }

                    // The adapter is built on every bind, but it is only attached to the list
                    // below when a chosen employee is present.
                    val adapter =
                        EmployeesAdapter(
                            employees,
                            isEnabled,
                            context,
                            clearEmployee,
                            NoOpEmploymentHandler
                        )

                    // An employee counts as chosen only when both email and full name are
                    // non-empty; otherwise the list's visibility and adapter are not touched.
                    if (info.emailAddress.isNotEmpty() && info.fullName.isNotEmpty()) {
                        employeeList.apply {
                            visibility = View.VISIBLE
                            this.layoutManager =
                                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            this.adapter = adapter
                            adapter.employees.add(info)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    searchIcon.setOnClickListener {
                        val queryText = queryField.text.toString()
                        // A blank or whitespace-only query is ignored, and so is any query when no
                        // callback was given.
                        if (queryText.trim().isNotEmpty()) {
                            val onQueryItem = onEmployeeQuery
                            if (onQueryItem != null) {
                                val query = queryField.text.toString()
                                val userEmail: String =
                                    PreferencesHelper.getInstance().getString("user_email", "")
                                val userName = userEmail.split("@")[0]
                                    .toLowerCase()
                                val queryName = query.toLowerCase().split("@")[0]

                                // The signed-in user cannot add themselves
                                if (userEmail.isNotEmpty() && userName != queryName)
                                    onQueryItem.invoke(query, position)
                                else {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.you_shhouldnt_add_yourseld),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every row layout is inflated with attachToRoot false, since RecyclerView adds the view
     * itself; only the text-field holder also gets the fields list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fields = model.fields
        return when (viewType) {
            TEXT_FIELD -> {
                UpdateInfoViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.cell_edit_text,
                        parent, false
                    ), fields
                )
            }
            DROP_DOWN_FIELD -> {

                DataViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_drop_down, parent, false)
                )
            }
            ATTACHMENT_FIELD -> {
                AttachmentViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_upload_attachment, parent, false)
                )
            }
            DATE_RANGE_FIELD -> {
                DateRangeViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_from_to_date, parent, false)
                )

            }
            CALENDER_FIELD -> {
                HeaderCalendarViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_calender, parent, false)
                )
            }
            SEARCH_FIELD -> {
                EmployeeSearchViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_search_employee, parent, false)
                )
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Keeps the RecyclerView so onBindViewHolder can reach its layout manager and pass it to
     * drop-down listeners.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.attachedRecyclerView = recyclerView
    }

    /**
     * Passed to EmployeesAdapter as its employee handler, so that handler does nothing in these
     * rows.
     */
    object NoOpEmploymentHandler : (UserEmploymentInfo) -> Unit {
        override fun invoke(p1: UserEmploymentInfo) {
        }
    }

    /**
     * Returns a FormModel built from the current response, screen type and fields.
     */
    fun getFormData() = copy()

    /**
     * The fields list object itself is passed here rather than a copy made in this method, so the
     * result holds the same field entries the adapter edits.
     */
    fun copy(): FormModel<T, PersonalInfo> =
        FormModel(
            model.response,
            model.screenType,
            model.fields
        )

    /**
     * Private view type codes produced by getItemViewType from ViewType; onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    companion object {
        private const val TEXT_FIELD = 1
        private const val DROP_DOWN_FIELD = 2
        private const val ATTACHMENT_FIELD = 3
        private const val DATE_RANGE_FIELD = 4
        private const val CALENDER_FIELD = 5
        private const val SEARCH_FIELD = 6
    }
}
