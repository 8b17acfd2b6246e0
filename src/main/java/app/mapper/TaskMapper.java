/*
 * Maps a remote pending request to the list-item model, using "-" for every missing field,
 * including a missing employee section.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.request.task.data.RemotePendingRequest;
import k.a.e.c0.c.pendingrequest.PendingRequest;
import kotlin.jvm.internal.Intrinsics;

public final class TaskMapper implements Converter<RemotePendingRequest, PendingRequest> {

    @Override
    public PendingRequest convert(RemotePendingRequest from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String taskId;
        String serviceLabel;
        String photoUrl;
        String employeeName;
        String serviceRequestId;
        taskId = from.getBpmTaskId();
        if (taskId == null) {
            taskId = "-";
        }
        serviceLabel = from.getServiceName();
        if (serviceLabel == null) {
            serviceLabel = "-";
        }
        // A null employee yields "-" directly, and a present employee with a null photo or name is
        // caught by the following check.
        photoUrl = from.getEmployee() != null ? from.getEmployee().getPhoto() : "-";
        if (photoUrl == null) {
            photoUrl = "-";
        }

        employeeName = from.getEmployee() != null ? from.getEmployee().getName() : "-";
        if (employeeName == null) employeeName = "-";


        serviceRequestId = from.getRequestId();
        if (serviceRequestId == null) {
            serviceRequestId = "-";
        }

        // The argument order is task id, service name, photo, employee name and request id. All
        // five are Strings, so a swapped pair still compiles.
        return new PendingRequest(taskId, serviceLabel, photoUrl, employeeName, serviceRequestId);
    }

}
