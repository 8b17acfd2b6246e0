/*
 * Builds the detail state for a submitted request from a remote task record. The requester becomes
 * an Employee, and the request header with its textual status becomes a ServiceInfo. Each workflow
 * stage becomes either a previous action, when completed, or a pending submission holding its form
 * fields and mobile-visible actions. The submitted form's fields use the same FieldValueConverter
 * as the stage forms, and the constructor's context labels stage dates. Missing display text
 * mostly becomes "-" while ids, photos and dates become "".
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;
import android.content.Context;

import app.form.DateUtils;
import app.model.action.RemoteFormField;
import app.model.convert.Converter;
import app.model.request.detail.Employee;
import app.model.request.detail.PreviousAction;
import app.model.request.detail.RequestSubmissionState;
import app.model.request.detail.ServiceInfo;
import app.model.request.detail.SubmissionAction;
import app.model.request.status.RequestStatus;
import app.model.request.task.entry.ActionsItem;
import app.model.request.task.entry.RemoteTaskDetails;
import app.model.request.task.entry.StagesItem;
import app.model.request.task.entry.TakenAction;
import app.model.request.task.entry.TaskSubmittedRowData;
import app.remote.model.form.DynamicForm;
import app.remote.model.form.RemoteStageEmployee;
import app.remote.model.form.RequesterEmployee;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementing KoinComponent only requires the getKoin method at the end.
 */
public final class RequestDetailMapper2 implements Converter<RemoteTaskDetails, RequestSubmissionState>, KoinComponent {
    /**
     * Kept for the life of the mapper and handed to DateUtils.relativeDateLabel for each completed
     * stage.
     */
    public final Context context;

    public RequestDetailMapper2(Context context) {
        super();
        // Throws if context is null, so convert can rely on it.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public RequestSubmissionState convert(RemoteTaskDetails from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        // A fresh converter per call; this one instance serves both the stage task forms and the
        // submitted form.
        FieldValueConverter fieldValueConverter = new FieldValueConverter();
        String requesterId;
        RequesterEmployee remoteRequester = from.getRequesterEmployee();
        // The assignment inside the condition reads the id only when a requester exists. A missing
        // requester and a null id both leave requesterId empty.
        if (remoteRequester == null || (requesterId = remoteRequester.getId()) == null) {
            requesterId = "";
        }

        remoteRequester = from.getRequesterEmployee();
        String requesterName = remoteRequester != null ? remoteRequester.getName() : null;
        if (requesterName == null) {
            // Name and position default to "-" while id and photo default to "". For example, a
            // task with no requester yields Employee("", "-", "", "-").
            requesterName = "-";
        }

        remoteRequester = from.getRequesterEmployee();
        String requesterPhoto = remoteRequester != null ? remoteRequester.getPhoto() : null;
        if (requesterPhoto == null) {
            requesterPhoto = "";
        }

        remoteRequester = from.getRequesterEmployee();
        String requesterPosition = remoteRequester != null ? remoteRequester.getPosition() : null;
        if (requesterPosition == null) {
            requesterPosition = "-";
        }

        Employee requester = new Employee(
                requesterId,
                requesterName,
                requesterPhoto,
                requesterPosition
        );

        RequestStatus status;

        // Lowercasing makes the match below case-insensitive, so "Approved" and "APPROVED" both
        // reach the "approved" case.
        String statusName = from.getRequestStatus() != null ? from.getRequestStatus().getName() : null;
        if (statusName != null) {
            String lowerCaseName = statusName.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerCaseName, "(this as java.lang.String).toLowerCase()");
            statusName = lowerCaseName;
        } else {
            statusName = null;
        }

        // A missing status object, a missing name and any unlisted name such as "cancelled" all
        // map to UNKNOWN.
        if (statusName != null) {
            switch (statusName) {
                case "completed":
                    status = RequestStatus.COMPLETED;
                    break;
                case "ongoing":
                    status = RequestStatus.ONGOING;
                    break;
                case "pending":
                    status = RequestStatus.PENDING;
                    break;
                case "rejected":
                    status = RequestStatus.REJECTED;
                    break;
                case "new":
                    status = RequestStatus.NEW;
                    break;
                case "approved":
                    status = RequestStatus.APPROVED;
                    break;
                default:
                    status = RequestStatus.UNKNOWN;
                    break;
            }
        } else {
            status = RequestStatus.UNKNOWN;
        }

        String id = from.getRequestID();
        if (id == null) {
            id = "-";
        }

        String serviceName = from.getServiceName();
        if (serviceName == null) {
            serviceName = "-";
        }

        String iconUrlPng = from.getServiceIconUrlPng();
        if (iconUrlPng == null) {
            iconUrlPng = "-";
        }

        String creationDate = from.getCreationDate();
        if (creationDate == null) {
            creationDate = "";
        }

        // DateUtils.convertDateFormat reparses the creation date from the yyyy-MM-dd'T'HH:mm:ss
        // pattern into dd/MM/yyyy. A missing date is passed on as an empty string.
        String formattedCreationDate = DateUtils.convertDateFormat(creationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        String pendingOn = from.getPendingOn();
        if (pendingOn == null) {
            pendingOn = "-";
        }

        Boolean completed = from.isCompleted();
        // A missing completed flag counts as not completed.
        boolean isCompleted = completed != null ? completed.booleanValue() : false;

        // The trailing empty string fills the last ServiceInfo argument; no remote value feeds it.
        ServiceInfo service = new ServiceInfo(id, serviceName, iconUrlPng, formattedCreationDate, pendingOn, status, isCompleted, "");
        // Collects a SubmissionAction for each stage not taken as completed, in stage order.
        List list = new ArrayList();

        // Collects a PreviousAction for each completed stage, in stage order. Every stage lands in
        // exactly one of the two lists.
        List previousActions = new ArrayList();
        Iterable stages = from.getStages();
        if (stages != null) {
            // Only a stage whose completed flag is exactly true takes the first branch. A null
            // stage, or a null or false flag, goes to the second branch, which is why that branch
            // still checks stage for null.
            for (StagesItem stage : (Iterable<StagesItem>) stages) {
                // Completed stages become previous actions, the others become pending submissions
                if (Intrinsics.areEqual(stage != null ? stage.isCompleted() : null, true)) {
                    // Here stage is known non-null, but its employee and taken action may be null.
                    // Each read rechecks them and defaults to "-", except the photo and date,
                    // which default to "".
                    String userName = stage.getStageEmployee() != null ? stage.getStageEmployee().getName() : null;
                    if (userName == null) {
                        userName = "-";
                    }

                    RemoteStageEmployee stageEmployee = stage.getStageEmployee();
                    String userImage = stageEmployee != null ? stageEmployee.getPhoto() : null;
                    if (userImage == null) {
                        userImage = "";
                    }

                    stageEmployee = stage.getStageEmployee();
                    String userJob = stageEmployee != null ? stageEmployee.getPosition() : null;
                    if (userJob == null) {
                        userJob = "-";
                    }

                    String comment = stage.getComment();
                    if (comment == null) {
                        comment = "-";
                    }

                    TakenAction takenAction = stage.getTakenAction();
                    String actionTakenLabel = takenAction != null ? takenAction.getActionTakenLabel() : null;
                    if (actionTakenLabel == null) {
                        actionTakenLabel = "-";
                    }

                    takenAction = stage.getTakenAction();
                    String styleCode = takenAction != null ? takenAction.getStyleCode() : null;
                    if (styleCode == null) {
                        styleCode = "-";
                    }

                    takenAction = stage.getTakenAction();
                    String buttonStyleCode = takenAction != null ? takenAction.getButtonStyleCode() : null;
                    if (buttonStyleCode == null) {
                        buttonStyleCode = "-";
                    }

                    takenAction = stage.getTakenAction();
                    String actionCode = takenAction != null ? takenAction.getActionCode() : null;
                    if (actionCode == null) {
                        actionCode = "-";
                    }

                    TaskSubmittedRowData taskSubmittedRowData = stage.getTaskSubmittedRowData();
                    // payload stays null when the stage has no submitted row data; no default list
                    // is substituted.
                    List payload = taskSubmittedRowData != null ? taskSubmittedRowData.getPayload() : null;
                    Boolean hasAttachment = stage.getHasAttachment();
                    boolean attachment = hasAttachment != null ? hasAttachment.booleanValue() : false;
                    String taskCreationDate = stage.getTaskCreationDate();
                    if (taskCreationDate == null) {
                        taskCreationDate = "";
                    }

                    // Relative label for the task creation date, built with the constructor's
                    // context and the dd/MM/yyyy pattern.
                    String actionDate = DateUtils.relativeDateLabel(taskCreationDate, "dd/MM/yyyy", this.context);

                    previousActions.add(
                            new PreviousAction(
                                    userName,
                                    userImage,
                                    userJob,
                                    comment,
                                    actionTakenLabel,
                                    styleCode,
                                    buttonStyleCode,
                                    actionCode,
                                    payload,
                                    attachment,
                                    actionDate
                            )
                    );
                } else {
                    String bpmTaskId;
                    // A null stage also arrives here and yields bpmTaskId "-" with empty fields
                    // and actions.
                    if (stage == null || (bpmTaskId = stage.getBpmTaskId()) == null) {
                        bpmTaskId = "-";
                    }

                    DynamicForm taskForm;
                    Iterable taskFields;
                    List fields;
                    // Fields come from the stage's task form only when the stage, the form and its
                    // field list are all present; any missing link gives an empty list.
                    if (stage != null && (taskForm = stage.getTaskForm()) != null && (taskFields = taskForm.getFields()) != null) {
                        Collection mappedFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(taskFields, 10));

                        for (Object field : taskFields) {
                            // Each element is cast to RemoteFormField and converted in order,
                            // keeping the form's field order.
                            mappedFields.add(fieldValueConverter.convert((RemoteFormField) field));
                        }

                        fields = (List) mappedFields;
                    } else {
                        fields = (List) EmptyList.INSTANCE;
                    }

                    Iterable actions;
                    List visibleActions;
                    if (stage != null && (actions = stage.getActions()) != null) {
                        Collection filteredActions = new ArrayList();

                        // Actions are kept unconverted, and only when their mobile visibility flag
                        // is true. For example, flags true, null and false keep only the first
                        // action.
                        for (Object action : actions) {
                            Boolean actionsMobileVisibility = ((ActionsItem) action).getActionsMobileVisibility();
                            boolean visible = actionsMobileVisibility != null ? actionsMobileVisibility.booleanValue() : false;

                            if (visible) {
                                filteredActions.add(action);
                            }
                        }

                        visibleActions = (List) filteredActions;
                    } else {
                        visibleActions = (List) EmptyList.INSTANCE;
                    }

                    // The final false is the same for every pending stage; nothing from the remote
                    // stage sets it.
                    list.add(new SubmissionAction(
                            bpmTaskId,
                            fields,
                            visibleActions,
                            false
                    ));
                }
            }
        }

        boolean fromMobile;
        Boolean viewFromMobile = from.getViewFromMobile();
        if (viewFromMobile != null) {
            fromMobile = viewFromMobile.booleanValue();
        } else {
            // An absent flag means the request is treated as viewed from mobile, the opposite of
            // the false default used for the completed flags.
            fromMobile = true;
        }

        DynamicForm viewSubmittedForm = from.getViewSubmittedForm();
        Iterable submittedFields;
        List submittedForm;
        // The submitted form follows the same rule as the stage forms: a missing form or field
        // list gives an empty list.
        if (viewSubmittedForm != null && (submittedFields = viewSubmittedForm.getFields()) != null) {
            Collection mappedSubmittedFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(submittedFields, 10));

            for (Object field : submittedFields) {
                mappedSubmittedFields.add(fieldValueConverter.convert((RemoteFormField) field));
            }

            submittedForm = (List) mappedSubmittedFields;
        } else {
            submittedForm = (List) EmptyList.INSTANCE;
        }

        // The pending submissions and previous actions go in stage order, after the submitted form
        // and before the mobile flag.
        return new RequestSubmissionState(
                requester,
                service,
                submittedForm,
                list,
                previousActions,
                fromMobile
        );
    }

    @Override
    public Koin getKoin() {
        // Resolves the process-wide Koin instance on each call, so Koin must already be started.
        return GlobalContext.get().getKoin();
    }
}
