/*
 * Form component for the submit buttons row. It only exposes its view and field, always passes
 * validation, adds nothing to the submission and reports the SubmittingButtons control type.
 */
package app.form.components;

import android.view.View;
import android.widget.LinearLayout;

import app.form.conditional.ConditionalFormField;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.model.control.ControlType;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitButtonsField extends ConditionalFormField {

    public final LinearLayout view;

    public FormField formField;

    public SubmitButtonsField(LinearLayout view, FormField formField) {
        // Unlike CheckboxField and LeaveHeaderField, this constructor does not call initialize, so
        // the base class setup runs only if a caller triggers it.
        super();
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(formField, "formField");
        this.view = view;
        this.formField = formField;
    }

    @Override
    public View getFieldView() {
        return view;
    }

    @Override
    public FormField getFormField() {
        return formField;
    }

    @Override
    public FieldSubmissionData createSpec() {
        return null;

    }

    @Override
    public boolean validate() {
        return true;
    }

    @Override
    public ControlType getFieldType() {
        return ControlType.SubmittingButtons;
    }

}
