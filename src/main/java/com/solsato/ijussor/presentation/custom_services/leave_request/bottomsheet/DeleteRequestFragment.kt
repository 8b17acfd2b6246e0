/*
 * Bottom sheet that confirms deleting a leave request, which arrives in the fragment arguments
 * under "leaveModel". It inflates an action-buttons layout and exposes the binding (mView), the
 * view model (getFormViewModel) and the user session to separate helper classes. It observes the
 * view model's request state and validation data, and one click-listener class handles both
 * buttons, told apart by an index.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.leave.request.handlers.DeleteRequestConfirmObserver
import app.leave.request.handlers.DeleteRequestSubmitObserver
import app.ui.binding.ActionButtonsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.common.fragments.BaseBottomSheetDialogFragment
import com.solsato.entities.leave.api.LeaveModel
import com.solsato.ijussor.R
import form.vm.DynamicFormViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.android.ext.android.inject
import unnamed.DeleteRequestClickListener

class DeleteRequestFragment : BaseBottomSheetDialogFragment<DynamicFormViewModel>() {
    lateinit var binding: ActionButtonsBinding
    // The names the Java helpers (unnamed/DeleteRequestClickListener, handlers/DeleteRequest*) use.
    lateinit var mView: ActionButtonsBinding
    fun getFormViewModel() = screenViewModel
    @JvmField val userSession: Lazy<app.user.UserSession> = inject<app.user.UserSession>()
    /**
     * viewModel (not sharedViewModel) gives each sheet its own DynamicFormViewModel, scoped to
     * this fragment.
     */
    val screenViewModel by viewModel<DynamicFormViewModel>(named("FORM_VM"))
    override fun getViewModel(): DynamicFormViewModel = screenViewModel
    lateinit var leaveModel: LeaveModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ActionButtonsBinding>(
            inflater, R.layout.fragment_delete_leave_request, container, false
        )
        // mView and binding point to the same object.
        mView = binding
        // Let the bottom sheet use its automatic peek height once shown
        dialog?.setOnShowListener {
            // design_bottom_sheet is the Material container id; the listener runs once the dialog
            // is shown, after the view exists.
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
        // requireArguments throws if no arguments were set, and the !! throws if "leaveModel" is
        // absent.
        leaveModel = requireArguments().getParcelable<LeaveModel>("leaveModel")!!
        screenViewModel.apply {
            requestState.observe(this@DeleteRequestFragment, DeleteRequestSubmitObserver(this@DeleteRequestFragment))
            validationData.observe(this@DeleteRequestFragment, DeleteRequestConfirmObserver(this@DeleteRequestFragment))
        }
        // Index 0 goes to the cancel button and 1 to the submit button; both share one listener
        // class.
        binding.cancelButton.setOnClickListener(DeleteRequestClickListener(0, this@DeleteRequestFragment))
        binding.submitButton.setOnClickListener(DeleteRequestClickListener(1, this@DeleteRequestFragment))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViews() {
    }
}
