/*
 * Holds screen state for a request or a pending task, where public methods run use cases through
 * callApi and each call is aimed at one MutableLiveData trigger. Request and task results go into
 * two private triggers. The init block fans both into shared MediatorLiveData fields, so whichever
 * load emitted last sets employee, service info, form fields and previous actions. Comment calls
 * go through the package-level coroutine functions, which take this view model and read its use
 * case fields. Activities are paged through TaskPagerUseCase, and activitiesItems follows the item
 * list of the newest paged result.
 */
package app.details.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.activity.remote.ActivityQuery
import app.dynamicform.ExecuteActionUseCase
import app.form.field.FormField
import app.model.action.ActionRequest
import app.model.action.ExecuteActionQueryBody
import app.model.attachment.AttachmentFile
import app.model.attachment.RequestAttachment
import app.model.file.FileUploadQuery
import app.model.request.detail.Employee
import app.model.request.detail.PreviousAction
import app.model.request.detail.RequestDetailState
import app.model.request.detail.RequestSubmissionState
import app.model.request.detail.ServiceInfo
import app.model.request.detail.SubmissionAction
import app.model.request.status.PagedResult
import app.paging.TaskPagerUseCase
import app.search.state.BaseViewModel
import app.upload.FileUploadUseCase
import app.usecase.BaseUseCase
import comment.request.AddCommentParameters
import comment.request.RequestComment
import com.solsato.entities.news.local.Attachment
import com.solsato.entities.requests.local.TYPES

/**
 * Use cases arrive as public constructor vals, which lets the package-level coroutine functions
 * reach them through the instance; activitiesUseCase is also consumed while properties initialise,
 * to build activitiesPaginator.
 */
class RequestDetailsVM(
    val requestDetailsUse: BaseUseCase<String, RequestDetailState>,
    val taskDetailsUseCase: BaseUseCase<String, RequestSubmissionState>,
    val executeActionUseCase: ExecuteActionUseCase,
    val addCommentUseCase: BaseUseCase<AddCommentParameters, Boolean>,
    val loadRequestCommentsUseCase: BaseUseCase<String, List<RequestComment>>,
    val activitiesUseCase: BaseUseCase<ActivityQuery, PagedResult<Int, List<Any>>>,
    val uploadFileUseCase: BaseUseCase<FileUploadQuery, Attachment>,
    val loadAttachmentsUseCase: BaseUseCase<String, List<AttachmentFile>>,
    val addAttachmentsUseCase: BaseUseCase<RequestAttachment, Boolean>

) : BaseViewModel() {

    //region Request Details Declarations
    private val requestTrigger = MutableLiveData<RequestDetailState>()
    /**
     * Read-only view of requestTrigger; the init block registers the mediators on this view.
     */
    val requestIdLiveData: LiveData<RequestDetailState> = requestTrigger

    /**
     * Fed by both the request and the task source, so a later emission from either one overwrites
     * what the other set.
     */
    val requestFormFields = MediatorLiveData<List<FormField>>()
    val prevActions = MediatorLiveData<List<PreviousAction>>()
    val submissions = MediatorLiveData<List<SubmissionAction>>()

    val employee = MediatorLiveData<Employee?>()
    val serviceInfo = MediatorLiveData<ServiceInfo?>()
    //endregion Request Details Declarations

    //region Task Details Declarations
    private val taskTrigger = MutableLiveData<RequestSubmissionState>()
    /**
     * Read-only view of taskTrigger, which loadDetails fills for TYPES.PENDING_TASK.
     */
    val taskIdLiveData: LiveData<RequestSubmissionState> = taskTrigger
    //endregion Task Details Declarations

    val executeActionTrigger = MutableLiveData<String>()

    val uploadFileTrigger = MutableLiveData<Attachment>()
    /**
     * Built here rather than injected; UploadFileCoroutine runs uploads through this instance, not
     * through uploadFileUseCase.
     */
    val stateHolder: FileUploadUseCase = FileUploadUseCase()

    //region Comments Section
    val commentsTrigger = MutableLiveData<List<RequestComment>>()

    /**
     * addComment does not refresh commentsTrigger, so showing the new comment needs a separate
     * loadComments call.
     */
    val addCommentTrigger = MutableLiveData<Boolean>()
    //endregion Comments

    //region Activities Section
    private val activitiesPaginator = TaskPagerUseCase(
        viewModelScope, activitiesUseCase
    )
    /**
     * Holds the paged result from activitiesPaginator, whose count and item list are themselves
     * LiveData.
     */
    val activitiesTrigger =
        MutableLiveData<PagedResult<LiveData<Int>, LiveData<PagedList<Any>>>>()
    /**
     * switchMap stops observing the previous item list and follows the new one each time a fresh
     * paged result is set.
     */
    val activitiesItems: LiveData<PagedList<Any>> =
        Transformations.switchMap(activitiesTrigger) { it.itemsList }
    //endregion Activities Section

    //region Attachment Section
    val uploadedAttachment = MutableLiveData<Attachment>()
    val attachmentsTrigger = MutableLiveData<List<AttachmentFile>>()
    /**
     * Receives a Boolean result, matching what AddAttachmentCoroutine returns.
     */
    val addAttachmentTrigger = MutableLiveData<Boolean>()
    //endregion Attachment Section

    init {
        // The sources only deliver while employee has an active observer, and the last emitting
        // load decides the value.
        employee.addSource(requestIdLiveData) { employee.value = it.employee }
        employee.addSource(taskIdLiveData) { employee.value = it.employee }

        serviceInfo.addSource(requestIdLiveData) { serviceInfo.value = it.serviceInfo }
        serviceInfo.addSource(taskIdLiveData) { serviceInfo.value = it.serviceInfo }

        // Only the task state feeds submissions, so a request load leaves this mediator unchanged.
        submissions.addSource(taskIdLiveData) { submissions.value = it.submissions }

        // Form fields are only shown when the details may be viewed on mobile
        requestFormFields.addSource(requestIdLiveData) {
            // The else branch writes an empty list instead of skipping. For example, loading a
            // viewable task and then a non-viewable request leaves no fields from the earlier task
            // on screen.
            if (it.viewFromMobile) {
                requestFormFields.value = it.requestDetailsFormFields
            } else {
                requestFormFields.value = listOf<FormField>()
            }
        }
        // Same rule as the request source; the later of the two emissions decides which fields are
        // shown.
        requestFormFields.addSource(taskIdLiveData) {
            if (it.viewFromMobile) {
                requestFormFields.value = it.requestDetailsFormFields
            } else {
                requestFormFields.value = listOf<FormField>()
            }
        }

        prevActions.addSource(requestIdLiveData) { prevActions.value = it.prevActions }
        prevActions.addSource(taskIdLiveData) { prevActions.value = it.prevActions }
    }

    /**
     * requestID is used only for TYPES.REQUEST and bbmId only for TYPES.PENDING_TASK; any other
     * type starts no call and leaves both triggers as they were.
     */
    fun loadDetails(requestID: String, bbmId: String, type: TYPES) {
        when (type) {
            TYPES.REQUEST -> callApi(requestTrigger) { requestDetailsUse.invokeSafely(requestID) }
            TYPES.PENDING_TASK -> callApi(taskTrigger) { taskDetailsUseCase.invokeSafely(bbmId) }
            else -> Unit
        }
    }

    /**
     * ActionRequest takes body, actionId, bpmTaskId, an order that differs from these parameters,
     * so swapping the two string arguments here would pass the ids to the wrong slots.
     */
    fun executeAction(body: ExecuteActionQueryBody, bpmTaskId: String, actionId: String) {
        callApi(executeActionTrigger) {
            executeActionUseCase.invokeSafely(ActionRequest(body, actionId, bpmTaskId))
        }
    }

    fun loadComments(requestID: String) {
        // Passes this view model so LoadCommentsCoroutine can reach loadRequestCommentsUseCase,
        // with commentsTrigger as the target for the list.
        callApi(commentsTrigger) { LoadCommentsCoroutine(this, requestID) }
    }

    fun addComment(requestID: String, comment: String) {
        callApi(addCommentTrigger) { AddCommentCoroutine(this, requestID, comment) }
    }

    fun uploadFile(file: java.io.File) {
        // The resulting Attachment is aimed at uploadFileTrigger, not at uploadedAttachment.
        callApi(uploadFileTrigger) { uploadFileTask(file) }
    }

    fun loadActivities(requestID: String) {
        // Each call builds a new ActivityQuery with the same fixed numbers besides requestID, and
        // the new paged result makes activitiesItems switch to its list.
        callApi(activitiesTrigger) { activitiesPaginator.invokeSafely(ActivityQuery(requestID, 1, 10)) }
    }
}
