/*
 * Immutable bundle of a request's employee, service info, detail form fields, submission actions,
 * previous actions and a viewFromMobile flag. The constructor sets everything once and the class
 * offers only getters, so it is the detail view's data plus the submissions list.
 */
package app.model.request.detail;

import java.util.List;

import app.form.field.FormField;

public final class RequestSubmissionState {
    private final Employee employee;
    private final List<PreviousAction> prevActions;
    private final List<FormField> requestDetailsFormFields;
    private final ServiceInfo serviceInfo;
    private final List<SubmissionAction> submissions;
    private final boolean viewFromMobile;

    /**
     * Submissions come before prevActions here. Both are Lists, but their element types differ, so
     * passing them in swapped order is a compile error rather than a silent mix-up.
     */
    public RequestSubmissionState(
        final Employee employee,
        final ServiceInfo serviceInfo,
        final List<FormField> requestDetailsFormFields,
        final List<SubmissionAction> submissions,
        final List<PreviousAction> prevActions,
        final boolean viewFromMobile
    ) {
        this.employee = employee;
        this.serviceInfo = serviceInfo;
        // All three lists are stored by reference without copying, so changes the caller makes
        // afterwards show through the getters.
        this.requestDetailsFormFields = requestDetailsFormFields;
        this.submissions = submissions;
        this.prevActions = prevActions;
        this.viewFromMobile = viewFromMobile;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final List<PreviousAction> getPrevActions() {
        return this.prevActions;
    }

    public final List<FormField> getRequestDetailsFormFields() {
        return this.requestDetailsFormFields;
    }

    public final ServiceInfo getServiceInfo() {
        return this.serviceInfo;
    }

    public final List<SubmissionAction> getSubmissions() {
        return this.submissions;
    }

    public final boolean getViewFromMobile() {
        return this.viewFromMobile;
    }
}
