/*
 * Immutable bundle of a request's employee, service info, detail form fields, previous actions and
 * a viewFromMobile flag. The constructor sets everything once and the class offers only getters.
 */
package app.model.request.detail;

import java.util.List;

import app.form.field.FormField;

public final class RequestDetailState {
    private final Employee employee;
    private final List<PreviousAction> prevActions;
    private final List<FormField> requestDetailsFormFields;
    private final ServiceInfo serviceInfo;
    private final boolean viewFromMobile;

    /**
     * The parameters come in a different order from the fields: serviceInfo is second, the form
     * fields third and prevActions fourth. Swapping the two lists fails to compile, because their
     * element types differ.
     */
    public RequestDetailState(
        final Employee employee,
        final ServiceInfo serviceInfo,
        final List<FormField> requestDetailsFormFields,
        final List<PreviousAction> prevActions,
        final boolean viewFromMobile
    ) {
        this.employee = employee;
        this.serviceInfo = serviceInfo;
        // Both lists are stored by reference without copying, so a caller that changes them after
        // construction also changes what the getters return.
        this.requestDetailsFormFields = requestDetailsFormFields;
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

    public final boolean getViewFromMobile() {
        return this.viewFromMobile;
    }
}
