/*
 * Collects a new leave request, a delegate employee and attachments, then submits them through a
 * DynamicFormVM scoped to this fragment. onViewCreated loads the leave summary, fills the
 * leave-type spinner from a fixed list, and sets up the employee and attachment lists. It hands
 * each LiveData of the view model to an observer from app.leaverequest.callbacks, and all but
 * ListLogObserver get this fragment to act on. At the end of onViewCreated, each of the eight
 * click targets gets a LeaveRequestClickListener2 with its index 0 to 7, which replaces any
 * listener set on that view earlier. Picked files come back through onActivityResult, and
 * buildValidateLeave turns the current form into the request body.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import unnamed.LeaveRequestClickListener2
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import app.dropdown.AttachmentListAdapter
import app.dropdown.DropDownAdapter
import app.dropdown.EmployeeAdapter
import app.form.model.OptionsItem
import app.leave.request2.Leave
import app.leave.request2.ValidateLeave
import app.attrs.checkAndRequestPermission
import app.attrs.formatDate
import app.attrs.getCurrentDate
import app.attrs.isInternetConnected
import app.attrs.parseDate
import app.attrs.rotateViewIfNeeded
import app.attrs.showFragmentAlert
import com.solsato.ijussor.R
import app.attrs.showDatePicker
import app.leaverequest.callbacks.AttachmentObserver
import app.leaverequest.callbacks.ClearSearchAction
import app.leaverequest.callbacks.EmployeeSearchObserver
import app.leaverequest.callbacks.EmployeeSelectedAction
import app.leaverequest.callbacks.LeaveBalanceObserver
import app.leaverequest.callbacks.LeaveSubmitObserver
import app.leaverequest.callbacks.LeaveTypeSelectedListener
import app.leaverequest.callbacks.ListLogObserver
import app.leaverequest.callbacks.SubmitResultObserver
import form.vm.DynamicFormVM
import com.solsato.file_uploader.activity.FileUploadActivity
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class LeaveRequestCreationFragment : BaseFragment<DynamicFormVM>() {

    /**
     * Koin's viewModel scopes this instance to the fragment, unlike the activity-wide view model
     * used on the history screen.
     */
    override val screenViewModel: DynamicFormVM by viewModel(named("FORM_VM"))

    lateinit var searchAdapter: EmployeeAdapter
    lateinit var filePickerAdapter: AttachmentListAdapter
    @JvmField var selectedLeaveType: OptionsItem? = null




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  =inflater.inflate(R.layout.activity_leave_request_creation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load leave summary
        screenViewModel.loadLeaveSummary()

        filePickerAdapter = AttachmentListAdapter()
        view.findViewById<RecyclerView>(R.id.rvFiles).adapter = filePickerAdapter

        // Called once at setup and again by the allRequestLayout click lambda below.
        rotateViewIfNeeded( view.findViewById<ImageView>(R.id.imgArrow))

        // Each callback builds a fresh ClearSearchAction or EmployeeSelectedAction around this
        // fragment on every call, and the second one is passed the selected item. The list starts
        // empty, and buildValidateLeave reads its first item.
        searchAdapter = EmployeeAdapter(arrayListOf(), true, requireContext(),{ ClearSearchAction(this@LeaveRequestCreationFragment).invoke() },{ EmployeeSelectedAction(this@LeaveRequestCreationFragment).invoke(it) })
        view.findViewById<RecyclerView>(R.id.rvEmployees).adapter =searchAdapter



        // Index 0 is a placeholder label with no key. For the other entries, the data string is
        // what buildValidateLeave sends as leaveTypeId.
        val employmentTypes = arrayListOf(
            OptionsItem(label = getString(R.string.Typeofleave), key = null),
            OptionsItem(
                data = "1063",
                label = getString(R.string.AnnualVacation),
                key = "AnnualLeave"
            ),
            OptionsItem(data = "1062", label = getString(R.string.SickLeave), key = "SickLeave"),
            OptionsItem(
                data = "62",
                label = getString(R.string.MarriageLeave),
                key = "MarriageLeave"
            ),
            OptionsItem(
                data = "12063",
                label = getString(R.string.ChildBirthLeave),
                key = "ChildBirthLeave"
            ),
            OptionsItem(
                data = "21063",
                label = getString(R.string.MourningLeave),
                key = "MourningLeave"
            ),
            OptionsItem(data = "10063", label = getString(R.string.Maternity), key = "Maternity"),
            OptionsItem(
                data = "36064",
                label = getString(R.string.IDDAHLeave),
                key = "IDDAHLeave"
            ),
            OptionsItem(
                data = "36063",
                label = getString(R.string.AccompanyLeave),
                key = "AccompanyLeave"
            ),
            OptionsItem(data = "61", label = getString(R.string.Hajj), key = "Hajj"),
            OptionsItem(data = "8064", label = getString(R.string.ExamLeave), key = "ExamLeave")
        )


        val adapter = DropDownAdapter(
            requireContext(),
            R.layout.simple_drop_down_list_item,
            employmentTypes
        )
        view.findViewById<Spinner>(R.id.spinner).adapter = adapter

        // The listener gets the same list the adapter shows, so spinner positions line up with
        // employmentTypes indexes.
        view.findViewById<Spinner>(R.id.spinner).onItemSelectedListener =
            LeaveTypeSelectedListener(this@LeaveRequestCreationFragment, employmentTypes)

        // indexOf depends on OptionsItem equality, and a stored type that matches no entry yields
        // -1.
        selectedLeaveType?.let { selectedOption ->
            val index = employmentTypes.indexOf(selectedOption)
            view.findViewById<Spinner>(R.id.spinner).setSelection(index)

        }


        // Observe ViewModel




        screenViewModel.leaveSummaryData.observe(viewLifecycleOwner, LeaveBalanceObserver(this@LeaveRequestCreationFragment))

        // ListLogObserver is the only observer here built without a reference to the fragment.
        screenViewModel.formFields.observe(viewLifecycleOwner, ListLogObserver() )

        screenViewModel.requestState.observe(viewLifecycleOwner, SubmitResultObserver(this@LeaveRequestCreationFragment))

        screenViewModel.employeeInfoData.observe(viewLifecycleOwner, EmployeeSearchObserver(this))

        screenViewModel.attachment.observe(viewLifecycleOwner, AttachmentObserver(this))
        screenViewModel.validationData.observe(viewLifecycleOwner, LeaveSubmitObserver(this))

        view.findViewById<ImageView>(R.id.icSpinner).setOnClickListener {
            view.findViewById<Spinner>(R.id.spinner).performClick()

        }


        view.findViewById<LinearLayout>(R.id.allRequestLayout).setOnClickListener {
           rotateViewIfNeeded(view.findViewById<ImageView>(R.id.imgArrow))
        }


        view.findViewById<LinearLayout>(R.id.layoutStartDate).setOnClickListener {

            view.findViewById<TextView>(R.id.tvStartDate).showDatePicker()

        }

        view.findViewById<LinearLayout>(R.id.layoutEndDate).setOnClickListener {
            view.findViewById<TextView>(R.id.tvEndtDate).showDatePicker()

        }
        view.findViewById<AppCompatButton>(R.id.btn_cancel).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tvType).text =resources.getString(R.string.Attendance)
            requireView().findViewById<TextView>(R.id.edt_from_date).text =""
            requireView().findViewById<TextView>(R.id.edt_to_date).text =""
            requireView().findViewById<EditText>(R.id.edtSearch).setText("")
            requireView().findViewById<LinearLayout>(R.id.employeeLayout).visibility =View.GONE
            // Once the items are cleared, buildValidateLeave throws on items[0] until the list
            // holds an employee again.
            searchAdapter.items.clear()
            filePickerAdapter.clear()
        }
        view.findViewById<ImageView>(R.id.icSearch).setOnClickListener {
            // The search sends the typed text together with the user's own personal ID.
            screenViewModel.searchEmployeeInfo(
                searchTerm = view.findViewById<EditText>(R.id.edtSearch).text.toString(),
                empId = sharedStorage.personalID
            )
            view.findViewById<LinearLayout>(R.id.employeeLayout).visibility=View.GONE

        }
        view.findViewById<LinearLayout>(R.id.btnUploadFile).setOnClickListener {
            // The permission request and the picker launch run back to back, so the picker opens
            // without waiting for the answer to request 101.
            checkAndRequestPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, 101)
            startActivityForResult(Intent(requireContext(), FileUploadActivity::class.java), 100)

        }
        view.findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
            // The request is built before the call, so any exception from buildValidateLeave
            // happens before the view model is reached.
            screenViewModel.submitLeaveRequest(buildValidateLeave(),filePickerAdapter.getFileLinks())
        }
        // The screen's own click handlers (LeaveRequestClickListener2 0-7): type, all my leaves, dates, cancel dialog,
        // delegate search, attachments, and submit after the create checks.
        listOf(R.id.icSpinner, R.id.allRequestLayout, R.id.layoutStartDate, R.id.layoutEndDate, R.id.btn_cancel, R.id.icSearch, R.id.btnUploadFile, R.id.btn_submit)
            .forEachIndexed { type, id -> view.findViewById<View>(id).setOnClickListener(LeaveRequestClickListener2(type, this)) }
    }





    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100 is the request code used when FileUploadActivity is launched, and results with any
        // other code are ignored here.
        if (requestCode == 100) {
            when {
                resultCode == Activity.RESULT_OK -> {
                    // The cast throws if data is null or holds no File under "result".
                    val result = data?.getSerializableExtra("result") as File
                    // When offline, a pick is dropped and an alert is shown. When online, a
                    // placeholder row is added to the attachment list first and then the upload
                    // starts.
                    if (requireActivity().isInternetConnected()) {

                        filePickerAdapter.addDummyAttachment()
                        screenViewModel.uploadFile(result)


                    } else {
                        showFragmentAlert(
                            this@LeaveRequestCreationFragment,
                            getString(R.string.itnternet_connection_offline),
                            ""
                        )

                    }

                }

                // Any result code other than OK or CANCELED falls through with no action.
                resultCode == Activity.RESULT_CANCELED -> {
                    // When IS_DATA_SELECTED is true, the message reports the size limit. With
                    // FILE_SIZE 5 it reads maximum_size, then 5, then the MB string, and a missing
                    // FILE_SIZE shows 2.
                    val errorMessage = if (data != null && data.getBooleanExtra("IS_DATA_SELECTED", false)) {
                        "${getString(R.string.maximum_size)} ${
                            data.getIntExtra(
                                "FILE_SIZE",
                                2
                            )
                        } ${getString(R.string.MB)}"
                    } else {
                        getString(R.string.didnot_select_file)
                    }

                    showFragmentAlert(this@LeaveRequestCreationFragment, errorMessage, "")

                }
            }

        }
    }
    /**
     * Builds the single-entry request sent on submit. Both date fields must parse, the selected
     * type must carry a String data value, and there must be at least one employee result. If any
     * of these is missing, the call throws. The first employee result becomes recordId.
     */
    // The forms the Java helpers (app/leaverequest/callbacks, unnamed/LeaveRequestClickListener2) use.
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Null while the fragment has no view.
     */
    fun findView(id: Int): View? = view?.findViewById(id)

    /**
     * Gives the same result as buildValidateLeave under a second name.
     */
    fun buildLeaveRequest(): ValidateLeave = buildValidateLeave()

    fun buildValidateLeave(): ValidateLeave {
        // The submission date is today in dd-MMM-yyyy, the same pattern the two leave dates are
        // reformatted into.
        val todsystemDate = getCurrentDate("dd-MMM-yyyy")
        val currentUserId = sharedStorage.personalID
        // The shown text is parsed and then reformatted, so any text parseDate accepts goes out as
        // dd-MMM-yyyy. Text it cannot parse makes the !! throw.
        val startDate = parseDate(requireView().findViewById<TextView>(R.id.tvStartDate).text.toString())!!
        val startdate = formatDate(startDate, "dd-MMM-yyyy")

        val enddate = parseDate(requireView().findViewById<TextView>(R.id.tvEndtDate).text.toString())!!
        val endDate = formatDate(enddate, "dd-MMM-yyyy")

        // data is loosely typed, so this cast throws when no type is selected or when its data is
        // not a String.
        val leaveType = selectedLeaveType?.data as String
        // The personId of the first employee result becomes delegatePersonId, and any other
        // results are ignored.
        val employee = searchAdapter.items[0].personId

        val leaveInfo = Leave(
            delegatePersonId = employee,
            leaveAction = "CREATE",
            endDate = endDate,
            startDate = startdate,
            leaveId = null,
            leaveTypeId =leaveType
        )
        // personId is the signed-in user making the request, while the delegate comes from the
        // employee search. The single Leave goes out with process VALIDATE.
        return ValidateLeave(
            leaves = listOf(leaveInfo),
            personId = currentUserId,
            process = "VALIDATE",
            submissionDate =todsystemDate
        )
    }

}
