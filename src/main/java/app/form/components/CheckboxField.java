/*
 * Binds a form field to a single checkbox whose state lives in the field's first option.
 * initialize sets the box from that option, shows its label and the field label, and on every
 * toggle writes the new state back and notifies dependent fields. createSpec submits the options
 * only while the field is visible and the first option is checked. validate runs each validation
 * rule against the first option, tinting the box red at the first failure and purple when all
 * pass.
 */
package app.form.components;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import app.form.conditional.ConditionalFormField;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.form.model.OptionsItem;
import app.form.model.ValidationsItem;
import app.form.validation.SingleOptionValidator;
import app.model.control.ControlType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class CheckboxField extends ConditionalFormField {
    public final LinearLayout view;
    public FormField formField;

    public CheckboxField(LinearLayout linearLayout, FormField formField) {
        Intrinsics.checkParameterIsNotNull(linearLayout, "view");
        Intrinsics.checkParameterIsNotNull(formField, "formField");
        this.view = linearLayout;
        this.formField = formField;
        // initialize runs from the constructor, so both fields must be assigned before it is
        // called.
        initialize();
    }



    @Override
    public View getFieldView() {
        return this.view;
    }

    @Override
    public FormField getFormField() {
        return this.formField;
    }

    @Override
    public void initialize() {
        super.initialize();
        // The layout must contain a checkbox with this id, and the cast requires it to be an
        // AppCompatCheckBox.
        CheckBox checkBox = (AppCompatCheckBox) this.view.findViewById(R.id.checkbox);
        // Only options[0] is used throughout; a null list leaves the box unchecked, but an empty
        // list makes get(0) throw.
        ArrayList options = formField.getOptions();
        OptionsItem firstOption;
        checkBox.setChecked(options != null && (firstOption = (OptionsItem) options.get(0)) != null ? firstOption.isChecked() : false);
        Log.e("formdebug", "firstEneter " + checkBox.isChecked());
        // The listener is attached after the initial setChecked, so restoring the saved state
        // neither writes back nor notifies dependents.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ArrayList options = formField.getOptions();
                if (options != null) {
                    OptionsItem it = (OptionsItem) options.get(0);
                    if (it != null) {

                        it.setChecked(isChecked);
                        Log.e("formdebug", "inchek lisnter " + isChecked);
                        // Dependents receive the option itself, after its flag has been updated.
                        notifyDependents(it);
                    }
                }
            }
        });
        TextView textView = (TextView) this.view.findViewById(R.id.checkboxText);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.findViewById<TextView>(R.id.checkboxText)");
        ArrayList options2 = formField.getOptions();
        String label = null;
        if (options2 != null) {
            OptionsItem optionsItem = (OptionsItem) options2.get(0);
            label = optionsItem != null ? optionsItem.getLabel() : null;
        }
        // Falls back to an empty string when there are no options or the option has no label.
        textView.setText(label != null ? label : "");
        CharSequence label2 = this.formField.getLabel();
        // The field label row is made visible only for a non-empty label; otherwise it keeps the
        // visibility set in the layout.
        if (!(label2 == null || label2.length() == 0)) {
            TextView tvLabel2 = (TextView) this.view.findViewById(R.id.tvLabel);
            Intrinsics.checkExpressionValueIsNotNull(tvLabel2, "view.findViewById<TextView>(R.id.tvLabel)");
            tvLabel2.setVisibility(View.VISIBLE);
            TextView tvLabel3 = (TextView) this.view.findViewById(R.id.tvLabel);
            Intrinsics.checkExpressionValueIsNotNull(tvLabel3, "view.findViewById<TextView>(R.id.tvLabel)");
            tvLabel3.setText(this.formField.getLabel());
        }
    }

    @Override
    public void markHidden() {
        // If the box was checked, unchecking it fires the change listener, which also clears
        // options[0] and notifies dependents, so a hidden field keeps no checked state.
        setVisibleFlag(false);
        ((CheckBox) this.view.findViewById(R.id.checkbox)).setChecked(false);
    }

    @Override
    public void onInit() {
        CheckBox checkBox = (AppCompatCheckBox) this.view.findViewById(R.id.checkbox);
        // Starts with a neutral gray tint until validation sets red or purple.
        checkBox.setButtonTintList(ContextCompat.getColorStateList(checkBox.getContext(), R.color.light_gray_2));
    }

    @Override
    public void onValidationChanged(boolean isInvalid) {
        CheckBox checkBox = (AppCompatCheckBox) this.view.findViewById(R.id.checkbox);
        Context context;
        int id;
        if (isInvalid) {
            context = checkBox.getContext();
            id = R.color.red;
        } else if (!isInvalid) {
            context = checkBox.getContext();
            id = R.color.warm_purple;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        checkBox.setButtonTintList(ContextCompat.getColorStateList(context, id));
    }

    @Override
    public void onValidationsPresent() {

    }

    @Override
    public FieldSubmissionData createSpec() {
        // Hidden fields submit nothing; markHidden clears this flag.
        if (!getVisibleFlag()) {
            return null;
        }
        FieldSubmissionData spec = null;
        ArrayList options = formField.getOptions();
        // An unticked box also yields null, so the field is submitted only when ticked; type and
        // name must then be set, or an NPE is thrown.
        if (options != null && ((OptionsItem) options.get(0)).isChecked()) {
            String type = this.formField.getType();
            if (type == null) {
                Intrinsics.throwNpe();
            }
            String name = this.formField.getName();
            if (name == null) {
                Intrinsics.throwNpe();
            }
            // The whole options list is submitted, not just the first option.
            spec = new FieldSubmissionData(type, name, options, this.formField.getLabel());
        }
        return spec;
    }

    @Override
    public boolean validate() {
        List validations = this.formField.getValidations();
        // A null validations list throws an NPE instead of counting as valid.
        IntRange indices = validations != null ? CollectionsKt.getIndices(validations) : null;
        if (indices == null) {
            Intrinsics.throwNpe();
        }
        int index = indices.getFirst();
        int last = indices.getLast();
        // An empty list gives first 0 and last -1, so the field is valid at once and the box is
        // tinted purple.
        if (index > last) {
            onValidationChanged(false);
            return true;
        } else {
            while (true) {
                // The list is read again on each pass; a null list or a null entry is skipped and
                // the loop moves to the next index.
                List currentValidations = this.formField.getValidations();
                if (currentValidations != null) {
                    ValidationsItem validationsItem = (ValidationsItem) currentValidations.get(index);
                    if (validationsItem != null) {
                        ArrayList options = this.formField.getOptions();
                        Boolean isValid;
                        if (options != null) {
                            Object obj = options.get(0);
                            Intrinsics.checkExpressionValueIsNotNull(obj, "it[0]");
                            // Each rule is checked against options[0] alone; a null options list
                            // leaves isValid null, and the next step throws.
                            isValid = new SingleOptionValidator(validationsItem, (OptionsItem) obj, null, 4).validate().isValid();
                        } else {
                            isValid = null;
                        }
                        if (isValid == null) {
                            Intrinsics.throwNpe();
                        }
                        // Stops at the first failing rule: with rules 0 to 2 and rule 1 failing,
                        // rule 2 is never checked and the box turns red.
                        if (!isValid) {
                            onValidationChanged(true);
                            return false;
                        }
                    }
                }
                if (index == last) {
                    onValidationChanged(false);
                    return true;
                }
                index++;
            }
        }
    }


    @Override
    public ControlType getFieldType() {
        return ControlType.CHECKBOX;
    }
}
