/*
 * Assembles the request-detail screen state from a remote request: the requester as an Employee, a
 * ServiceInfo summary with a typed status, one PreviousAction per workflow stage, and the
 * submitted form fields converted one by one. Missing names, positions and most labels become a
 * dash, while ids, photos and dates fall back to empty strings. The Android Context given at
 * construction is used only to build relative date labels for stages. A fresh FieldValueConverter
 * is created on each call to convert form fields.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Log;

import app.form.DateUtils;
import app.model.action.RemoteFormField;
import app.model.convert.Converter;
import app.model.request.detail.Employee;
import app.model.request.detail.PreviousAction;
import app.model.request.detail.RequestDetailState;
import app.model.request.detail.ServiceInfo;
import app.model.request.history.entry.RemoteRequestDetails;
import app.model.request.history.entry.RemoteStage;
import app.model.request.status.RequestStatus;
import app.model.request.task.entry.TakenAction;
import app.model.request.task.entry.TaskSubmittedRowData;
import app.remote.model.form.DynamicForm;
import app.remote.model.form.RemoteRequestStatus;
import app.remote.model.form.RemoteStageEmployee;
import app.remote.model.form.RequesterEmployee;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class RequestDetailMapper implements Converter<RemoteRequestDetails, RequestDetailState> {

    /**
     * Held for DateUtils.relativeDateLabel when formatting each stage's task creation date.
     */
    public final Context context;

    @Override
    @NotNull
    public RequestDetailState convert(@NotNull RemoteRequestDetails from) {
        String name;
        String photo;
        String position;
        // Two fallbacks are used. The dash covers names, positions, labels, comments and service
        // fields. The empty string covers the requester id, photos, the status label and the dates
        // passed to DateUtils.
        String placeholder = "-";
        String empty = "";
        String statusName;
        Intrinsics.checkParameterIsNotNull(from, "from");

        // A new FieldValueConverter is made on each call and is used only for the submitted form
        // fields at the end.
        FieldValueConverter fieldValueConverter = new FieldValueConverter();
        RequesterEmployee requesterEmployee = from.getRequesterEmployee();
        // getRequesterEmployee is read once per field, so a null requester gives the fallback for
        // every one of its four fields.
        String id = requesterEmployee != null ? requesterEmployee.getId() : null;
        if (id == null) {
            id = empty;
        }
        RequesterEmployee requesterEmployee2 = from.getRequesterEmployee();
        if (requesterEmployee2 == null || (name = requesterEmployee2.getName()) == null) {
            name = placeholder;
        }
        RequesterEmployee requesterEmployee3 = from.getRequesterEmployee();
        if (requesterEmployee3 == null || (photo = requesterEmployee3.getPhoto()) == null) {
            photo = empty;
        }
        RequesterEmployee requesterEmployee4 = from.getRequesterEmployee();
        if (requesterEmployee4 == null || (position = requesterEmployee4.getPosition()) == null) {
            position = placeholder;
        }
        Employee employee = new Employee(id, name, photo, position);
        RemoteRequestStatus requestStatus = from.getRequestStatus();
        // The status name is lower-cased with the default locale before the switch, so matching
        // ignores case: "In Progress" becomes "in progress" and maps to IN_PROGRESS.
        String lowerCase = (requestStatus == null || (statusName = requestStatus.getName()) == null) ? null : statusName.toLowerCase();
        RequestStatus remoteRequestStatus;
        // Server status names are matched in lower case
        if (lowerCase != null) {
            // Most keys separate words with spaces, but system_message uses an underscore, and
            // "refund" maps to REFUNDED; any name not listed falls to UNKNOWN.
            switch (lowerCase) {
                case "new":
                    remoteRequestStatus = RequestStatus.NEW;
                    break;
                case "pending":
                    remoteRequestStatus = RequestStatus.PENDING;
                    break;
                case "in progress":
                    remoteRequestStatus = RequestStatus.IN_PROGRESS;
                    break;
                case "completed":
                    remoteRequestStatus = RequestStatus.COMPLETED;
                    break;
                case "ongoing":
                    remoteRequestStatus = RequestStatus.ONGOING;
                    break;
                case "rejected":
                    remoteRequestStatus = RequestStatus.REJECTED;
                    break;
                case "sla breach":
                    remoteRequestStatus = RequestStatus.SLA_BREACH;
                    break;
                case "escalated":
                    remoteRequestStatus = RequestStatus.ESCALATED;
                    break;
                case "approved":
                    remoteRequestStatus = RequestStatus.APPROVED;
                    break;
                case "refund":
                    remoteRequestStatus = RequestStatus.REFUNDED;
                    break;
                case "under review":
                    remoteRequestStatus = RequestStatus.UNDER_REVIEW;
                    break;
                case "auto approve":
                    remoteRequestStatus = RequestStatus.AUTO_APPROVE;
                    break;
                case "system_message":
                    remoteRequestStatus = RequestStatus.SYSTEM_MESSAGE;
                    break;
                case "auto rejected":
                    remoteRequestStatus = RequestStatus.AUTO_REJECT;
                    break;
                default:
                    remoteRequestStatus = RequestStatus.UNKNOWN;
                    break;
            }
        } else {
            // A missing status object or a null name also gives UNKNOWN.
            remoteRequestStatus = RequestStatus.UNKNOWN;
        }
        String creationDate = from.getCreationDate();
        if (creationDate == null) {
            creationDate = empty;
        }
        // The creation timestamp is reduced to day/month/year; a null date reaches the formatter
        // as an empty string.
        String formattedCreationDate = DateUtils.convertDateFormat(creationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        RemoteRequestStatus requestStatus2 = from.getRequestStatus();
        // statusLabel keeps the raw server name with its original casing, separate from the enum,
        // and becomes empty when absent.
        String statusLabel = requestStatus2 != null ? requestStatus2.getName() : null;
        String requestID = from.getRequestID();
        if (requestID == null) {
            requestID = placeholder;
        }
        String serviceName = from.getServiceName();
        if (serviceName == null) {
            serviceName = placeholder;
        }
        String serviceIconUrlPng = from.getServiceIconUrlPng();
        if (serviceIconUrlPng == null) {
            serviceIconUrlPng = placeholder;
        }
        String pendingOn = from.getPendingOn();
        if (pendingOn == null) {
            pendingOn = placeholder;
        }
        Boolean isCompleted = from.isCompleted();
        // A missing completion flag counts as not completed.
        boolean completed = isCompleted != null ? isCompleted.booleanValue() : false;
        if (statusLabel == null) {
            statusLabel = empty;
        }
        ServiceInfo serviceInfo = new ServiceInfo(requestID, serviceName, serviceIconUrlPng, formattedCreationDate, pendingOn, remoteRequestStatus, completed, statusLabel);
        // Stays empty when the server sends no stages, so the result always has a non-null action
        // list.
        ArrayList<PreviousAction> arrayList = new ArrayList<>();
        List<RemoteStage> stages = from.getStages();
        if (stages != null) {
            // Stages are added in the server's order. Each field of the stage employee and the
            // taken action is looked up separately with its own fallback.
            for (RemoteStage remoteStage : stages) {
                RemoteStageEmployee stageEmployee = remoteStage.getStageEmployee();
                String stageName;
                if (stageEmployee == null || (stageName = stageEmployee.getName()) == null) {
                    stageName = placeholder;
                }
                RemoteStageEmployee stageEmployee2 = remoteStage.getStageEmployee();
                String stagePhoto;
                if (stageEmployee2 == null || (stagePhoto = stageEmployee2.getPhoto()) == null) {
                    stagePhoto = empty;
                }
                RemoteStageEmployee stageEmployee3 = remoteStage.getStageEmployee();
                String stagePosition;
                if (stageEmployee3 == null || (stagePosition = stageEmployee3.getPosition()) == null) {
                    stagePosition = placeholder;
                }
                String comment = remoteStage.getComment();
                if (comment == null) {
                    comment = placeholder;
                }
                TakenAction takenAction = remoteStage.getTakenAction();
                String actionTakenLabel;
                if (takenAction == null || (actionTakenLabel = takenAction.getActionTakenLabel()) == null) {
                    actionTakenLabel = placeholder;
                }
                TakenAction takenAction2 = remoteStage.getTakenAction();
                String styleCode;
                if (takenAction2 == null || (styleCode = takenAction2.getStyleCode()) == null) {
                    styleCode = placeholder;
                }
                TakenAction takenAction3 = remoteStage.getTakenAction();
                String buttonStyleCode;
                if (takenAction3 == null || (buttonStyleCode = takenAction3.getButtonStyleCode()) == null) {
                    buttonStyleCode = placeholder;
                }
                TakenAction takenAction4 = remoteStage.getTakenAction();
                String actionCode;
                if (takenAction4 == null || (actionCode = takenAction4.getActionCode()) == null) {
                    actionCode = placeholder;
                }
                TaskSubmittedRowData taskSubmittedRowData = remoteStage.getTaskSubmittedRowData();
                // The payload is passed through as is and may be null, unlike the other stage
                // fields, which all get fallbacks.
                List payload = taskSubmittedRowData != null ? taskSubmittedRowData.getPayload() : null;
                Boolean hasAttachment = remoteStage.getHasAttachment();
                boolean hasAttachmentValue = hasAttachment != null ? hasAttachment.booleanValue() : false;
                String taskCreationDate = remoteStage.getTaskCreationDate();
                if (taskCreationDate == null) {
                    taskCreationDate = "";
                }
                // The task creation date goes through relativeDateLabel with the stored context
                // and dd/MM/yyyy as the pattern; an empty string is passed when the date is
                // missing.
                arrayList.add(new PreviousAction(stageName, stagePhoto, stagePosition, comment, actionTakenLabel, styleCode, buttonStyleCode, actionCode, payload, hasAttachmentValue, DateUtils.relativeDateLabel(taskCreationDate, "dd/MM/yyyy", this.context)));
            }
        }
        Boolean viewFromMobile = from.getViewFromMobile();
        // A missing viewFromMobile counts as true.
        boolean showFromMobile = viewFromMobile != null ? viewFromMobile.booleanValue() : true;
        // Writes a debug log of the submitted form's field count, which prints null when the form
        // or its field list is absent.
        StringBuilder sb = new StringBuilder();
        sb.append("22222222>>>");
        DynamicForm viewSubmittedForm = from.getViewSubmittedForm();
        sb.append((Object) (viewSubmittedForm != null && viewSubmittedForm.getFields() != null ? Integer.valueOf(viewSubmittedForm.getFields().size()) : null));
        Log.d("alexTest", sb.toString());
        DynamicForm viewSubmittedForm2 = from.getViewSubmittedForm();
        List list;
        // Submitted fields keep their order. The list is pre-sized to the field count, and a null
        // form or field list yields the shared empty list.
        List<RemoteFormField> fields = viewSubmittedForm2 != null ? viewSubmittedForm2.getFields() : null;
        if (fields != null) {
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
            for (RemoteFormField field : fields) {
                list.add(fieldValueConverter.convert(field));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        // The requester, service summary, converted fields, previous actions and mobile flag go
        // positionally into RequestDetailState.
        return new RequestDetailState(employee, serviceInfo, list, arrayList, showFromMobile);
    }

    /**
     * The context must be non-null; it is stored for the relative date labels built on each
     * conversion.
     */
    public RequestDetailMapper(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
