/*
 * Turns a remote request history entry into MyRequest, deriving two display values from the
 * server's text: an ItemStatus from the status string and a StatusColor from the style code.
 * Status matching ignores case, but style codes must match exactly in upper case. Anything not
 * recognized falls back to UNKNOWN or GREY. The original status text is still passed on for
 * display, with "-" when it is missing.
 */
package app.mapper;

import app.model.ItemStatus;
import app.model.StatusColor;
import app.model.convert.Converter;
import app.model.request.history.data.RemoteRequest;
import app.model.request.status.MyRequest;

public final class RequestItemMapper implements Converter<RemoteRequest, MyRequest> {

    @Override
    public MyRequest convert(RemoteRequest from) {
        ItemStatus itemStatus;
        StatusColor statusColor;
        // a missing status matches no case and ends up as UNKNOWN
        switch (from.getStatus() != null ? from.getStatus().toLowerCase() : "") {
            // Lower-casing first lets "Approved" and "APPROVED" both reach this case; labels with
            // spaces or an underscore must match the lowercased server text exactly.
            case "approved":
                itemStatus = ItemStatus.APPROVED;
                break;
            case "auto rejected":
                itemStatus = ItemStatus.AUTO_REJECT;
                break;
            case "completed":
                itemStatus = ItemStatus.COMPLETED;
                break;
            case "auto approve":
                itemStatus = ItemStatus.AUTO_APPROVE;
                break;
            case "refund":
                itemStatus = ItemStatus.REFUNDED;
                break;
            case "sla breach":
                itemStatus = ItemStatus.SLA_BREACH;
                break;
            case "pending":
                itemStatus = ItemStatus.PENDING;
                break;
            case "rejected":
                itemStatus = ItemStatus.REJECTED;
                break;
            case "new":
                itemStatus = ItemStatus.NEW;
                break;
            case "under review":
                itemStatus = ItemStatus.UNDER_REVIEW;
                break;
            case "escalated":
                itemStatus = ItemStatus.ESCALATED;
                break;
            case "in progress":
                itemStatus = ItemStatus.IN_PROGRESS;
                break;
            case "system_message":
                itemStatus = ItemStatus.SYSTEM_MESSAGE;
                break;
            // Surrounding spaces are not trimmed, so " approved" also ends up as UNKNOWN.
            default:
                itemStatus = ItemStatus.UNKNOWN;
                break;
        }
        String styleCode = from.getStyleCode();
        if (styleCode != null) {
            // cases are the hash codes of the style names
            switch (styleCode.hashCode()) {
                case 2196191:
                    if (styleCode.equals("GREY")) {
                        statusColor = StatusColor.GREY;
                        break;
                    }
                    statusColor = StatusColor.GREY;
                    break;

                // Matching is case-sensitive here, so "green" does not match and ends as GREY,
                // unlike the status check above.
                case 68081379:
                    if (styleCode.equals("GREEN")) {
                        statusColor = StatusColor.GREEN;
                        break;
                    }
                    statusColor = StatusColor.GREY;
                    break;

                case 2041946:
                    if (styleCode.equals("BLUE")) {
                        statusColor = StatusColor.BLUE;
                        break;
                    }
                    statusColor = StatusColor.GREY;
                    break;

                case -1955522002:
                    if (styleCode.equals("ORANGE")) {
                        statusColor = StatusColor.ORANGE;
                        break;
                    }
                    statusColor = StatusColor.GREY;
                    break;

                case 81009:
                    if (styleCode.equals("RED")) {
                        statusColor = StatusColor.RED;
                        break;
                    }
                    statusColor = StatusColor.GREY;
                    break;
                default:
                    statusColor = StatusColor.GREY;
                    break;
            }
        } else {
            // A missing style code is also GREY, which is the single default for every path that
            // finds no colour.
            statusColor = StatusColor.GREY;
        }

        // The request id and service name show "-" when absent, while a missing icon URL becomes
        // an empty string.
        return new MyRequest(
                from.getRequestId() != null ? from.getRequestId() : "-",
                from.getServiceName() != null ? from.getServiceName() : "-",
                from.getServiceIconURL() != null ? from.getServiceIconURL() : "",
                itemStatus,
                from.getStatus() != null ? from.getStatus() : "-",
                statusColor
        );
    }
}
