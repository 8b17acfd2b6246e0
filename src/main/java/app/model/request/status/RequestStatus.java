/*
 * Lists request statuses, each with a display string that getStatusName returns. The strings mix
 * lower case, title case and spaces, for example ongoing, New and In Progress, so text compared
 * against them must use the same exact form.
 */
package app.model.request.status;

public enum RequestStatus {
    ONGOING("ongoing"),
    NEW("New"),
    IN_PROGRESS("In Progress"),
    UNDER_REVIEW("Under Review"),
    AUTO_REJECT("Auto Reject"),
    AUTO_APPROVE("Auto Approve"),
    ESCALATED("Escalated"),
    SLA_BREACH("SLA Breached"),
    SYSTEM_MESSAGE("Message From System"),
    REFUNDED("Refunded"),
    COMPLETED("completed"),
    REJECTED("rejected"),
    PENDING("pending"),
    APPROVED("approved"),
    
    /**
     * Placeholder for an unknown status.
     */
    UNKNOWN("-");
    
    private final String statusName;
    
    RequestStatus(final String statusName) {
        this.statusName = statusName;
    }
    
    public final String getStatusName() {
        return this.statusName;
    }
}
