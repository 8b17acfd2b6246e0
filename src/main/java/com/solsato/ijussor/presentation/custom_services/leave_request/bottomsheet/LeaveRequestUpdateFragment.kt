/*
 * Shows a bottom-sheet form for changing an existing leave request: its dates, an optional second
 * split period and a delegate employee. onCreateView inflates the binding and hides the delegate
 * search and split option for history entries. It routes clicks to LeaveRequestClickListener by
 * action index and wires the employee search adapter and the date watchers. Results from the
 * activity-shared LeaveRequestViewModel and from the form view model's LiveData go to observer
 * classes. Those classes reach back into the fragment through the companion's static accessors.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.address.model.UserEmploymentInfo
import app.attrs.reformatDateTime
import app.dropdown.EmployeeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.common.fragments.BaseLongBottomSheetDialogFragment
import com.solsato.entities.leave.api.LeaveModel
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.LeaveRequestUpdateFragmentBinding
import app.leave.request.LeaveRequestViewModel
import form.vm.DynamicFormVM
import app.leave.request.handlers.*
import unnamed.LeaveRequestClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.android.ext.android.inject

class LeaveRequestUpdateFragment : BaseLongBottomSheetDialogFragment<DynamicFormVM>() {

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so selectedLeave carries the
     * leave chosen outside this sheet; the qualifier must match the Koin definition.
     */
    @Suppress("SpellCheckingInspection")
    private val leaveViewModel: LeaveRequestViewModel by sharedViewModel(
        qualifier = named("LeaveRequestViewModel_VM")
    )

    /**
     * Per-fragment form view model that supplies employee search, leave summary, validation,
     * request and loading state.
     */
    override val screenViewModel: DynamicFormVM by viewModel(qualifier = named("FORM_VM"))
    val userSession: app.user.UserSession by inject()

    /**
     * Assigned first thing in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: LeaveRequestUpdateFragmentBinding
    /**
     * Has no value until assigned from outside this class; updateSubmitButton and the submit
     * handler read it and throw if it is still unset.
     */
    lateinit var leaveModel: LeaveModel
    @JvmField var isLeaveHistory = false
    lateinit var searchAdapter: EmployeeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        mView =
            DataBindingUtil.inflate(inflater, R.layout.leave_request_update_fragment, container, false)
        // The safe call skips the expander when no dialog exists yet.
        dialog?.setOnShowListener(BottomSheetExpander)
        // requireArguments throws when the fragment has no arguments; a missing key reads as
        // false, which keeps the search and split option visible.
        isLeaveHistory = requireArguments().getBoolean("isLeaveHistoryModel")
        if(isLeaveHistory){
            mView.layoutSearchEmployee.visibility = View.GONE
            mView.checkSplitLeave.visibility = View.GONE
        }
        mView.btnCancel.setOnClickListener {
            dismiss()
        }
        mView.layoutStartDate.setOnClickListener {
            DateDialogHelper.showDateDateDialog(
                requireContext(),
                mView.tvStartDate
            )
        }
        mView.layoutEndDate.setOnClickListener {

            DateDialogHelper.showDateDateDialog(
                requireContext(),
                mView.tvEndtDate
            )
        }
        mView.layoutSecondStartDate.setOnClickListener {
            DateDialogHelper.showDateDateDialog(
                requireContext(),
                mView.tvSecondStartDate
            )
        }
        mView.layoutSecondEndDate.setOnClickListener {
            DateDialogHelper.showDateDateDialog(
                requireContext(),
                mView.tvSecondEndDate
            )
        }
        // Shows the result list and hint before the query; results arrive through employeeInfoData
        // in EmployeeSearchObserver.
        mView.icSearch.setOnClickListener {
            mView.rvEmployees.visibility = View.VISIBLE
            mView.tvEnterAtLeastThree.visibility = View.VISIBLE
            screenViewModel.getEmployeesInfo("")
        }

        // The start and end dates pass through reformatDateTime, while the second-period dates go
        // as displayed text; leaveModel must already be set here.
        mView.btnSubmit.setOnClickListener {
            val leaveAdditionalModel = LeaveAdditionalModel(
                reason = mView.etRemarks.text.toString(),
                days = mView.tvRemaining.text.toString(),
                commencingDateStart = mView.tvStartDate.text.toString().reformatDateTime(),
                commencingDateEnd = mView.tvEndtDate.text.toString().reformatDateTime(),
                isSplitSchedule = mView.checkSplitLeave.isChecked,
                remainingCommencingStartDate = mView.tvSecondStartDate.text.toString(),
                remainingCommencingEndDate = mView.tvSecondEndDate.text.toString(),
                mode = "Update",
                proxies = "",
                leaveTypeId = leaveModel.typeId,
                employeeId = leaveModel.delegatePersonId
            )
            // Index 6 follows the indices 0 to 5 given to the six views below.
            LeaveRequestClickListener(6, this).onClick(it)
        }
        // The second period and remaining-days rows are visible only while the box is checked.
        mView.checkSplitLeave.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mView.lySecondSplit.visibility = View.VISIBLE
                mView.layoutRemainingDays.visibility = View.VISIBLE
            } else {
                mView.lySecondSplit.visibility = View.GONE
                mView.layoutRemainingDays.visibility = View.GONE
            }
        }
        // The sheet's own click handlers (LeaveRequestClickListener 0-5): cancel, both periods' dates with their limits,
        // the delegate search by the typed name.
        listOf(mView.btnCancel, mView.layoutStartDate, mView.layoutEndDate, mView.layoutSecondStartDate, mView.layoutSecondEndDate, mView.icSearch)
            .forEachIndexed { action, v -> v.setOnClickListener(LeaveRequestClickListener(action, this)) }
        // The list handed to the adapter is the one that the clear callback empties when it
        // receives null.
        val list = ArrayList<UserEmploymentInfo>()
        // actionImageClicked resets the search field and hides the results, and itemDoubleClicked
        // fixes the chosen employee's name in the field.
        this.searchAdapter = EmployeeAdapter(
            dataSet = list,
            showName = true,
            ctx = requireContext(),
            actionImageClicked = { dataSetEmployee ->
                mView.ivClear.visibility = View.GONE
                mView.etSearchEmployeeName.text?.clear()
                mView.rvEmployees.visibility = View.GONE
                mView.tvEnterAtLeastThree.visibility = View.GONE
                if (dataSetEmployee == null) {
                    list.clear()
                }

            },
            itemDoubleClicked = { _, dateSample ->
                dateSample?.let { employee ->
                    mView.icSearch.visibility = View.GONE
                    // Making the field unfocusable and grey marks the choice as fixed until
                    // ivClear resets it.
                    mView.etSearchEmployeeName.apply {
                        setText(employee.fullName)
                        isFocusable = false
                        mView.rvEmployees.visibility = View.GONE
                        mView.tvEnterAtLeastThree.visibility = View.GONE
                        setBackgroundColor(Color.GRAY)
                    }
                    mView.ivClear.visibility = View.VISIBLE
                    mView.etSearchEmployeeName.visibility = View.VISIBLE
                }
            }
        )
        mView.rvEmployees.adapter = searchAdapter
        // Edits to the end date go to DateRangeWatcher and edits to the start date go to
        // SecondDateRangeWatcher, so either change can re-check the range.
        mView.tvEndtDate.addTextChangedListener(DateRangeWatcher(this))
        mView.tvStartDate.addTextChangedListener(SecondDateRangeWatcher(this))

        // The fragment is the lifecycle owner, so these observers are removed when it is
        // destroyed.
        leaveViewModel.selectedLeave.observe(this, LeaveDetailsObserver(this))
        screenViewModel.requestState.observe(this, LeaveUpdateSubmitObserver(this))
        screenViewModel.employeeInfoData.observe(this, EmployeeSearchObserver(this))
        screenViewModel.leaveSummaryData.observe(this, RemainingDaysObserver(this))
        screenViewModel.validationData.observe(this, LeaveUpdateConfirmObserver(this))
        screenViewModel.loadingState.observe(this, ProgressVisibilityObserver(this))
        return mView.root
    }

    /**
     * Turns submit off when neither date differs from the stored leave. For example, if both
     * reformatted originals equal the passed strings, the button is disabled at alpha 0.5; any
     * difference enables it at full alpha.
     */
    private fun updateSubmitButton(startDate: String, endDate: String) {
        if (leaveModel.startDate.reformatDateTime() == startDate &&
            leaveModel.endDate.reformatDateTime() == endDate
        ) {
            mView.btnSubmit.isEnabled = false
            mView.btnSubmit.alpha = 0.5f
        } else {
            mView.btnSubmit.isEnabled = true
            mView.btnSubmit.alpha = 1.0f
        }
    }

    /**
     * Stateless, so one shared object can serve every sheet instance.
     */
    object BottomSheetExpander : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            // The cast throws ClassCastException for a non-bottom-sheet dialog, and the !! throws
            // if the sheet container is absent.
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.setPeekHeight(-1) // automatic peek height
        }
    }

    // The forms the Java helpers (app/leave/request/handlers, unnamed/LeaveRequestClickListener) use.
    fun s() = dismiss()

    companion object {
        // Empty array kept as a Java-visible field.
        @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
        // Static accessors let the Java helpers reach private state and updateSubmitButton without
        // Kotlin property syntax.
        @JvmStatic fun getBinding(fragment: LeaveRequestUpdateFragment) = fragment.mView
        @JvmStatic fun getLeaveModel(fragment: LeaveRequestUpdateFragment) = fragment.leaveModel
        @JvmStatic fun updateSubmitButton(fragment: LeaveRequestUpdateFragment, startDate: String, endDate: String) =
            fragment.updateSubmitButton(startDate, endDate)
    }
}
