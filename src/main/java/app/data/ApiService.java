package app.data;

import a1.j0;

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
import app.notification.model.NotificationInfoResponse;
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
import y0.o.d;

/**
 * Several methods share one response type, so changing a response class affects every method that
 * declares it.
 */
public interface ApiService {
  Object getRecordList(d<? super RecordListResponse> continuation);

  Object getDeals(DealsQuery query, d<? super NestedResult> continuation);

  /**
   * Same response type as getFormFields; the only difference is the id argument.
   */
  Object getFormFieldsById(String id, d<? super FormFieldsResponse> continuation);

  /**
   * updatePhoneNumber, sendNationalId and updateNationalId all declare LookupJobAdapter as their
   * result.
   */
  Object updatePhoneNumber(PhoneNumberPayload payload, d<? super LookupJobAdapter> continuation);

  Object getCode(d<? super CodeResponse> continuation);

  Object addComment(String id, CommentData comment, d<? super BooleanResponse> continuation);

  Object getRequestSubmissions(d<? super RequestSubmissionListAdapter> continuation);

  Object getComments(String id, d<? super CommentListResponse> continuation);

  /**
   * Three unnamed positional ints; callers must keep the argument order exactly as declared.
   */
  Object getEvents(int first, int second, int third, d<? super VisibilityMode> continuation);

  Object getNewsList(d<? super NewsList> continuation);

  Object addPartner(AddPartnerBody body, d<? super BooleanResult> continuation);

  Object getFormFields(d<? super FormFieldsResponse> continuation);

  Object getStepList(d<? super StepListResponse> continuation);

  Object getTagList(String id, d<? super TagListResponse> continuation);

  Object getOptionList(d<? super OptionListResponse> continuation);

  Object getRowList(d<? super RowListResponse> continuation);

  Object getProfileSettings(d<? super ProfileSettingsAdapter> continuation);

  Object uploadAttachment(j0 body, d<? super AttachmentResult> continuation);

  Object submitWorkingRemotely(WorkingRemotelyPayload payload, d<? super LookupHolderAdapter> continuation);

  Object getLookupTypes(d<? super LookupTypeListAdapter> continuation);

  Object getAppVersion(d<? super DataWrapper> continuation);

  Object getValueList(d<? super ValueListResponse> continuation);

  Object getViewTypeList(d<? super ViewTypeListResponse> continuation);

  Object getColumnList(d<? super ColumnListResponse> continuation);

  Object getProfileCode(d<? super ProfileCodeAdapter> continuation);

  Object getEventDetails(EventDetailsQuery query, d<? super VisibilityDetail> continuation);

  Object getSalary(SalaryQuery query, d<? super ProfileUnitAdapter> continuation);

  Object getLookupEnabled(d<? super LookupEnabledAdapter> continuation);

  Object getFlexAllowance(FlexAllowanceQuery query, d<? super ProfileAnyAdapter> continuation);

  Object getNotifications(NotificationsQuery query, d<? super NotificationsResponse> continuation);

  Object getTaskEntry(String id, d<? super TaskEntryAdapter> continuation);

  Object getDetail(d<? super DetailResponse> continuation);

  Object addAttachment(AddAttachmentBody body, d<? super ActivityListAdapter> continuation);

  Object sendNationalId(NationalIdPayload payload, d<? super LookupJobAdapter> continuation);

  Object getActivityRecords(ActivityQuery query, d<? super ActivityRecordAdapter> continuation);

  Object getLookupGroups(d<? super LookupGroupAdapter> continuation);

  Object getNews(NewsListQuery query, d<? super NewsItem> continuation);

  Object getItemList(d<? super ItemListResponse> continuation);

  Object getSubServices(SubServicesQuery query, d<? super LookupListAdapter> continuation);

  Object getRequestCode(d<? super RequestCodeAdapter> continuation);

  Object getEmployees(String id, d<? super EmployeeListAdapter> continuation);

  Object getFieldList(d<? super FieldListResponse> continuation);

  Object getRequestHistory(MyRequestsQuery query, d<? super HistoryDataListAdapter> continuation);

  Object getMobileAccess(d<? super PayloadResponse> continuation);

  Object searchEmployees(SearchEmployeeQuery query, d<? super LabelListResponse> continuation);

  /**
   * getToken and verifyOtp share OptionResult, and login's OptionList carries the same Token
   * payload.
   */
  Object getToken(d<? super OptionResult> continuation);

  Object getProfileFields(d<? super ProfileFieldAdapter> continuation);

  Object getSectionList(d<? super SectionListResponse> continuation);

  Object getDealCategories(d<? super ListResult> continuation);

  Object getDynamicForm(String id, d<? super ActionResult> continuation);

  Object verifyOtp(OtpQuery query, d<? super OptionResult> continuation);

  Object getChoiceList(d<? super ChoiceListResponse> continuation);

  Object registerNotificationHub(NotificationHubQuery query, d<? super BooleanFlagAdapter> continuation);

  /**
   * The body comes before the id here and in initiateLeave, unlike addComment, which takes the id
   * first.
   */
  Object initiateRequest(InitiateRequestQueryBody body, String id, d<? super ActionIdResult> continuation);

  Object getAnnouncements(AnnouncementQuery query, d<? super NotificationsPageResponse> continuation);

  Object updateNationalId(NationalIdPayload payload, d<? super LookupJobAdapter> continuation);

  Object getProfileSections(d<? super ProfileSectionAdapter> continuation);

  Object getStringResult(d<? super StringResult> continuation);

  /**
   * The id comes before the query, the reverse of the order in initiateRequest.
   */
  Object unregisterNotificationHub(String id, UnregisterNotificationHubQuery query,
      d<? super AttachmentFlagAdapter> continuation);

  Object getProfileDetail(d<? super ProfileDetailAdapter> continuation);

  Object searchEmployeePage(SearchQuery query, d<? super EmployeePageAdapter> continuation);

  Object getAllLeave(String id, d<? super FormResult> continuation);

  Object changeNotificationStatus(NotificationChangeStatusQuery query,
      d<? super NotificationStatusResponse> continuation);

  Object getScreen(d<? super ScreenResponse> continuation);

  /**
   * Takes the same MyRequestsQuery as getRequestHistory but yields TaskDataAdapter.
   */
  Object getTasks(MyRequestsQuery query, d<? super TaskDataAdapter> continuation);

  Object updateFlags(HashMap<String, Boolean> flags, d<? super LookupFlagAdapter> continuation);

  Object login(LoginQuery query, d<? super OptionList> continuation);

  Object submitAttendance(AttendancePayload payload, d<? super ProfileQuestionAdapter> continuation);

  Object getNotificationInfo(d<? super NotificationInfoResponse> continuation);

  Object getGroupList(d<? super GroupListResponse> continuation);

  Object getRequestHistoryEntry(String id, d<? super HistoryEntryAdapter> continuation);

  Object getInstallments(d<? super InstallmentListAdapter> continuation);

  /**
   * Takes the same LoginQuery as login but yields only the Boolean-payload OptionFlag.
   */
  Object requestOtp(LoginQuery query, d<? super OptionFlag> continuation);

  Object initiateLeave(InitiateLeaveQueryBody body, String id, d<? super ActionIdResult> continuation);

  /**
   * Same query type as getEventDetails, but the result is a Boolean-payload envelope, not the
   * event.
   */
  Object getEventFlag(EventDetailsQuery query, d<? super VisibilityFlag> continuation);

  Object getAttachmentList(d<? super AttachmentListResponse> continuation);

  Object getNewsDetail(String id, d<? super NewsDetail> continuation);

  Object getKeyAuthentication(String id, d<? super PayloadRequest> continuation);

  /**
   * Despite its name, this method takes RequestFilterData and yields RequestSummaryAdapter.
   */
  Object remove(@e1.i0.a RequestFilterData paramRequestFilterData, d<? super RequestSummaryAdapter> paramd);

  Object getEntryList(d<? super EntryListResponse> continuation);

  Object getLookupArrayList(String id, d<? super LookupArrayListAdapter> continuation);

  Object validateLeave(@e1.i0.a ValidateLeave body, d<? super FormFlag> continuation);

  /**
   * The result bound is Object, so callers get no typed response from this method.
   */
  Object executeAction(ActionRequest request, d<? super Object> continuation);
}
