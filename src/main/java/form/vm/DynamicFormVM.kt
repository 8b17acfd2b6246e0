/*
 * Keeps screen state in LiveData fields and starts backend calls to fill them. Each loading method
 * gives BaseViewModel's callApi one target LiveData and a suspend call, either a lambda or a task
 * object from this package, that runs an injected use case with a query built from the method's
 * arguments. The alias methods near the end forward to a few core methods, so several entry points
 * fill the same LiveData. The read-only LiveData properties point at the same objects as their
 * mutable partners.
 */
package form.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.attendance.LeaveSummary
import app.dynamicform.FormUseCase
import app.dynamicform.InitLeaveRequestUseCase
import app.dynamicform.InitRequestUseCase
import app.form.field.FormField
import app.form.model.FieldSubmissionData
import app.form.response.FormFieldsResponse
import app.address.model.UserEmploymentInfo
import app.form.type.SearchEmployeeQuery
import app.leave.all.FormFlag
import app.leave.request2.ValidateLeave
import app.model.action.ActionIdResult
import app.model.action.InitiateRequestQuery
import app.model.action.InitiateRequestQueryBody
import app.search.state.BaseViewModel
import app.upload.FileUploadUseCase
import app.usecase.call.LeaveSummaryUseCase
import app.usecase.call.ModelCall
import app.usecase.item.ItemFetchCall
import app.usecase.update.EmployeeInfoUseCase
import com.solsato.entities.news.local.Attachment

/**
 * The four public use-case properties are read by LoadLeaveSummary, LoadUserFullDetails,
 * RequestServiceTask and UploadFileTask through their vm reference, so those properties must stay
 * visible to this package.
 */
class DynamicFormViewModel(
    val requestServiceUseCase: FormUseCase,
    val fileUploadUseCase: FileUploadUseCase,
    private val submitFormUseCase: InitRequestUseCase,
    private val employeeInfoUseCase: EmployeeInfoUseCase,
    val leaveSummaryUseCase: LeaveSummaryUseCase,
    initLeaveRequestRequestUseCase: InitLeaveRequestUseCase,
    private val validateLeaveUseCase: ModelCall,
    val userFullDetailsUseCase: ItemFetchCall,
) : BaseViewModel() {

    /**
     * Declared as var, so assigning a new MutableLiveData swaps the object itself, and observers
     * attached to the old one no longer see values set on the new one.
     */
    var formFields = MutableLiveData<List<FormField>>()

    var submissionFields = MutableLiveData<List<FormField>>()

    // Attachment
    val attachment = MutableLiveData<Attachment>()

    // Init request result
    val requestState = MutableLiveData<ActionIdResult>()

    // Fetched Employee Information
    val employeeInfo = MutableLiveData<UserEmploymentInfo>()
    /**
     * Same object as employeeInfo typed as LiveData, so a value set through employeeInfo reaches
     * observers of employeeInfoData with no copying.
     */
    val employeeInfoData: LiveData<UserEmploymentInfo> = employeeInfo

    // Fetched Leave Summary
    val leaveSummaryState = MutableLiveData<LeaveSummary>()
    val leaveSummaryData: LiveData<LeaveSummary> = leaveSummaryState

    // Fetched Validate Leave Request
    val validationState = MutableLiveData<FormFlag>()
    val validationData: LiveData<FormFlag> = validationState

    // Fetched User-Full Details
    val userDetailsState = MutableLiveData<FormFieldsResponse>()
    val userDetailsData: LiveData<FormFieldsResponse> = userDetailsState

    /**
     * Wraps the field values in InitiateRequestQueryBody, pairs them with serviceId in an
     * InitiateRequestQuery, and targets requestState; submitForm and the list-taking submitRequest
     * overload reach this method.
     */
    fun initRequest(submissionDataArray: ArrayList<FieldSubmissionData>, serviceId: String) {
        callApi(requestState) {
            submitFormUseCase.invokeSafely(
                InitiateRequestQuery(
                    InitiateRequestQueryBody(submissionDataArray),
                    serviceId
                )
            )
        }
    }

    /**
     * loadEmployeeInfo, searchEmployee, search, searchEmployeeInfo and getEmployeesInfo all end
     * here, so every employee search shares employeeInfo and observers see whichever value was set
     * last.
     */
    fun loadSearchEmployeeInfo(parameters: SearchEmployeeQuery) {
        callApi(employeeInfo) { employeeInfoUseCase.invokeSafely(parameters) }
    }

    /**
     * validateLeave, submitLeaveRequest and the ValidateLeave overload of submitRequest all fill
     * validationState, so its FormFlag does not show which entry point asked.
     */
    fun validateLeave(validateLeave: ValidateLeave) {
        callApi(validationState) { validateLeaveUseCase.invokeSafely(validateLeave) }
    }

    // Names the other callers use for the members above.
    @JvmField val userDetails = userDetailsState
    /**
     * Each alias below only forwards to a method above, so behaviour changes belong in the method
     * it forwards to.
     */
    fun submitForm(submissionDataArray: ArrayList<FieldSubmissionData>, serviceId: String) = initRequest(submissionDataArray, serviceId)
    fun loadEmployeeInfo(parameters: SearchEmployeeQuery) = loadSearchEmployeeInfo(parameters)
    fun searchEmployee(parameters: SearchEmployeeQuery) = loadSearchEmployeeInfo(parameters)
    fun getAttachmentFlag() = attachment
    /**
     * Lets callers supply their own target and call, for example userDetailsState with
     * LoadUserFullDetails(this); because T is bound to Any, a nullable payload type fails to
     * compile.
     */
    fun <T : Any> launchRequest(successResult: MutableLiveData<T>, apiCall: suspend () -> app.model.Result<T>) = callApi(successResult, apiCall)
    // Members the leave screens call.
    fun loadLeaveSummary() = callApi(leaveSummaryState) { leaveSummaryUseCase.invokeSafely(Unit) }
    fun searchEmployeeInfo(searchTerm: String, empId: String) = loadSearchEmployeeInfo(SearchEmployeeQuery(searchTerm))
    fun getEmployeesInfo(searchTerm: String) = loadSearchEmployeeInfo(SearchEmployeeQuery(searchTerm))
    fun search(parameters: SearchEmployeeQuery) = loadSearchEmployeeInfo(parameters)
    /**
     * The UploadFileTask object is the suspend call itself; invoking it sends a FileUploadQuery
     * for file through fileUploadUseCase, and its target is the same LiveData that
     * getAttachmentFlag and selectedAttachment return.
     */
    fun uploadFile(file: java.io.File) = callApi(attachment, UploadFileTask(this, file))
    fun submitLeaveRequest(validateLeave: ValidateLeave, fileLinks: List<Any?>) = validateLeave(validateLeave)
    fun submitRequest(validateLeave: ValidateLeave) = validateLeave(validateLeave)
    fun submitRequest(submissionDataArray: ArrayList<FieldSubmissionData>, serviceId: String) = initRequest(submissionDataArray, serviceId)
    /**
     * The getter returns the attachment object itself on each read, not a stored copy.
     */
    val selectedAttachment get() = attachment
}

/**
 * The task classes type their vm parameter with this alias; both names denote one type.
 */
typealias DynamicFormVM = DynamicFormViewModel
