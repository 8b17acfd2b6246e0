/*
 * Adapts the app's remote web-client interface onto seven injected endpoint objects, so callers
 * depend on one client instead of several APIs. Each method is a suspending call in Kotlin's
 * coroutine form: it takes a Continuation, hands it unchanged to exactly one endpoint method, and
 * returns that method's Object result, which is either the response or the coroutine suspension
 * marker. Most methods pass their arguments straight through, while the others first unpack a
 * query or payload object into separate parameters. No state is kept beyond the final endpoint
 * fields, and no method depends on another having run first.
 */
package app.data;

import okhttp3.RequestBody;

import java.util.HashMap;

import app.model.action.ActionIdResult;
import app.model.action.ActionResult;
import app.attachment.ActivityListAdapter;
import app.activity.remote.ActivityRecordAdapter;
import app.model.attachment.AttachmentFlagAdapter;
import app.model.file.AttachmentResult;
import app.model.flag.BooleanFlagAdapter;
import app.comment.model.BooleanResponse;
import app.model.flag2.BooleanResult;
import app.form.list.ChoiceListResponse;
import app.form.response.CodeResponse;
import app.form.list.ColumnListResponse;
import app.model.response.DataWrapper;
import app.form.list.DetailResponse;
import app.model.employee.list.EmployeeListAdapter;
import app.model.employee.EmployeePageAdapter;
import app.form.list.EntryListResponse;
import app.form.list.FieldListResponse;
import app.form.response.FormFieldsResponse;
import app.leave.all.FormFlag;
import app.leave.all.FormResult;
import app.form.list.GroupListResponse;
import app.model.request.history.data.HistoryDataListAdapter;
import app.model.request.history.entry.HistoryEntryAdapter;
import app.attendance.InstallmentListAdapter;
import app.form.list.ItemListResponse;
import app.form.list.LabelListResponse;
import app.model.list.ListResult;
import app.model.lookup.LookupArrayListAdapter;
import app.model.lookup.LookupEnabledAdapter;
import app.model.lookup.LookupFlagAdapter;
import app.model.lookup.LookupGroupAdapter;
import app.model.lookup.LookupHolderAdapter;
import app.model.lookup.LookupJobAdapter;
import app.model.lookup.LookupListAdapter;
import app.model.lookup.LookupTypeListAdapter;
import app.model.list.NestedResult;
import app.model.news.NewsDetail;
import app.model.news.NewsItem;
import app.model.news.NewsList;
import app.notification.model.NotificationsResponse;
import app.model.option.OptionFlag;
import app.model.option.OptionList;
import app.form.list.OptionListResponse;
import app.model.option.OptionResult;
import app.model.payload.PayloadRequest;
import app.model.payload.PayloadResponse;
import app.attendance.ProfileAnyAdapter;
import app.attendance.ProfileCodeAdapter;
import app.attendance.ProfileDetailAdapter;
import app.attendance.ProfileFieldAdapter;
import app.attendance.ProfileQuestionAdapter;
import app.attendance.ProfileSectionAdapter;
import app.attendance.ProfileSettingsAdapter;
import app.attendance.ProfileUnitAdapter;
import app.model.request.RequestCodeAdapter;
import app.model.request.RequestSubmissionListAdapter;
import app.model.request.summary.RequestSummaryAdapter;
import app.form.list.RowListResponse;
import app.form.list.ScreenResponse;
import app.form.list.SectionListResponse;
import app.form.list.StepListResponse;
import app.model.text.StringResult;
import app.form.list.TagListResponse;
import app.model.request.task.data.TaskDataAdapter;
import app.model.request.task.entry.TaskEntryAdapter;
import app.form.list.ValueListResponse;
import app.form.list.ViewTypeListResponse;
import app.model.visibility.VisibilityDetail;
import app.model.visibility.VisibilityFlag;
import app.model.visibility.VisibilityMode;
import app.model.action.ActionRequest;
import app.model.action.InitiateLeaveQueryBody;
import app.model.action.InitiateRequestQueryBody;
import auth.credential.LoginQuery;
import auth.credential.OtpQuery;
import app.model.list.DealsQuery;
import app.activity.remote.ActivityQuery;
import app.attachment.AddAttachmentBody;
import app.form.list.AttachmentListResponse;
import app.comment.model.CommentData;
import app.comment.model.CommentListResponse;
import app.attendance.AttendancePayload;
import k.a.e.b0.query.FlexAllowanceQuery;
import k.a.e.b0.query.SalaryQuery;
import event.query.EventDetailsQuery;
import app.notification.query.NotificationHubQuery;
import app.notification.unregisterquery.UnregisterNotificationHubQuery;
import app.leave.request2.ValidateLeave;
import app.model.news.NewsListQuery;
import app.notification.model.AnnouncementQuery;
import app.notification.model.NotificationChangeStatusQuery;
import app.notification.model.NotificationStatusResponse;
import app.notification.model.NotificationsPageResponse;
import app.notification.model.NotificationsQuery;
import app.model.flag2.AddPartnerBody;
import app.model.request.summary.RequestFilterData;
import app.model.request.history.data.MyRequestsQuery;
import app.model.employee.SearchQuery;
import app.model.lookup.SubServicesQuery;
import app.payload.NationalIdPayload;
import app.payload.PhoneNumberPayload;
import app.payload.WorkingRemotelyPayload;
import app.form.type.SearchEmployeeQuery;
import app.form.list.RecordListResponse;
import app.network.api.ContentApi;
import app.network.api.FileAndVersionApi;
import app.network.api.NotificationApi;
import app.network.api.PartnerShareApi;
import app.network.api.RequestApi;
import app.network.api.UserInfoApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, with every field final and set once in the constructor.
 */
public final class RemoteApiClient implements IJussorWebClient {
    /**
     * Serves the notification list, the unread count and the status change; device registration
     * and removal go through userManagementEndpoint instead.
     */
    public final NotificationApi notificationsEndpoint;
    /**
     * Request and task endpoint: comments, attachments, activities, categories and services, leave
     * validation, attendance check-in, employee search, request filtering and task actions.
     */
    public final RequestApi selfServicesEndpoint;
    /**
     * News, events, deals and announcements; the announcement list is read here, not from
     * notificationsEndpoint.
     */
    public final ContentApi contentEndpoint;
    /**
     * Used for file upload and for getDeliveryOptions, which reads the mobile versions.
     */
    public final FileAndVersionApi fileUploadEndpoint;
    /**
     * Handles most profile, HR, device and login calls; every user-info call except refreshToken
     * goes through this instance.
     */
    public final UserInfoApi userManagementEndpoint;
    /**
     * Kept apart from userManagementEndpoint and read only by refreshToken.
     */
    public final UserInfoApi userManagementRefreshTokenEndpoint;
    /**
     * Partner endpoint: account lookup by national ID payload, adding a partner, and adding or
     * deleting a discount by phone number payload.
     */
    public final PartnerShareApi extendedServiceEndpoint;

    /**
     * Parameter order differs from field order, and the two UserInfoApi arguments share a type, so
     * swapping them would still compile but would route refreshToken through the general user
     * endpoint and every other user call through the refresh one.
     */
    public RemoteApiClient(ContentApi contentEndpoint, RequestApi selfServicesEndPoint, FileAndVersionApi fileUploadEndPoint,
                           NotificationApi notificationsEndPoint, UserInfoApi userManagementEndPoint, UserInfoApi userManagementEndPointREfreshToken, PartnerShareApi extendedServiceEndpoint) {
        // Each check throws, naming the parameter, before any field is assigned, so a client with
        // a null endpoint is never built.
        Intrinsics.checkParameterIsNotNull(contentEndpoint, "contentEndpoint");
        Intrinsics.checkParameterIsNotNull(selfServicesEndPoint, "selfServicesEndPoint");
        Intrinsics.checkParameterIsNotNull(fileUploadEndPoint, "fileUploadEndPoint");
        Intrinsics.checkParameterIsNotNull(notificationsEndPoint, "notificationsEndPoint");
        Intrinsics.checkParameterIsNotNull(userManagementEndPoint, "userManagementEndPoint");
        Intrinsics.checkParameterIsNotNull(userManagementEndPointREfreshToken, "userManagementEndPointREfreshToken");
        Intrinsics.checkParameterIsNotNull(extendedServiceEndpoint, "extendedServiceEndpoint");
        this.contentEndpoint = contentEndpoint;
        this.selfServicesEndpoint = selfServicesEndPoint;
        this.fileUploadEndpoint = fileUploadEndPoint;
        this.notificationsEndpoint = notificationsEndPoint;
        this.userManagementEndpoint = userManagementEndPoint;
        this.userManagementRefreshTokenEndpoint = userManagementEndPointREfreshToken;
        this.extendedServiceEndpoint = extendedServiceEndpoint;
    }

    @Override
    public Object changeLanguage(Continuation<? super ItemListResponse> continuation) {
        return this.userManagementEndpoint.getLanguageInfo(continuation);
    }

    @Override
    public Object getDirectory(DealsQuery dealsQuery, Continuation<? super NestedResult> continuation) {
        // Unpacks the deals query into category ID, page number, page size and sort type, in that
        // order, for the home deals call.
        return this.contentEndpoint.getHomeDeals(dealsQuery.getCategoryId(), dealsQuery.getPageNumber(), dealsQuery.getPageSize(), dealsQuery.getSortType(), continuation);
    }

    @Override
    public Object getUserProfileByEmail(String emailOrId, Continuation<? super CodeResponse> continuation) {
        return this.userManagementEndpoint.getUserProfileByEmail(emailOrId, continuation);
    }

    @Override
    public Object getPartnerAccounts(NationalIdPayload documentId, Continuation<? super LookupHolderAdapter> continuation) {
        // Sends the whole national ID payload to the partner accounts lookup.
        return this.extendedServiceEndpoint.getZennotiaAccounts(documentId, continuation);
    }

    @Override
    public Object getLeavesSummary(Continuation<? super FormFieldsResponse> continuation) {
        // Served by the user endpoint's full employee details call.
        return this.userManagementEndpoint.getFullEmpDetails(continuation);
    }

    @Override
    public Object addRequestComment(String requestID, CommentData commentData, Continuation<? super BooleanResponse> continuation) {
        // The comment body and the request ID go to the request endpoint; getRequestComments reads
        // the list for the same ID.
        return this.selfServicesEndpoint.addRequestComment(requestID, commentData, continuation);
    }

    @Override
    public Object getMyRequestsSummary(Continuation<? super RequestSubmissionListAdapter> continuation) {
        // Served by the request endpoint's own-requests call, with no paging arguments.
        return this.selfServicesEndpoint.getMyJusoorRequests(continuation);
    }

    @Override
    public Object getRequestComments(String requestID, Continuation<? super CommentListResponse> continuation) {
        return this.selfServicesEndpoint.getRequestComments(requestID, continuation);
    }

    @Override
    public Object fetchEventVisibilityAndPolicy(int filterByMe, int filterByFavourites, int filterByDate, Continuation<? super VisibilityMode> continuation) {
        // The three int filters go through in their given order (by me, favourites, date) to the
        // event grid call.
        return this.contentEndpoint.getEventGrid(filterByMe, filterByFavourites, filterByDate, continuation);
    }

    @Override
    public Object loadNewsList(Continuation<? super NewsList> continuation) {
        // Loads only featured news with no paging; getNews is the paged variant.
        return this.contentEndpoint.getFeaturedNews(continuation);
    }

    @Override
    public Object addPartner(AddPartnerBody addPartnerBody, Continuation<? super BooleanResult> continuation) {
        // The partner body is sent whole to the partner endpoint.
        return this.extendedServiceEndpoint.addPartner(addPartnerBody, continuation);
    }

    @Override
    public Object getLeavesBalance(Continuation<? super CodeResponse> continuation) {
        // Answered by the current user profile call.
        return this.userManagementEndpoint.getCurrentUserProfile(continuation);
    }

    @Override
    public Object getTrainingInfo(Continuation<? super TagListResponse> continuation) {
        return this.userManagementEndpoint.getTrainingInfo(continuation);
    }

    @Override
    public Object getUniversities(String universityName, Continuation<? super ChoiceListResponse> continuation) {
        return this.userManagementEndpoint.getUniversities(universityName, continuation);
    }

    @Override
    public Object getIdentificationInfo(Continuation<? super ViewTypeListResponse> continuation) {
        return this.userManagementEndpoint.getIdentificationInfo(continuation);
    }

    @Override
    public Object getMajors(Continuation<? super ValueListResponse> continuation) {
        return this.userManagementEndpoint.getMajors(continuation);
    }

    @Override
    public Object getProfile(Continuation<? super ProfileSectionAdapter> continuation) {
        return this.userManagementEndpoint.getProfile(continuation);
    }

    @Override
    public Object uploadFile(RequestBody requestBody, Continuation<? super AttachmentResult> continuation) {
        // The request body is built by the caller and passed on as is.
        return this.fileUploadEndpoint.uploadFile(requestBody, continuation);
    }

    @Override
    public Object getRemoteWorkBalance(WorkingRemotelyPayload payload, Continuation<? super LookupGroupAdapter> continuation) {
        // Remote-work balance is read from the request endpoint, with the payload sent whole.
        return this.selfServicesEndpoint.getRemoteWorkBalance(payload, continuation);
    }

    @Override
    public Object submitJuniorAwarenessForm(Continuation<? super LookupEnabledAdapter> continuation) {
        return this.userManagementEndpoint.submitJuniorAwarenessForm(continuation);
    }

    @Override
    public Object getDeliveryOptions(Continuation<? super DataWrapper> continuation) {
        // Answered by the file-and-version endpoint's mobile versions call.
        return this.fileUploadEndpoint.getMobileVersions(continuation);
    }

    @Override
    public Object getPersonalInfo(Continuation<? super DetailResponse> continuation) {
        return this.userManagementEndpoint.getPersonalInfo(continuation);
    }

    @Override
    public Object getRecordList(Continuation<? super RecordListResponse> continuation) {
        // Served by the work experience info call.
        return this.userManagementEndpoint.getWorkExperienceInfo(continuation);
    }

    @Override
    public Object getCities(Continuation<? super OptionListResponse> continuation) {
        return this.userManagementEndpoint.getCities(continuation);
    }

    @Override
    public Object getInstallments(Continuation<? super ProfileAnyAdapter> continuation) {
        return this.userManagementEndpoint.getInstallments(continuation);
    }

    @Override
    public Object getEventById(EventDetailsQuery eventId, Continuation<? super VisibilityDetail> continuation) {
        // Only the event ID is taken from the query; attendEvent unpacks it the same way.
        return this.contentEndpoint.getEventById(eventId.getEventId(), continuation);
    }

    @Override
    public Object getSalary(SalaryQuery salaryQuery, Continuation<? super ProfileUnitAdapter> continuation) {
        // Month goes before year; getFlexAllowanceForMobile uses the same order.
        return this.userManagementEndpoint.getSalary(salaryQuery.getMonth(), salaryQuery.getYear(), continuation);
    }

    @Override
    public Object getAllCategories(Continuation<? super LookupTypeListAdapter> continuation) {
        return this.selfServicesEndpoint.getAllCategories(continuation);
    }

    @Override
    public Object getFlexAllowanceForMobile(FlexAllowanceQuery flexAllowanceQuery, Continuation<? super ProfileFieldAdapter> continuation) {
        return this.userManagementEndpoint.getFlexAllowanceForMobile(flexAllowanceQuery.getMonth(), flexAllowanceQuery.getYear(), continuation);
    }

    @Override
    public Object changeNotificationStatus(NotificationChangeStatusQuery notificationChangeStatusQuery, Continuation<? super app.notification.model.BooleanResult> continuation) {
        // Only the notification ID is read from the query and sent.
        return this.notificationsEndpoint.changeNotificationStatus(notificationChangeStatusQuery.getNotificationId(), continuation);
    }

    @Override
    public Object getTaskDetails(String taskID, Continuation<? super TaskEntryAdapter> continuation) {
        // The task ID is forwarded unchanged to the request endpoint.
        return this.selfServicesEndpoint.getTaskDetails(taskID, continuation);
    }

    @Override
    public Object getCountries(Continuation<? super RowListResponse> continuation) {
        return this.userManagementEndpoint.getCountries(continuation);
    }

    @Override
    public Object unregisterDevice(UnregisterNotificationHubQuery pns, Continuation<? super BooleanFlagAdapter> continuation) {
        // Only the registration ID is read from the query and sent to the user endpoint.
        return this.userManagementEndpoint.unregisterDevice(pns.getRegistrationId(), continuation);
    }

    @Override
    public Object getPartnerDiscount(PhoneNumberPayload discount, Continuation<? super LookupHolderAdapter> continuation) {
        // Sends the phone number payload to the add-discount call; deletePartnerDiscount sends the
        // same payload type to the delete call.
        return this.extendedServiceEndpoint.addZennotiaDiscount(discount, continuation);
    }

    @Override
    public Object registerDevice(NotificationHubQuery notificationHubQuery, Continuation<? super EmployeeListAdapter> continuation) {
        // Sends pns first, then the device ID.
        return this.userManagementEndpoint.registerDevice(notificationHubQuery.getPns(), notificationHubQuery.getDeviceID(), continuation);
    }

    @Override
    public Object getLeaveHistory(Continuation<? super LookupJobAdapter> continuation) {
        return this.userManagementEndpoint.getLeaveHistory(continuation);
    }

    @Override
    public Object getNews(NewsListQuery newsListQuery, Continuation<? super NewsItem> continuation) {
        // Order here is page size, then page number, then the COVID flag and sort order; for
        // example size 10, page 2 becomes (10, 2, flag, sort). The other list calls order paging
        // differently, so check each target signature when editing.
        return this.contentEndpoint.getNews(newsListQuery.getPageSize(), newsListQuery.getPageNum(), newsListQuery.isCovidNews(), newsListQuery.getSortOrder(), continuation);
    }

    @Override
    public Object getEmergencyInfo(Continuation<? super AttachmentListResponse> continuation) {
        return this.userManagementEndpoint.getEmergencyInfo(continuation);
    }

    @Override
    public Object getSubServices(SubServicesQuery servicesQuery, Continuation<? super LookupArrayListAdapter> continuation) {
        // Only the service ID leaves the query.
        return this.selfServicesEndpoint.getSubServices(servicesQuery.getServiceId(), continuation);
    }

    @Override
    public Object getPendingMyActions(Continuation<? super RequestCodeAdapter> continuation) {
        // Pending actions come from the request endpoint with no arguments.
        return this.selfServicesEndpoint.getPendingMyActions(continuation);
    }

    @Override
    public Object getRequestAttachments(String requestID, Continuation<? super ActivityListAdapter> continuation) {
        // Reads attachments for one request ID; addRequestAttachment adds to the same request.
        return this.selfServicesEndpoint.getRequestAttachments(requestID, continuation);
    }

    @Override
    public Object getDependentInfo(Continuation<? super GroupListResponse> continuation) {
        return this.userManagementEndpoint.getDependentInfo(continuation);
    }

    @Override
    public Object getAllRequestsGroupedByDate(MyRequestsQuery myRequestsQuery, Continuation<? super HistoryDataListAdapter> continuation) {
        // Page size goes before page number, matching getTasksGroupedByDate but not the
        // announcement and notification list calls.
        return this.selfServicesEndpoint.getAllRequestsGroupedByDate(myRequestsQuery.getPageSize(), myRequestsQuery.getPageNum(), continuation);
    }

    @Override
    public Object getMobileAccess(Continuation<? super PayloadResponse> continuation) {
        return this.userManagementEndpoint.getMobileAccess(continuation);
    }

    @Override
    public Object getEmpDetails(SearchEmployeeQuery searchEmployeeQuery, Continuation<? super ScreenResponse> continuation) {
        // Only the email of the search query is used.
        return this.userManagementEndpoint.getEmpDetails(searchEmployeeQuery.getEmail(), continuation);
    }

    @Override
    public Object refreshToken(Continuation<? super OptionResult> continuation) {
        // The only call that uses the refresh-token endpoint.
        return this.userManagementRefreshTokenEndpoint.refreshToken(continuation);
    }

    @Override
    public Object getMyDashboard(Continuation<? super ProfileSettingsAdapter> continuation) {
        // Served by the user endpoint's dashboard call.
        return this.userManagementEndpoint.getMyJusoor(continuation);
    }

    @Override
    public Object getRelativeInfo(Continuation<? super LabelListResponse> continuation) {
        return this.userManagementEndpoint.getRelativeInfo(continuation);
    }

    @Override
    public Object getDealsCategories(Continuation<? super ListResult> continuation) {
        return this.contentEndpoint.getDealsCategories(continuation);
    }

    @Override
    public Object getRequestService(String requestID, Continuation<? super ActionResult> continuation) {
        // The request ID is forwarded unchanged to the request service lookup.
        return this.selfServicesEndpoint.getRequestService(requestID, continuation);
    }

    @Override
    public Object verifyOtp(OtpQuery otpQuery, Continuation<? super OptionResult> continuation) {
        // OTP session goes before the OTP code.
        return this.userManagementEndpoint.verifyOtp(otpQuery.getOtpSession(), otpQuery.getOtpCode(), continuation);
    }

    @Override
    public Object getCertificationInfo(Continuation<? super FieldListResponse> continuation) {
        return this.userManagementEndpoint.getCertificationInfo(continuation);
    }

    @Override
    public Object getRequestActivities(ActivityQuery requestActivitiesQuery, Continuation<? super ActivityRecordAdapter> continuation) {
        // Request ID, then page size, then page number; for example request R, size 20, page 1
        // becomes (R, 20, 1).
        return this.selfServicesEndpoint.getRequestActivities(requestActivitiesQuery.getRequestID(), requestActivitiesQuery.getPageSize(), requestActivitiesQuery.getPageNum(), continuation);
    }

    @Override
    public Object initiateRequest(InitiateRequestQueryBody mutableMap, String serviceID, Continuation<? super ActionIdResult> continuation) {
        // The body and the service ID are forwarded as separate arguments;
        // initiateRequestWithFields does the same with a leave body.
        return this.selfServicesEndpoint.initiateRequest(mutableMap, serviceID, continuation);
    }

    @Override
    public Object getAnnouncementsGroupedByDate(AnnouncementQuery announcementListQuery, Continuation<? super NotificationsPageResponse> continuation) {
        // Page number goes before page size, so page 1 of 20 sends (1, 20).
        return this.contentEndpoint.getAnnouncementsGroupedByDate(announcementListQuery.getPageNumber(), announcementListQuery.getPageSize(), continuation);
    }

    @Override
    public Object deletePartnerDiscount(PhoneNumberPayload discount, Continuation<? super LookupHolderAdapter> continuation) {
        // Mirrors getPartnerDiscount, sending the same payload to the delete call.
        return this.extendedServiceEndpoint.deleteZennotiaDiscount(discount, continuation);
    }

    @Override
    public Object getCommissionSummary(Continuation<? super ProfileQuestionAdapter> continuation) {
        return this.userManagementEndpoint.getCommissionSummary(continuation);
    }

    @Override
    public Object getCovidNewsSectionName(Continuation<? super StringResult> continuation) {
        return this.contentEndpoint.getCovidNewsSectionName(continuation);
    }

    @Override
    public Object addRequestAttachment(String requestID, AddAttachmentBody attachment, Continuation<? super AttachmentFlagAdapter> continuation) {
        // The attachment body is added to the request named by the ID.
        return this.selfServicesEndpoint.addRequestAttachment(requestID, attachment, continuation);
    }

    @Override
    public Object getLoansSummary(Continuation<? super InstallmentListAdapter> continuation) {
        return this.userManagementEndpoint.getLoansSummary(continuation);
    }

    @Override
    public Object searchEmployee(SearchQuery searchEmployeeQuery, Continuation<? super EmployeePageAdapter> continuation) {
        // Builds the combined employee-and-services search call from query text, page number, page
        // size, skip token and the selected option's ID, in that order.
        RequestApi requestApi = this.selfServicesEndpoint;
        String searchQuery = searchEmployeeQuery.getSearchQuery();
        int pageNum = searchEmployeeQuery.getPageNum();
        int pageSize = searchEmployeeQuery.getPageSize();
        String skipToken = searchEmployeeQuery.getSkipToken();
        // A null skip token is replaced by an empty string, so the endpoint never receives null
        // for it; page 1, size 20 and no token become (text, 1, 20, "", optionId).
        if (skipToken == null) {
            skipToken = "";
        }
        // getOption() must return non-null here, or reading the option ID throws before any
        // request is made.
        return requestApi.searchEmployeeAndServices(searchQuery, pageNum, pageSize, skipToken, searchEmployeeQuery.getOption().getOptionId(), continuation);
    }

    @Override
    public Object getLeavesDetails(String requestID, Continuation<? super FormResult> continuation) {
        // The request ID is forwarded unchanged to the leave details call.
        return this.selfServicesEndpoint.getLeavesDetails(requestID, continuation);
    }

    @Override
    public Object getNotificationListGroupedByDate(NotificationsQuery notificationListQuery, Continuation<? super NotificationsResponse> continuation) {
        // Page number goes before page size, as with the announcement list.
        return this.notificationsEndpoint.getNotificationListGroupedByDate(notificationListQuery.getPageNumber(), notificationListQuery.getPageSize(), continuation);
    }

    @Override
    public Object getParentInfo(Continuation<? super EntryListResponse> continuation) {
        return this.userManagementEndpoint.getParentInfo(continuation);
    }

    @Override
    public Object getTasksGroupedByDate(MyRequestsQuery myRequestsQuery, Continuation<? super TaskDataAdapter> continuation) {
        // Same paging order as getAllRequestsGroupedByDate: page size, then page number.
        return this.selfServicesEndpoint.getTasksGroupedByDate(myRequestsQuery.getPageSize(), myRequestsQuery.getPageNum(), continuation);
    }

    @Override
    public Object submitCovidAssessmentForm(HashMap<String, Boolean> dynamicPayload, Continuation<? super LookupFlagAdapter> continuation) {
        // The map of answers is sent whole, with keys and values chosen by the caller.
        return this.userManagementEndpoint.submitCovidAssessmentForm(dynamicPayload, continuation);
    }

    @Override
    public Object loginWithFaceId(LoginQuery loginQuery, Continuation<? super OptionList> continuation) {
        // Unlike login, also passes the remember flag after user name and password.
        return this.userManagementEndpoint.loginWithFaceId(loginQuery.getUserName(), loginQuery.getUserPassword(), loginQuery.isRemember(), continuation);
    }

    @Override
    public Object checkInOut(AttendancePayload attendancePayload, Continuation<? super ProfileCodeAdapter> continuation) {
        // The attendance payload is sent whole to the request endpoint.
        return this.selfServicesEndpoint.checkInOut(attendancePayload, continuation);
    }

    @Override
    public Object getNotificationCount(Continuation<? super NotificationStatusResponse> continuation) {
        // Reads the count from the notification endpoint with no arguments.
        return this.notificationsEndpoint.getNotificationCount(continuation);
    }

    @Override
    public Object getEducationInfo(Continuation<? super StepListResponse> continuation) {
        return this.userManagementEndpoint.getEducationInfo(continuation);
    }

    @Override
    public Object getRequestDetails(String requestID, Continuation<? super HistoryEntryAdapter> continuation) {
        // The request ID is forwarded unchanged to the request details call.
        return this.selfServicesEndpoint.getRequestDetails(requestID, continuation);
    }

    @Override
    public Object getAttendance(Continuation<? super ProfileDetailAdapter> continuation) {
        return this.userManagementEndpoint.getAttendance(continuation);
    }

    @Override
    public Object login(LoginQuery loginQuery, Continuation<? super OptionFlag> continuation) {
        // Only user name and password are sent; the remember flag of the query is not read here.
        return this.userManagementEndpoint.login(loginQuery.getUserName(), loginQuery.getUserPassword(), continuation);
    }

    @Override
    public Object initiateRequestWithFields(InitiateLeaveQueryBody mutableMap, String serviceID, Continuation<? super ActionIdResult> continuation) {
        // Same shape as initiateRequest, but takes the leave body type.
        return this.selfServicesEndpoint.initiateRequestWithFields(mutableMap, serviceID, continuation);
    }

    @Override
    public Object attendEvent(EventDetailsQuery eventId, Continuation<? super VisibilityFlag> continuation) {
        // Uses the same event ID unpacking as getEventById.
        return this.contentEndpoint.attendEvent(eventId.getEventId(), continuation);
    }

    @Override
    public Object getAddress(Continuation<? super SectionListResponse> continuation) {
        return this.userManagementEndpoint.getAddress(continuation);
    }

    @Override
    public Object getNewsById(String categoryID, Continuation<? super NewsDetail> continuation) {
        // The categoryID argument is passed as the single ID the news detail call takes.
        return this.contentEndpoint.getNewsById(categoryID, continuation);
    }

    @Override
    public Object getBluetoothKey(String sectionName, Continuation<? super PayloadRequest> continuation) {
        // The section name is forwarded unchanged to the Bluetooth key call.
        return this.userManagementEndpoint.getBluetoothKey(sectionName, continuation);
    }

    @Override
    public Object filterRequests(RequestFilterData requestFilterData, Continuation<? super RequestSummaryAdapter> continuation) {
        // Sends the whole filter object plus its nested query's page number and page size; the
        // nested query is required.
        RequestApi requestApi = this.selfServicesEndpoint;
        MyRequestsQuery myRequestsQuery = requestFilterData.getMyRequestsQuery();
        // A null nested query ends the call with a NullPointerException from the Kotlin runtime
        // helper before any request is sent.
        if (myRequestsQuery == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int pageNum = myRequestsQuery.getPageNum();
        // The nested query is read a second time rather than reused, and a null here also ends in
        // a NullPointerException; with page 3 and size 15 the call becomes (filter, 3, 15).
        MyRequestsQuery myRequestsQuery2 = requestFilterData.getMyRequestsQuery();
        if (myRequestsQuery2 != null) {
            return requestApi.filterRequests(requestFilterData, pageNum, myRequestsQuery2.getPageSize(), continuation);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object getDegrees(Continuation<? super ColumnListResponse> continuation) {
        return this.userManagementEndpoint.getDegrees(continuation);
    }

    @Override
    public Object getAllServices(String serviceID, Continuation<? super LookupListAdapter> continuation) {
        // Lists the services under one service ID.
        return this.selfServicesEndpoint.getAllServices(serviceID, continuation);
    }

    @Override
    public Object validateLeave(ValidateLeave validateLeave, Continuation<? super FormFlag> continuation) {
        // The leave to validate is sent whole.
        return this.selfServicesEndpoint.validateLeave(validateLeave, continuation);
    }

    @Override
    public Object executeTaskAction(ActionRequest actionRequest, Continuation<? super Object> continuation)
    {
        // Unpacks body, action ID and bpm task ID in that order; the result type is plain Object,
        // so callers must cast it themselves.
        return this.selfServicesEndpoint.executeTaskAction(actionRequest.getBody(), actionRequest.getActionId(), actionRequest.getBpmTaskId(),continuation);

    }
}
