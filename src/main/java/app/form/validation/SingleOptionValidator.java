/*
 * Validates one selectable option against a single rule item and returns a ValidationState. A
 * "required" rule passes when the option is checked. A "valueRequired" rule passes when the
 * option's key is non-empty and equals valueKey, whatever its checked flag. Any other rule name,
 * or a null item, passes. Failures carry the item's message, or null without an item.
 */
package app.form.validation;

import app.form.model.OptionsItem;
import app.form.model.ValidationState;
import app.form.model.ValidationsItem;

import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionValidator extends ValidationRule {
    public final ValidationsItem item;
    public final OptionsItem optionItems;
    public final String valueKey;

    // Default-arguments constructor.
    public SingleOptionValidator(ValidationsItem validationsItem, OptionsItem optionsItem, String str, int mask) {
        super();
        Intrinsics.checkParameterIsNotNull(optionsItem, "optionItems");
        int defaultMask = mask & 4;
        this.item = validationsItem;
        this.optionItems = optionsItem;
        // valueKey stays null here whatever mask holds, so a "valueRequired" check on an instance
        // built this way always fails: a non-empty key never equals null.
        this.valueKey = null;
    }

    public SingleOptionValidator(ValidationsItem validationsItem, OptionsItem optionsItem, String str) {
        super();
        Intrinsics.checkParameterIsNotNull(optionsItem, "optionItems");
        this.item = validationsItem;
        this.optionItems = optionsItem;
        this.valueKey = str;
    }

    public ValidationState validate() {
        String valueRequired;
        ValidationsItem validationsItem = this.item;
        String str = null;
        if (validationsItem != null) {
            valueRequired = validationsItem.getName();
        } else {
            valueRequired = null;
        }
        if (Intrinsics.areEqual(valueRequired, "required")) {
            if (this.optionItems.isChecked()) {
                return new ValidationState(true, null, 2, null);
            }
            ValidationsItem validationsItem2 = this.item;
            if (validationsItem2 != null) {
                str = validationsItem2.getMessage();
            }
            return new ValidationState(false, str);
        } else if (!Intrinsics.areEqual(valueRequired, "valueRequired")) {
            return new ValidationState(true, null, 2, null);
        } else {
            String str2 = this.valueKey;
            String key = this.optionItems.getKey();
            boolean z = true;
            // A null or empty key fails outright, so two empty keys never count as a match.
            if (key == null || key.length() == 0) {
                z = false;
            }
            // The double negation reduces to a case-sensitive, null-safe equality of the option
            // key and valueKey.
            if (z && !(!Intrinsics.areEqual(this.optionItems.getKey(), str2))) {
                return new ValidationState(true, null, 2, null);
            }
            ValidationsItem validationsItem3 = this.item;
            if (validationsItem3 != null) {
                str = validationsItem3.getMessage();
            }
            return new ValidationState(false, str);
        }
    }
}
