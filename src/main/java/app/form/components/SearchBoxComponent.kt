/*
 * Lets the user look up an employee by a typed query and keeps the result in an EmployeeAdapter
 * list. initialize sets the label, hint, adapter callbacks and search icon. It also prefills the
 * query from the field's value and picks a keyboard type from contentType. createSpec and validate
 * both use only the first adapter item's emailAddress, so an empty list means nothing is submitted
 * and validation fails.
 */
package app.form.components

import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.dropdown.EmployeeAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import k.a.d.navigation.NavigationService
import app.form.validation.RuleValidator
import app.model.control.ControlType
import com.solsato.ijussor.R
import org.koin.core.inject
import org.koin.core.qualifier.named
import java.util.Locale

class SearchBoxComponent(
    private val root: LinearLayout,
    override var formField: FormField
) : ConditionalFormField<View>() {

    // نحافظ على الـ adapter حتى نقدر نفحص العناصر
    lateinit var searchAdapter: EmployeeAdapter

    init {
        // This runs before componentsDestinations below is set up, because Kotlin runs
        // initializers in declaration order. initialize reads that property only inside the click
        // listener, after construction is done.
        initialize()
    }

    override fun onInit() {
        root.findViewById<AppCompatEditText>(R.id.edEmployeeQuery)
            .setBackgroundResource(R.drawable.cornered_bg_gray_solid_and_stroke)
    }

    override val fieldView: View get() = root

    private val componentsDestinations: NavigationService by inject(named("COMPONENTS_DEST"))
    override fun initialize() {
        super.initialize()
        // Any exception stops setup at that step and is only printed. For example, a non-String
        // value leaves the contentType input type unset.
        try {
        root.findViewById<TextView>(R.id.tvLabel).text = formField.label

        // The first callback clears the query and re-enables the search icon. The second is given
        // an employee, shows its emailAddress in the query box and disables the icon.
        searchAdapter = EmployeeAdapter(arrayListOf(), true,
            root.context,
            {
                // عند الحذف، أعد تفعيل الزر
                root.findViewById<EditText>(R.id.edEmployeeQuery).text.clear()

                root.findViewById<ImageView>(R.id.icSearch).isEnabled = true
            },
            {
                root.findViewById<EditText>(R.id.edEmployeeQuery).setText(it.emailAddress)
                root.findViewById<ImageView>(R.id.icSearch).isEnabled = false
            }
        )

        root.findViewById<RecyclerView>(R.id.rvEmployees).adapter = searchAdapter
        root.findViewById<AppCompatEditText>(R.id.edEmployeeQuery).hint = formField.placeholder
        root.findViewById<ImageView>(R.id.icSearch).setOnClickListener {

           // A click passes the current query text to componentsDestinations.openUrl.
           componentsDestinations.openUrl(root.context,root.findViewById<EditText>(R.id.edEmployeeQuery).text.toString())

        }


        val ph = formField.value as String
        // An empty value becomes null, so the box stays empty and its hint shows.
        root.findViewById<AppCompatEditText>(R.id.edEmployeeQuery).setText(ph.ifEmpty { null })

    if (formField.contentType != null) {
            // An empty content type fails here and is caught below.
            when (formField.contentType?.ifEmpty { null }!!.lowercase(Locale.getDefault())) {
                "email" -> root.findViewById<AppCompatEditText>(R.id.edEmployeeQuery).inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                "number" -> root.findViewById<AppCompatEditText>(R.id.edEmployeeQuery).inputType =
                    InputType.TYPE_CLASS_NUMBER
            }
    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null
        // Only the first adapter item is submitted, as a one-element list holding its
        // emailAddress.
        if (searchAdapter.itemCount > 0) {
            return FieldSubmissionData(
                formField.type!!,
                formField.name!!,
                values  = listOf(searchAdapter.items[0].emailAddress),
                label = formField.label
            )
        }
        return null
    }

    override fun validate(): Boolean {

        // With no items, the error shows and false is returned. Otherwise each non-null rule
        // checks the first item's emailAddress, and null or empty validations pass.
        if(searchAdapter.itemCount > 0) {
            val input = searchAdapter.items[0].emailAddress
            formField.validations?.takeIf { it.isNotEmpty() }?.forEach { r ->
                if (r != null) {
                    val vr = RuleValidator(r, input).validate()
                    if (!vr.isValid) {
                        onValidationChanged(true)
                        return false
                    }
                }
            }
            onValidationChanged(false)
            return true
        }
        onValidationChanged(true)
        return false
    }

    override val fieldType: ControlType get() = ControlType.SearchBox

    /**
     * Errors are shown by swapping the searchLayout background between the red and gray rounded
     * shapes.
     */
    override fun onValidationChanged(showError: Boolean) {
        root.findViewById<ConstraintLayout>(R.id.searchLayout).setBackgroundResource(
            if (showError) R.drawable.bg_red_rounded_corner_shape
            else R.drawable.bg_gray_rounded_corner_shape
        )
    }

    override val field: FormField get() = formField

    override fun reset() {
        // Nothing to reset for this field.
    }
}
