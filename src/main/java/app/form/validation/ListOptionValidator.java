/*
 * Validates a group of selectable options against one rule item and returns a ValidationState.
 * validate() branches on the rule's name. A "required" rule passes once any option is checked. A
 * "valueRequired" rule passes only when a checked option's key matches valueKey. Any other name,
 * or a null item, passes outright. Failures carry the item's message, or null when there is no
 * item.
 */
package app.form.validation;

import java.util.List;

import app.form.model.OptionsItem;
import app.form.model.ValidationState;
import app.form.model.ValidationsItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ListOptionValidator extends ValidationRule {
    /**
     * Null is allowed; validate() then finds no rule name and passes.
     */
    public final ValidationsItem item;
    public final List<OptionsItem> optionItems;
    public final String valueKey;

    // Default-arguments constructor.
    public ListOptionValidator(ValidationsItem validationsItem, List<OptionsItem> list, String str, int mask) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "optionItems");
        // Bit 4 of mask picks valueKey: set gives an empty string, clear gives null, so a mask of
        // 4 behaves like passing "" as the key.
        String defaultKey = (mask & 4) != 0 ? "" : null;
        this.item = validationsItem;
        this.optionItems = list;
        this.valueKey = defaultKey;
    }

    public ListOptionValidator(ValidationsItem validationsItem, List<OptionsItem> list, String str) {
        super();
        Intrinsics.checkParameterIsNotNull(list, "optionItems");
        this.item = validationsItem;
        this.optionItems = list;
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
            // An empty option list finds nothing checked and falls through to the failure state.
            for (OptionsItem isChecked : this.optionItems) {
                if (isChecked.isChecked()) {
                    return new ValidationState(true, null, 2, null);
                }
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
            for (OptionsItem option : this.optionItems) {
                // Kotlin's null-safe, case-sensitive equals: keys "Yes" and "yes" don't match,
                // while a null key does match a null valueKey.
                if (StringsKt.equals(option.getKey(), str2, false) && option.isChecked()) {
                    return new ValidationState(true, null, 2, null);
                }
            }
            ValidationsItem validationsItem3 = this.item;
            if (validationsItem3 != null) {
                str = validationsItem3.getMessage();
            }
            return new ValidationState(false, str);
        }
    }
}
