/*
 * Presents a request's previous actions and, when a submission is pending, a form built at runtime
 * with a comment box and action buttons, inside a bottom sheet. All data comes from a view model
 * shared with the host activity: previous actions fill a list or show an empty state, and the
 * first submission is rendered through the injected form engine. Trigger streams add uploaded
 * attachments to the file list or close the whole screen once an action has run. The binding and
 * the previous-actions adapter are created in onCreateView, and the observers registered in
 * onViewCreated rely on them. The host title is switched in onStart and restored on dismiss.
 */
package com.solsato.ijussor.presentation.service_details.actions.fragment

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.common.fragments.BaseBottomSheetDialogFragment
import app.attrs.showFragmentAlert
import app.dropdown.AttachmentListAdapter as FilePickerAdapter
import com.solsato.dynamic_form.components.ActionButtonField
import app.form.components.CommentFormField
import app.form.view.ActionClickHandler
import app.form.view.ActionClickListener
import app.form.view.ActionsRenderer
import app.form.view.FormBuilder as DynamicFormEngine
import app.form.field.FormField
import app.model.request.task.entry.ActionsItem
import com.solsato.entities.requests.local.TYPES
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.ActionsFragmentBinding
import app.details.adapter.PreviousActionsAdapter
import app.details.tasks.RequestDetailsVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named as qualifier
import app.servicedetails.actions.ui.ActionsFragmentArgs
import app.servicedetails.actions.ui.CommentActionHandler

class ActionsFragment :
    BaseBottomSheetDialogFragment<RequestDetailsVM>() {

    companion object {
        /**
         * Sets the peek height to the full display height, so the sheet opens fully rather than
         * partly; it requires the dialog to contain the design_bottom_sheet view, otherwise the !!
         * throws.
         */
        object ShowListener : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                val sheetDialog = dialog as BottomSheetDialog

                val bottomSheetInternal = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheetInternal!!).peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var mView: ActionsFragmentBinding

    /**
     * Resolved lazily on first use, using the named qualifier and the hosting activity as its
     * parameter.
     */
    private val engine by inject<DynamicFormEngine>(qualifier = qualifier("DYN_FORM")) { parametersOf(activity) }

    /**
     * Looks up rvFiles on every access; if the list or its adapter is missing, the cast of null
     * throws, so this only works after a form containing that list has been added.
     */
    val filePickerAdapter get() = mView.submissionLayout.findViewById<RecyclerView>(R.id.rvFiles)?.adapter as FilePickerAdapter

    /**
     * Scoped to the activity's store, so every fragment of that activity shares this instance.
     */
    private val screenViewModel: RequestDetailsVM by sharedViewModel(qualifier("com.solsato.servicedetails.REQ_DET_VM"), from = { activity as ViewModelStoreOwner })

    private lateinit var prevAcAdapter: PreviousActionsAdapter

    override fun getViewModel(): RequestDetailsVM = screenViewModel
    val formEngine get() = engine
    val actionsViewModel get() = screenViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = DataBindingUtil.inflate(inflater, R.layout.actions_fragment, container, false)
        prevAcAdapter = PreviousActionsAdapter(findNavController())
        mView.prevActionsContainer.adapter = prevAcAdapter
        mView.prevActionsContainer.layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)

        arguments?.let { bundle ->
            val args = ActionsFragmentArgs.fromBundle(bundle)

            // For the REQUEST type, the submission area, its empty view and its title are hidden,
            // which leaves only the previous actions.
            if (args.requestType === TYPES.REQUEST) {
                mView.submissionLayout.visibility = View.GONE
                mView.emptyView.visibility = View.GONE
                mView.submissionLayoutTitle.visibility = View.GONE
                mView.root.findViewById<TextView>(R.id.submission_layout_title).visibility = View.GONE
            }
        }

        // Registers the expand-on-show behaviour for this sheet's dialog.
        dialog?.setOnShowListener(ShowListener)

        return mView.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Undoes the title change made in onStart.
        setSheetTitle(getString(R.string.request_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //empty states
        screenViewModel.prevActions.observe(this, {
                // A non-empty list is copied into the adapter and redrawn in full; an empty one
                // swaps the list for the placeholder.
                if (it.isNotEmpty()) {
                    prevAcAdapter.actions = it.toList()
                    prevAcAdapter.notifyDataSetChanged()
                    requireView().findViewById<View>(R.id.previous_empty_state).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.prev_actions_container).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.previous_empty_state).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.prev_actions_container).visibility = View.GONE
                }
        })

        screenViewModel.submissions.observe(this, {
            // Only the first submission is used; a null or empty list, or a submission with no
            // actions, leaves the current form in place.
            val submissionAction = it?.firstOrNull() ?: return@observe

            if (submissionAction.actions.isEmpty())
                return@observe

            // The cast requires the form field list to be an ArrayList at runtime.
            engine.buildFields(submissionAction.dynamicForm as ArrayList<FormField>)

            requireView().findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
            // Clearing first keeps a repeated emission from stacking a second form.
            mView.submissionLayout.removeAllViews()
            mView.submissionLayout.addView(engine.form)

            val container = mView.submissionLayout
            val context = engine.context

            // The container ends up holding the form, then the comment box, then the buttons, in
            // that order.
            val commentView = LayoutInflater.from(context).inflate(R.layout.view_comment, container, false) as LinearLayout
            val hint = context.getString(R.string.add_comment_optional)
            val commentField = CommentFormField(commentView, FormField(placeholder = hint, value = ""))

            container.addView(commentField.fieldView)

            // The handler receives the comment field and this fragment, so an action can read the
            // typed comment when it runs.
            val actionHandler = CommentActionHandler(commentField.fieldView, commentField, this, submissionAction)
            val renderer = ActionsRenderer(engine.context, submissionAction.actions as ArrayList<ActionsItem>, container, actionHandler)

            val buttons = arrayListOf<ActionButtonField<*>>()

            renderer.actions.forEach { action ->
                val style = action.buttonStyleCode ?: return@forEach

                when (style) {
                    "PRIMARY" -> {
                        val view = renderer.inflater.inflate(R.layout.view_primary_execution_button, renderer.viewContainer, false) as LinearLayout

                        // Primary buttons use ActionClickListener, while secondary ones use
                        // ActionClickHandler with their own layout.
                        view.setOnClickListener(ActionClickListener(renderer, action))

                        buttons.add(ActionButtonField<Any>(view, action))
                    }

                    "SECONDARY" -> {
                        val view = renderer.inflater.inflate(R.layout.view_secondary_execution_button, renderer.viewContainer, false) as LinearLayout

                        view.setOnClickListener(ActionClickHandler(renderer, action))

                        buttons.add(ActionButtonField<Any>(view, action))

                    }
                }
            }

            // Buttons are added in the order of renderer.actions.
            buttons.forEach { button -> container.addView(button.fieldView) }
        })

        // Any emission shows the confirmation, closes the sheet and finishes the host activity.
        screenViewModel.executeActionTrigger.observe(this, {
                showFragmentAlert(getString(R.string.action_executed), "")
                dismiss()
                activity?.finish()
        })

        screenViewModel.uploadFileTrigger.observe(this, {
            // Null emissions are ignored; a value is added to the file list and uploadedAttachment
            // is reset to null.
            if (it != null) {
                filePickerAdapter.addAttachment(it)
                screenViewModel.uploadedAttachment.value = null
            }
        })

        screenViewModel.serviceInfo.observe(this, { serviceInfo ->
            if (serviceInfo == null) return@observe
            // The comparison is done in lower case, so "Completed" or "COMPLETED" also hides the
            // empty view.
            val status = serviceInfo.status.statusName.toLowerCase()
            if (status == "completed") {
                mView.emptyView.visibility = View.GONE
            }

        })
    }

    override fun onStart() {
        super.onStart()

        // Shows the previous-actions title while the sheet is visible.
        setSheetTitle(getString(R.string.prev_actions))
    }

    // Shows the title on the host screen (a TitleView) while the sheet is open.
    private fun setSheetTitle(title: String) {
        (activity as? app.model.TitleView)?.changeTitle(title)
    }
}
