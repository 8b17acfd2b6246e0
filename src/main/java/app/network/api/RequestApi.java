/*
 * Covers self-service categories and services, starting and filtering requests, request comments
 * and attachments, leave details and validation, check-in and task actions. All of them are
 * suspend-style Retrofit calls whose trailing Continuation receives the decoded model. Ids go in
 * as path or query strings. Retrofit URL-encodes path values and throws on a null path value or
 * null body, while a null query string is left out of the URL. No state is kept between calls.
 */
package app.network.api;

import app.activity.remote.ActivityRecordAdapter;
import app.attachment.ActivityListAdapter;
import app.attachment.AddAttachmentBody;
import app.attendance.AttendancePayload;
import app.attendance.ProfileCodeAdapter;
import app.comment.model.BooleanResponse;
import app.comment.model.CommentData;
import app.comment.model.CommentListResponse;
import app.model.action.ActionIdResult;
import app.model.action.ActionResult;
import app.model.action.ExecuteActionQueryBody;
import app.model.action.InitiateLeaveQueryBody;
import app.model.action.InitiateRequestQueryBody;
import app.model.attachment.AttachmentFlagAdapter;
import app.model.employee.EmployeePageAdapter;
import app.model.lookup.LookupArrayListAdapter;
import app.model.lookup.LookupGroupAdapter;
import app.model.lookup.LookupListAdapter;
import app.model.lookup.LookupTypeListAdapter;
import app.model.request.RequestCodeAdapter;
import app.model.request.RequestSubmissionListAdapter;
import app.model.request.history.data.HistoryDataListAdapter;
import app.model.request.history.entry.HistoryEntryAdapter;
import app.model.request.summary.RequestFilterData;
import app.model.request.summary.RequestSummaryAdapter;
import app.model.request.task.data.TaskDataAdapter;
import app.model.request.task.entry.TaskEntryAdapter;
import app.leave.all.FormFlag;
import app.leave.all.FormResult;
import app.leave.request2.ValidateLeave;
import app.payload.WorkingRemotelyPayload;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RequestApi {

    @GET("Request/MyJusoorRequests")
    Object getMyJusoorRequests(
            Continuation<? super RequestSubmissionListAdapter> continuation
    );

    @POST("Request/GetRemoteWorkBalance")
    Object getRemoteWorkBalance(
            @Body WorkingRemotelyPayload body,
            Continuation<? super LookupGroupAdapter> continuation
    );

    /**
     * Both the path id and the body are required. The CommentData is serialized by the configured
     * converter.
     */
    @POST("Request/AddRequestComment/{request_id}")
    Object addRequestComment(
            @Path("request_id") String requestId,
            @Body CommentData body,
            Continuation<? super BooleanResponse> continuation
    );

    @GET("Request/RequestDetails")
    Object getRequestDetails(
            @Query("id") String id,
            Continuation<? super HistoryEntryAdapter> continuation
    );

    /**
     * Retrofit adds query parameters in declaration order, so the URL carries pageSize before
     * pageNum. The server reads them by name.
     */
    @GET("Request/AllRequestsGroupByDate")
    Object getAllRequestsGroupedByDate(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            Continuation<? super HistoryDataListAdapter> continuation
    );

    @GET("Tasks/GetTaskDetails")
    Object getTaskDetails(
            @Query("id") String id,
            Continuation<? super TaskEntryAdapter> continuation
    );

    @GET("Tasks/PendingMyActions")
    Object getPendingMyActions(
            Continuation<? super RequestCodeAdapter> continuation
    );

    /**
     * The filter criteria travel in the body, while paging goes into the URL as PageNum and
     * PageSize, capitalised exactly as written.
     */
    @POST("Request/Filter")
    Object filterRequests(
            @Body RequestFilterData body,
            @Query("PageNum") int pageNum,
            @Query("PageSize") int pageSize,
            Continuation<? super RequestSummaryAdapter> continuation
    );

    @GET("Request/GetRequestActivites")
    Object getRequestActivities(
            @Query("requestId") String requestId,
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            Continuation<? super ActivityRecordAdapter> continuation
    );

    @GET("SelfService/GetAllServices")
    Object getAllServices(
            @Query("categoryId") String id,
            Continuation<? super LookupListAdapter> continuation
    );

    @POST("SelfService/SearchEmployeeAndServices")
    Object searchEmployeeAndServices(
            @Query("SearchCriteria") String query,
            @Query("PageNum") int pageNum,
            @Query("PageSize") int pageSize,
            @Query("SkipToken") String skipToken,
            @Query("Option") int option,
            Continuation<? super EmployeePageAdapter> continuation
    );

    @GET("SelfService/RequestService/{id}")
    Object getRequestService(
            @Path("id") String id,
            Continuation<? super ActionResult> continuation
    );

    @GET("Request/RequestComments/{request_id}")
    Object getRequestComments(
            @Path("request_id") String requestId,
            Continuation<? super CommentListResponse> continuation
    );

    /**
     * This shares its URL with initiateRequestWithFields. Only the body type differs, so the
     * payload the server receives depends on which of the two methods is called. Both decode an
     * ActionIdResult.
     */
    @POST("Request/InitiateRequest/{serviceId}")
    Object initiateRequest(
            @Body InitiateRequestQueryBody body,
            @Path("serviceId") String serviceId,
            Continuation<? super ActionIdResult> continuation
    );

    @GET("Request/RequestAttachements/{request_id}")
    Object getRequestAttachments(
            @Path("request_id") String requestId,
            Continuation<? super ActivityListAdapter> continuation
    );

    @POST("Request/AddRequestAttachment/{request_id}")
    Object addRequestAttachment(
            @Path("request_id") String requestId,
            @Body AddAttachmentBody body,
            Continuation<? super AttachmentFlagAdapter> continuation
    );

    @GET("SelfService/AllCategories")
    Object getAllCategories(
            Continuation<? super LookupTypeListAdapter> continuation
    );

    @GET("Request/GetLeavesDetails")
    Object getLeavesDetails(
            @Query("personId") String personId,
            Continuation<? super FormResult> continuation
    );

    @POST("SelfService/SubServices")
    Object getSubServices(
            @Query("serviceID") String value,
            Continuation<? super LookupArrayListAdapter> continuation
    );

    /**
     * The two path segments are filled from actionId and bpmTaskId in that order, and both must be
     * non-null. The result is typed Object, so the caller gets whatever the converter produces
     * without a model class.
     */
    @POST("Tasks/ExecuteAction/{actionId}/{bpmTaskId}")
    Object executeTaskAction(
            @Body ExecuteActionQueryBody body,
            @Path("actionId") String actionId,
            @Path("bpmTaskId") String bpmTaskId,
            Continuation<? super Object> continuation
    );

    /**
     * The AttendancePayload is serialized as the body. The response is decoded as
     * ProfileCodeAdapter.
     */
    @POST("Request/CheckInOut")
    Object checkInOut(
            @Body AttendancePayload body,
            Continuation<? super ProfileCodeAdapter> continuation
    );

    @GET("Tasks/GetTasksGroupByDate")
    Object getTasksGroupedByDate(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            Continuation<? super TaskDataAdapter> continuation
    );

    /**
     * This posts to the same Request/InitiateRequest/{serviceId} URL as initiateRequest, but sends
     * an InitiateLeaveQueryBody instead.
     */
    @POST("Request/InitiateRequest/{serviceId}")
    Object initiateRequestWithFields(
            @Body InitiateLeaveQueryBody body,
            @Path("serviceId") String serviceId,
            Continuation<? super ActionIdResult> continuation
    );

    /**
     * The ValidateLeave body goes through the converter, and the server's answer is decoded into a
     * FormFlag.
     */
    @POST("Request/ValidateLeave")
    Object validateLeave(
            @Body ValidateLeave body,
            Continuation<? super FormFlag> continuation
    );
}
