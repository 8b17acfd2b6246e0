/*
 * Every call here is a suspend function, so it runs only from a coroutine or another suspend
 * function, and each names the request object it sends and the model type its reply is read into.
 * The interface keeps no state. All parameters are nullable, so nothing here stops a null
 * argument. Several calls share request or reply types, and two unrelated types are both called
 * BooleanResult, one of them written with its full package.
 */
package app.data

import okhttp3.RequestBody
import java.util.HashMap
import app.model.action.ActionIdResult
import app.model.action.ActionResult
import app.attachment.ActivityListAdapter
import app.activity.remote.ActivityRecordAdapter
import app.model.attachment.AttachmentFlagAdapter
import app.model.file.AttachmentResult
import app.model.flag.BooleanFlagAdapter
import app.comment.model.BooleanResponse
import app.model.flag2.BooleanResult
import app.form.list.ChoiceListResponse
import app.form.response.CodeResponse
import app.form.list.ColumnListResponse
import app.model.response.DataWrapper
import app.form.list.DetailResponse
import app.model.employee.list.EmployeeListAdapter
import app.model.employee.EmployeePageAdapter
import app.form.list.EntryListResponse
import app.form.list.FieldListResponse
import app.form.response.FormFieldsResponse
import app.leave.all.FormFlag
import app.leave.all.FormResult
import app.form.list.GroupListResponse
import app.model.request.history.data.HistoryDataListAdapter
import app.model.request.history.entry.HistoryEntryAdapter
import app.attendance.InstallmentListAdapter
import app.form.list.ItemListResponse
import app.form.list.LabelListResponse
import app.model.list.ListResult
import app.model.lookup.LookupArrayListAdapter
import app.model.lookup.LookupEnabledAdapter
import app.model.lookup.LookupFlagAdapter
import app.model.lookup.LookupGroupAdapter
import app.model.lookup.LookupHolderAdapter
import app.model.lookup.LookupJobAdapter
import app.model.lookup.LookupListAdapter
import app.model.lookup.LookupTypeListAdapter
import app.model.list.NestedResult
import app.model.news.NewsDetail
import app.model.news.NewsItem
import app.model.news.NewsList
import app.notification.model.NotificationsResponse
import app.model.option.OptionFlag
import app.model.option.OptionList
import app.form.list.OptionListResponse
import app.model.option.OptionResult
import app.model.payload.PayloadRequest
import app.model.payload.PayloadResponse
import app.attendance.ProfileAnyAdapter
import app.attendance.ProfileCodeAdapter
import app.attendance.ProfileDetailAdapter
import app.attendance.ProfileFieldAdapter
import app.attendance.ProfileQuestionAdapter
import app.attendance.ProfileSectionAdapter
import app.attendance.ProfileSettingsAdapter
import app.attendance.ProfileUnitAdapter
import app.model.request.RequestCodeAdapter
import app.model.request.RequestSubmissionListAdapter
import app.model.request.summary.RequestSummaryAdapter
import app.form.list.RowListResponse
import app.form.list.ScreenResponse
import app.form.list.SectionListResponse
import app.form.list.StepListResponse
import app.model.text.StringResult
import app.form.list.TagListResponse
import app.model.request.task.data.TaskDataAdapter
import app.model.request.task.entry.TaskEntryAdapter
import app.form.list.ValueListResponse
import app.form.list.ViewTypeListResponse
import app.model.visibility.VisibilityDetail
import app.model.visibility.VisibilityFlag
import app.model.visibility.VisibilityMode
import app.model.action.ActionRequest
import app.model.action.InitiateLeaveQueryBody
import app.model.action.InitiateRequestQueryBody
import auth.credential.LoginQuery
import auth.credential.OtpQuery
import app.model.list.DealsQuery
import app.activity.remote.ActivityQuery
import app.attachment.AddAttachmentBody
import app.form.list.AttachmentListResponse
import app.comment.model.CommentData
import app.comment.model.CommentListResponse
import app.attendance.AttendancePayload
import k.a.e.b0.query.FlexAllowanceQuery
import k.a.e.b0.query.SalaryQuery
import event.query.EventDetailsQuery
import app.notification.query.NotificationHubQuery
import app.notification.unregisterquery.UnregisterNotificationHubQuery
import app.leave.request2.ValidateLeave
import app.model.news.NewsListQuery
import app.notification.model.AnnouncementQuery
import app.notification.model.NotificationChangeStatusQuery
import app.notification.model.NotificationStatusResponse
import app.notification.model.NotificationsPageResponse
import app.notification.model.NotificationsQuery
import app.model.flag2.AddPartnerBody
import app.model.request.summary.RequestFilterData
import app.model.request.history.data.MyRequestsQuery
import app.model.employee.SearchQuery
import app.model.lookup.SubServicesQuery
import app.payload.NationalIdPayload
import app.payload.PhoneNumberPayload
import app.payload.WorkingRemotelyPayload
import app.form.type.SearchEmployeeQuery
import app.form.list.RecordListResponse

/**
 * The web client the use cases call (BaseUseCase.webClient): the suspend view of ApiService, whose
 * Koin single (RemoteApiClient) is bound to this type too. Names follow RemoteApiClient.
 */
interface IJussorWebClient {
    /**
     * Takes no argument, so the language to switch to is not sent through this parameter list; the
     * reply is an ItemListResponse.
     */
    suspend fun changeLanguage(): ItemListResponse
    suspend fun getDirectory(dealsQuery: DealsQuery?): NestedResult
    /**
     * The single String, named emailOrId, is passed as given; the reply type CodeResponse is
     * shared with getLeavesBalance.
     */
    suspend fun getUserProfileByEmail(emailOrId: String?): CodeResponse
    /**
     * Takes a NationalIdPayload, while getPartnerDiscount and deletePartnerDiscount take a
     * PhoneNumberPayload; all three replies are LookupHolderAdapter.
     */
    suspend fun getPartnerAccounts(documentId: NationalIdPayload?): LookupHolderAdapter
    suspend fun getLeavesSummary(): FormFieldsResponse
    /**
     * The request ID travels beside the CommentData rather than inside it, as in
     * addRequestAttachment.
     */
    suspend fun addRequestComment(requestID: String?, commentData: CommentData?): BooleanResponse
    suspend fun getMyRequestsSummary(): RequestSubmissionListAdapter
    /**
     * Keyed by a plain String request ID, as are getTaskDetails, getRequestAttachments,
     * getRequestService, getLeavesDetails and getRequestDetails.
     */
    suspend fun getRequestComments(requestID: String?): CommentListResponse
    /**
     * The three Int filters go through unchecked; this interface sets no range for them.
     */
    suspend fun fetchEventVisibilityAndPolicy(filterByMe: Int, filterByFavourites: Int, filterByDate: Int): VisibilityMode
    suspend fun loadNewsList(): NewsList
    /**
     * Returns app.model.flag2.BooleanResult, the imported one; changeNotificationStatus returns
     * the unrelated app.notification.model.BooleanResult.
     */
    suspend fun addPartner(addPartnerBody: AddPartnerBody?): BooleanResult
    suspend fun getLeavesBalance(): CodeResponse
    suspend fun getTrainingInfo(): TagListResponse
    /**
     * Unlike getMajors, getDegrees and the other list reads with no arguments, this one takes a
     * university name.
     */
    suspend fun getUniversities(universityName: String?): ChoiceListResponse
    suspend fun getIdentificationInfo(): ViewTypeListResponse
    suspend fun getMajors(): ValueListResponse
    suspend fun getProfile(): ProfileSectionAdapter
    /**
     * Takes a ready OkHttp RequestBody, so the caller builds the content and its media type.
     */
    suspend fun uploadFile(requestBody: RequestBody?): AttachmentResult
    suspend fun getRemoteWorkBalance(payload: WorkingRemotelyPayload?): LookupGroupAdapter
    /**
     * Submits with no body argument at all, unlike submitCovidAssessmentForm, which takes a map.
     */
    suspend fun submitJuniorAwarenessForm(): LookupEnabledAdapter
    suspend fun getDeliveryOptions(): DataWrapper
    suspend fun getPersonalInfo(): DetailResponse
    suspend fun getRecordList(): RecordListResponse
    suspend fun getCities(): OptionListResponse
    suspend fun getInstallments(): ProfileAnyAdapter
    /**
     * Same EventDetailsQuery type as attendEvent, so one query object can serve both calls.
     */
    suspend fun getEventById(eventId: EventDetailsQuery?): VisibilityDetail
    /**
     * Like getFlexAllowanceForMobile, takes a query object, while the other profile reads such as
     * getAttendance and getInstallments take none.
     */
    suspend fun getSalary(salaryQuery: SalaryQuery?): ProfileUnitAdapter
    suspend fun getAllCategories(): LookupTypeListAdapter
    suspend fun getFlexAllowanceForMobile(flexAllowanceQuery: FlexAllowanceQuery?): ProfileFieldAdapter
    /**
     * The full package is needed here because the simple name BooleanResult already means the
     * app.model.flag2 import.
     */
    suspend fun changeNotificationStatus(notificationChangeStatusQuery: NotificationChangeStatusQuery?): app.notification.model.BooleanResult
    suspend fun getTaskDetails(taskID: String?): TaskEntryAdapter
    suspend fun getCountries(): RowListResponse
    /**
     * Takes UnregisterNotificationHubQuery, not the NotificationHubQuery of registerDevice, and
     * replies with BooleanFlagAdapter.
     */
    suspend fun unregisterDevice(pns: UnregisterNotificationHubQuery?): BooleanFlagAdapter
    suspend fun getPartnerDiscount(discount: PhoneNumberPayload?): LookupHolderAdapter
    suspend fun registerDevice(notificationHubQuery: NotificationHubQuery?): EmployeeListAdapter
    suspend fun getLeaveHistory(): LookupJobAdapter
    suspend fun getNews(newsListQuery: NewsListQuery?): NewsItem
    suspend fun getEmergencyInfo(): AttachmentListResponse
    /**
     * Takes a SubServicesQuery object, whereas getAllServices takes only a String serviceID.
     */
    suspend fun getSubServices(servicesQuery: SubServicesQuery?): LookupArrayListAdapter
    suspend fun getPendingMyActions(): RequestCodeAdapter
    suspend fun getRequestAttachments(requestID: String?): ActivityListAdapter
    suspend fun getDependentInfo(): GroupListResponse
    /**
     * Same MyRequestsQuery type as getTasksGroupedByDate, so one filter object can drive both
     * lists.
     */
    suspend fun getAllRequestsGroupedByDate(myRequestsQuery: MyRequestsQuery?): HistoryDataListAdapter
    /**
     * Reply is PayloadResponse; getBluetoothKey, by contrast, replies with PayloadRequest.
     */
    suspend fun getMobileAccess(): PayloadResponse
    /**
     * Takes SearchEmployeeQuery, a different type from the SearchQuery that searchEmployee takes.
     */
    suspend fun getEmpDetails(searchEmployeeQuery: SearchEmployeeQuery?): ScreenResponse
    /**
     * No argument at all; the reply type OptionResult is shared with verifyOtp.
     */
    suspend fun refreshToken(): OptionResult
    suspend fun getMyDashboard(): ProfileSettingsAdapter
    suspend fun getRelativeInfo(): LabelListResponse
    suspend fun getDealsCategories(): ListResult
    suspend fun getRequestService(requestID: String?): ActionResult
    suspend fun verifyOtp(otpQuery: OtpQuery?): OptionResult
    suspend fun getCertificationInfo(): FieldListResponse
    suspend fun getRequestActivities(requestActivitiesQuery: ActivityQuery?): ActivityRecordAdapter
    /**
     * serviceID goes beside the body; initiateRequestWithFields does the same with an
     * InitiateLeaveQueryBody, and both reply with ActionIdResult.
     */
    suspend fun initiateRequest(mutableMap: InitiateRequestQueryBody?, serviceID: String?): ActionIdResult
    /**
     * Replies with NotificationsPageResponse, whereas getNotificationListGroupedByDate replies
     * with NotificationsResponse.
     */
    suspend fun getAnnouncementsGroupedByDate(announcementListQuery: AnnouncementQuery?): NotificationsPageResponse
    suspend fun deletePartnerDiscount(discount: PhoneNumberPayload?): LookupHolderAdapter
    suspend fun getCommissionSummary(): ProfileQuestionAdapter
    suspend fun getCovidNewsSectionName(): StringResult
    suspend fun addRequestAttachment(requestID: String?, attachment: AddAttachmentBody?): AttachmentFlagAdapter
    suspend fun getLoansSummary(): InstallmentListAdapter
    suspend fun searchEmployee(searchEmployeeQuery: SearchQuery?): EmployeePageAdapter
    suspend fun getLeavesDetails(requestID: String?): FormResult
    suspend fun getNotificationListGroupedByDate(notificationListQuery: NotificationsQuery?): NotificationsResponse
    suspend fun getParentInfo(): EntryListResponse
    suspend fun getTasksGroupedByDate(myRequestsQuery: MyRequestsQuery?): TaskDataAdapter
    /**
     * The body is a map from String keys to Boolean values, filled by the caller with no fixed
     * type to shape it.
     */
    suspend fun submitCovidAssessmentForm(dynamicPayload: HashMap<String, Boolean>?): LookupFlagAdapter
    /**
     * Same LoginQuery as login, but the reply is read as OptionList where login gives OptionFlag.
     */
    suspend fun loginWithFaceId(loginQuery: LoginQuery?): OptionList
    suspend fun checkInOut(attendancePayload: AttendancePayload?): ProfileCodeAdapter
    suspend fun getNotificationCount(): NotificationStatusResponse
    suspend fun getEducationInfo(): StepListResponse
    suspend fun getRequestDetails(requestID: String?): HistoryEntryAdapter
    suspend fun getAttendance(): ProfileDetailAdapter
    suspend fun login(loginQuery: LoginQuery?): OptionFlag
    suspend fun initiateRequestWithFields(mutableMap: InitiateLeaveQueryBody?, serviceID: String?): ActionIdResult
    suspend fun attendEvent(eventId: EventDetailsQuery?): VisibilityFlag
    suspend fun getAddress(): SectionListResponse
    suspend fun getNewsById(categoryID: String?): NewsDetail
    /**
     * A single String argument, named sectionName, and a reply read as PayloadRequest.
     */
    suspend fun getBluetoothKey(sectionName: String?): PayloadRequest
    /**
     * Takes RequestFilterData and replies with RequestSummaryAdapter, a different type from the
     * RequestSubmissionListAdapter of getMyRequestsSummary.
     */
    suspend fun filterRequests(requestFilterData: RequestFilterData?): RequestSummaryAdapter
    suspend fun getDegrees(): ColumnListResponse
    suspend fun getAllServices(serviceID: String?): LookupListAdapter
    /**
     * The reply type FormFlag sits in the same package as FormResult, which getLeavesDetails
     * returns.
     */
    suspend fun validateLeave(validateLeave: ValidateLeave?): FormFlag
    /**
     * Returns Any, so a caller must cast the result itself or ignore it.
     */
    suspend fun executeTaskAction(actionRequest: ActionRequest?): Any
}
