/*
 * Item statuses, each carrying the display text returned by getStatusName(). Casing is mixed,
 * "New" against "completed", so text comparisons must match exactly or ignore case; UNKNOWN
 * carries "-".
 */
package app.model;

public enum ItemStatus {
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
    UNKNOWN("-");
    
    private final String statusName;

    private ItemStatus(String str) {
        this.statusName = str;
    }

    public final String getStatusName() {
        return this.statusName;
    }
}
