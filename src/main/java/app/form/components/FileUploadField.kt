/*
 * Holds the chosen files in fileUploadAdapter; every change there passes the current list to
 * dependent fields, and validate and createSpec read the same list without the placeholder entry.
 * The picker is chosen once, in initialize, from the field's fileDetails.
 */
package app.form.components

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dropdown.AttachmentListAdapter
import app.form.conditional.ConditionalFormField
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.model.control.ControlType
import app.model.news.RemoteAttachments
import com.solsato.ijussor.R
import k.a.d.navigation.NavigationService
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * The "fileUpload" field (view_file_picker): the attach button opens the file picker through the
 * components' NavigationService (openScreen for documents, openRequestDetail for images; the host
 * uploads the pick and adds it to [fileUploadAdapter]). Submits the uploaded files as
 * List<RemoteAttachments>; "required" needs at least one real (non-placeholder) file.
 */
class FileUploadField(private val rootView: LinearLayout, override var formField: FormField) : ConditionalFormField<View>() {

    /**
     * Resolved lazily by Koin on first use, so the COMPONENTS_DEST definition need exist only by
     * the first click.
     */
    private val componentsDestinations: NavigationService by inject(named("COMPONENTS_DEST"))

    val fileUploadAdapter = AttachmentListAdapter { notifyDependents(files()) }

    override val fieldView: View get() = rootView
    override val fieldType: ControlType get() = ControlType.FILE

    init {
        initialize()
    }

    private fun files(): List<RemoteAttachments> = fileUploadAdapter.toFileModels()

    override fun initialize() {
        super.initialize()
        rootView.findViewById<TextView>(R.id.tvLabel)?.text = formField.label
        rootView.findViewById<RecyclerView>(R.id.rvFiles)?.let {
            it.layoutManager = LinearLayoutManager(rootView.context, RecyclerView.VERTICAL, false)
            it.adapter = fileUploadAdapter
        }
        // The first fileDetails entry's maxSize as an Int; absent or non-numeric, such as "5MB",
        // gives 0.
        val maxSize = formField.fileDetails?.firstOrNull()?.maxSize?.toIntOrNull() ?: 0
        // Case-sensitive: "PNG" falls to the document picker; an empty fileDetails list counts as
        // images-only, a null one does not.
        val onlyImages = formField.fileDetails?.all { it?.type in listOf("jpg", "jpeg", "png") } == true
        rootView.findViewById<View>(R.id.add_attachment_btn)?.setOnClickListener {
            if (onlyImages) componentsDestinations.openRequestDetail(it.context, maxSize)
            else componentsDestinations.openScreen(it.context, maxSize)
        }
    }

    override fun validate(): Boolean {
        val required = formField.validations?.any { it?.name == "required" } == true
        // Drops entries equal to the placeholder, so it counts neither for "required" nor for the
        // filesNumber cap.
        val real = files().filter { it != RemoteAttachments("", "", "dummy", 0.0) }
        // filesNumber caps the real files: with filesNumber 2, three files fail; null means no
        // cap.
        val ok = (!required || real.isNotEmpty()) && (formField.filesNumber == null || real.size <= formField.filesNumber!!)
        onValidationChanged(!ok)
        return ok
    }

    /**
     * True arrives on failure (validate passes !ok) and shows the inline error; false hides it.
     */
    override fun onValidationChanged(valid: Boolean) {
        rootView.findViewById<View>(R.id.tvInlineError)?.visibility = if (valid) View.VISIBLE else View.GONE
    }

    override fun createSpec(): FieldSubmissionData? {
        if (!visibleFlag) return null
        return FieldSubmissionData(formField.type!!, formField.name!!, files().filter { it != RemoteAttachments("", "", "dummy", 0.0) }, formField.label)
    }
}
