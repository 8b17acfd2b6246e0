/*
 * Declares the app's remote calls as Kotlin suspend functions seen from Java. Each method takes
 * its request values first and a Continuation last, and returns Object, which is either the
 * finished result or the coroutine-suspended marker. The Continuation's type parameter names the
 * response each call yields, and many of the response types shown here extend BaseResponse with a
 * specific payload type. Callers must run inside a coroutine or pass a hand-built Continuation.
 * Several calls share a request or response type, so changing one of those types affects every
 * method that uses it.
 */
package app.data;

import okhttp3.RequestBody;

import java.util.HashMap;

import app.activity.remote.ActivityQuery;
import app.activity.remote.ActivityRecordAdapter;
import app.attachment.ActivityListAdapter;
import app.attachment.AddAttachmentBody;
import app.attendance.AttendancePayload;
import app.attendance.InstallmentListAdapter;
import app.attendance.ProfileAnyAdapter;
import app.attendance.ProfileCodeAdapter;
import app.attendance.ProfileDetailAdapter;
import app.attendance.ProfileFieldAdapter;
import app.attendance.ProfileQuestionAdapter;
import app.attendance.ProfileSectionAdapter;
import app.attendance.ProfileSettingsAdapter;
import app.attendance.ProfileUnitAdapter;
import k.a.e.b0.query.FlexAllowanceQuery;
import k.a.e.b0.query.SalaryQuery;
import app.comment.model.BooleanResponse;
import app.comment.model.CommentData;
import app.comment.model.CommentListResponse;
import app.form.list.AttachmentListResponse;
import app.form.list.ChoiceListResponse;
import app.form.list.ColumnListResponse;
import app.form.list.DetailResponse;
import app.form.list.EntryListResponse;
import app.form.list.FieldListResponse;
import app.form.list.GroupListResponse;
import app.form.list.ItemListResponse;
import app.form.list.LabelListResponse;
import app.form.list.OptionListResponse;
import app.form.list.RecordListResponse;
import app.form.list.RowListResponse;
import app.form.list.ScreenResponse;
import app.form.list.SectionListResponse;
import app.form.list.StepListResponse;
import app.form.list.TagListResponse;
import app.form.list.ValueListResponse;
import app.form.list.ViewTypeListResponse;
import app.form.response.CodeResponse;
import app.form.response.FormFieldsResponse;
import app.form.type.SearchEmployeeQuery;
import app.leave.all.FormFlag;
import app.leave.all.FormResult;
import app.leave.request2.ValidateLeave;
import app.model.action.ActionIdResult;
import app.model.action.ActionRequest;
import app.model.action.ActionResult;
import app.model.action.InitiateLeaveQueryBody;
import app.model.action.InitiateRequestQueryBody;
import app.model.attachment.AttachmentFlagAdapter;
import app.model.employee.EmployeePageAdapter;
import app.model.employee.SearchQuery;
import app.model.employee.list.EmployeeListAdapter;
import app.model.file.AttachmentResult;
import app.model.flag.BooleanFlagAdapter;
import app.model.flag2.AddPartnerBody;
import app.model.flag2.BooleanResult;
import app.model.list.DealsQuery;
import app.model.list.ListResult;
import app.model.list.NestedResult;
import app.model.lookup.LookupArrayListAdapter;
import app.model.lookup.LookupEnabledAdapter;
import app.model.lookup.LookupFlagAdapter;
import app.model.lookup.LookupGroupAdapter;
import app.model.lookup.LookupHolderAdapter;
import app.model.lookup.LookupJobAdapter;
import app.model.lookup.LookupListAdapter;
import app.model.lookup.LookupTypeListAdapter;
import app.model.lookup.SubServicesQuery;
import app.model.news.NewsDetail;
import app.model.news.NewsItem;
import app.model.news.NewsList;
import app.model.news.NewsListQuery;
import app.model.option.OptionFlag;
import app.model.option.OptionList;
import app.model.option.OptionResult;
import app.model.payload.PayloadRequest;
import app.model.payload.PayloadResponse;
import app.model.request.RequestCodeAdapter;
import app.model.request.RequestSubmissionListAdapter;
import app.model.request.history.data.HistoryDataListAdapter;
import app.model.request.history.data.MyRequestsQuery;
import app.model.request.history.entry.HistoryEntryAdapter;
import app.model.request.summary.RequestFilterData;
import app.model.request.summary.RequestSummaryAdapter;
import app.model.request.task.data.TaskDataAdapter;
import app.model.request.task.entry.TaskEntryAdapter;
import app.model.response.DataWrapper;
import app.model.text.StringResult;
import app.model.visibility.VisibilityDetail;
import app.model.visibility.VisibilityFlag;
import app.model.visibility.VisibilityMode;
import app.notification.model.AnnouncementQuery;
import app.notification.model.NotificationChangeStatusQuery;
import app.notification.model.NotificationStatusResponse;
import app.notification.model.NotificationsPageResponse;
import app.notification.model.NotificationsQuery;
import app.notification.model.NotificationsResponse;
import app.notification.query.NotificationHubQuery;
import app.notification.unregisterquery.UnregisterNotificationHubQuery;
import app.payload.NationalIdPayload;
import app.payload.PhoneNumberPayload;
import app.payload.WorkingRemotelyPayload;
import auth.credential.LoginQuery;
import auth.credential.OtpQuery;
import event.query.EventDetailsQuery;
import kotlin.coroutines.Continuation;

public interface ApiService {
  /**
   * Takes no request values and resolves to RecordListResponse, like the other no-argument list
   * calls below that each yield their own list response type.
   */
  Object getRecordList(Continuation<? super RecordListResponse> continuation);

  /**
   * Resolves to NestedResult, whose payload is a PagedList of RemoteDeal, so paging details arrive
   * inside the payload.
   */
  Object getDeals(DealsQuery query, Continuation<? super NestedResult> continuation);

  /**
   * Yields the same FormFieldsResponse type as getFormFields, but for the form identified by the
   * given id.
   */
  Object getFormFieldsById(String id, Continuation<? super FormFieldsResponse> continuation);

  /**
   * updatePhoneNumber, sendNationalId and updateNationalId all resolve to LookupJobAdapter, so a
   * change to that type touches all three calls.
   */
  Object updatePhoneNumber(PhoneNumberPayload payload, Continuation<? super LookupJobAdapter> continuation);

  Object getCode(Continuation<? super CodeResponse> continuation);

  /**
   * The id comes first and the comment body second; getComments reads with the same kind of id.
   */
  Object addComment(String id, CommentData comment, Continuation<? super BooleanResponse> continuation);

  Object getRequestSubmissions(Continuation<? super RequestSubmissionListAdapter> continuation);

  Object getComments(String id, Continuation<? super CommentListResponse> continuation);

  /**
   * The three int arguments are passed in this order; the result VisibilityMode wraps
   * RemoteEventsListData.
   */
  Object getEvents(int first, int second, int third, Continuation<? super VisibilityMode> continuation);

  /**
   * NewsList wraps a single Article payload, not a collection of articles.
   */
  Object getNewsList(Continuation<? super NewsList> continuation);

  /**
   * Resolves to BooleanResult, whose payload is a Boolean.
   */
  Object addPartner(AddPartnerBody body, Continuation<? super BooleanResult> continuation);

  Object getFormFields(Continuation<? super FormFieldsResponse> continuation);

  Object getStepList(Continuation<? super StepListResponse> continuation);

  Object getTagList(String id, Continuation<? super TagListResponse> continuation);

  Object getOptionList(Continuation<? super OptionListResponse> continuation);

  Object getRowList(Continuation<? super RowListResponse> continuation);

  Object getProfileSettings(Continuation<? super ProfileSettingsAdapter> continuation);

  /**
   * Takes a prebuilt OkHttp RequestBody, which carries its own media type; the AttachmentResult
   * payload is RemoteAttachments.
   */
  Object uploadAttachment(RequestBody body, Continuation<? super AttachmentResult> continuation);

  Object submitWorkingRemotely(WorkingRemotelyPayload payload, Continuation<? super LookupHolderAdapter> continuation);

  Object getLookupTypes(Continuation<? super LookupTypeListAdapter> continuation);

  /**
   * DataWrapper's payload is AppVersion.
   */
  Object getAppVersion(Continuation<? super DataWrapper> continuation);

  Object getValueList(Continuation<? super ValueListResponse> continuation);

  Object getViewTypeList(Continuation<? super ViewTypeListResponse> continuation);

  Object getColumnList(Continuation<? super ColumnListResponse> continuation);

  Object getProfileCode(Continuation<? super ProfileCodeAdapter> continuation);

  /**
   * getEventDetails and getEventFlag take the same EventDetailsQuery; this one yields a
   * RemoteEvent payload, the other a Boolean.
   */
  Object getEventDetails(EventDetailsQuery query, Continuation<? super VisibilityDetail> continuation);

  Object getSalary(SalaryQuery query, Continuation<? super ProfileUnitAdapter> continuation);

  Object getLookupEnabled(Continuation<? super LookupEnabledAdapter> continuation);

  Object getFlexAllowance(FlexAllowanceQuery query, Continuation<? super ProfileAnyAdapter> continuation);

  Object getNotifications(NotificationsQuery query, Continuation<? super NotificationsResponse> continuation);

  /**
   * getTaskEntry and getRequestHistoryEntry each take a single id and yield their own entry
   * adapter.
   */
  Object getTaskEntry(String id, Continuation<? super TaskEntryAdapter> continuation);

  Object getDetail(Continuation<? super DetailResponse> continuation);

  Object addAttachment(AddAttachmentBody body, Continuation<? super ActivityListAdapter> continuation);

  Object sendNationalId(NationalIdPayload payload, Continuation<? super LookupJobAdapter> continuation);

  Object getActivityRecords(ActivityQuery query, Continuation<? super ActivityRecordAdapter> continuation);

  Object getLookupGroups(Continuation<? super LookupGroupAdapter> continuation);

  /**
   * NewsItem wraps RemoteNewsDataList, while getNewsDetail yields a RemoteNewsDetailsItem for one
   * id.
   */
  Object getNews(NewsListQuery query, Continuation<? super NewsItem> continuation);

  Object getItemList(Continuation<? super ItemListResponse> continuation);

  Object getSubServices(SubServicesQuery query, Continuation<? super LookupListAdapter> continuation);

  Object getRequestCode(Continuation<? super RequestCodeAdapter> continuation);

  /**
   * Takes a plain id, while searchEmployees and searchEmployeePage take query objects and yield
   * different response types.
   */
  Object getEmployees(String id, Continuation<? super EmployeeListAdapter> continuation);

  Object getFieldList(Continuation<? super FieldListResponse> continuation);

  /**
   * getRequestHistory and getTasks share MyRequestsQuery but resolve to different adapters.
   */
  Object getRequestHistory(MyRequestsQuery query, Continuation<? super HistoryDataListAdapter> continuation);

  /**
   * PayloadResponse wraps RemoteMobileAccess.
   */
  Object getMobileAccess(Continuation<? super PayloadResponse> continuation);

  Object searchEmployees(SearchEmployeeQuery query, Continuation<? super LabelListResponse> continuation);

  /**
   * getToken and verifyOtp both resolve to OptionResult, whose payload is a Token.
   */
  Object getToken(Continuation<? super OptionResult> continuation);

  Object getProfileFields(Continuation<? super ProfileFieldAdapter> continuation);

  Object getSectionList(Continuation<? super SectionListResponse> continuation);

  /**
   * ListResult's payload is an ArrayList of RemoteDealCategory.
   */
  Object getDealCategories(Continuation<? super ListResult> continuation);

  /**
   * ActionResult wraps RemoteDynamicFormResponse for the form named by the id.
   */
  Object getDynamicForm(String id, Continuation<? super ActionResult> continuation);

  Object verifyOtp(OtpQuery query, Continuation<? super OptionResult> continuation);

  Object getChoiceList(Continuation<? super ChoiceListResponse> continuation);

  Object registerNotificationHub(NotificationHubQuery query, Continuation<? super BooleanFlagAdapter> continuation);

  /**
   * The body comes before the id here and in initiateLeave; both resolve to ActionIdResult, whose
   * payload is a String.
   */
  Object initiateRequest(InitiateRequestQueryBody body, String id, Continuation<? super ActionIdResult> continuation);

  Object getAnnouncements(AnnouncementQuery query, Continuation<? super NotificationsPageResponse> continuation);

  Object updateNationalId(NationalIdPayload payload, Continuation<? super LookupJobAdapter> continuation);

  Object getProfileSections(Continuation<? super ProfileSectionAdapter> continuation);

  /**
   * StringResult's payload is a plain String.
   */
  Object getStringResult(Continuation<? super StringResult> continuation);

  /**
   * Here the id comes before the query, the reverse of initiateRequest, so arguments must be
   * passed in this order.
   */
  Object unregisterNotificationHub(String id, UnregisterNotificationHubQuery query,
      Continuation<? super AttachmentFlagAdapter> continuation);

  Object getProfileDetail(Continuation<? super ProfileDetailAdapter> continuation);

  Object searchEmployeePage(SearchQuery query, Continuation<? super EmployeePageAdapter> continuation);

  /**
   * FormResult wraps AllLeaveData; validateLeave resolves to FormFlag with a Boolean payload.
   */
  Object getAllLeave(String id, Continuation<? super FormResult> continuation);

  /**
   * Shares NotificationStatusResponse with getNotificationInfo.
   */
  Object changeNotificationStatus(NotificationChangeStatusQuery query,
      Continuation<? super NotificationStatusResponse> continuation);

  Object getScreen(Continuation<? super ScreenResponse> continuation);

  Object getTasks(MyRequestsQuery query, Continuation<? super TaskDataAdapter> continuation);

  /**
   * Sends a map of names to Boolean values; the signature requires a HashMap, not just any Map.
   */
  Object updateFlags(HashMap<String, Boolean> flags, Continuation<? super LookupFlagAdapter> continuation);

  /**
   * login resolves to OptionList with a Token payload, while requestOtp, given the same
   * LoginQuery, resolves to OptionFlag with a Boolean payload.
   */
  Object login(LoginQuery query, Continuation<? super OptionList> continuation);

  Object submitAttendance(AttendancePayload payload, Continuation<? super ProfileQuestionAdapter> continuation);

  Object getNotificationInfo(Continuation<? super NotificationStatusResponse> continuation);

  Object getGroupList(Continuation<? super GroupListResponse> continuation);

  Object getRequestHistoryEntry(String id, Continuation<? super HistoryEntryAdapter> continuation);

  Object getInstallments(Continuation<? super InstallmentListAdapter> continuation);

  Object requestOtp(LoginQuery query, Continuation<? super OptionFlag> continuation);

  Object initiateLeave(InitiateLeaveQueryBody body, String id, Continuation<? super ActionIdResult> continuation);

  Object getEventFlag(EventDetailsQuery query, Continuation<? super VisibilityFlag> continuation);

  Object getAttachmentList(Continuation<? super AttachmentListResponse> continuation);

  Object getNewsDetail(String id, Continuation<? super NewsDetail> continuation);

  /**
   * PayloadRequest wraps RemoteKeyAuthentication.
   */
  Object getKeyAuthentication(String id, Continuation<? super PayloadRequest> continuation);

  Object remove(RequestFilterData paramRequestFilterData, Continuation<? super RequestSummaryAdapter> paramd);

  Object getEntryList(Continuation<? super EntryListResponse> continuation);

  Object getLookupArrayList(String id, Continuation<? super LookupArrayListAdapter> continuation);

  Object validateLeave(ValidateLeave body, Continuation<? super FormFlag> continuation);

  /**
   * The Continuation is typed to Object, so the result has no static type and callers must cast
   * it.
   */
  Object executeAction(ActionRequest request, Continuation<? super Object> continuation);
}
