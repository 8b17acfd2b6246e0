/*
 * Two-argument Kotlin function that passes a text value and a position from a form field to one of
 * the owning FormFieldsAdapter's callbacks, adding the field code captured at construction. Type 0
 * forwards to onTextChanged and type 1 to onCountrySelected. Either callback may be unset, and
 * then the call just returns Unit.
 */
package unnamed;

import app.main.presentation.screens.forms.adapters.FormFieldsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CountrySearchListener extends Lambda implements Function2 {
    public final int type;

    public final int code;

    public final Object owner;

    public CountrySearchListener(int type, int code, Object owner) {
        // Arity 2 matches the two parameters that invoke accepts.
        super(2);
        this.type = type;
        this.code = code;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object positionValue) {
        switch (type) {
            default:
                throw null;
            case 0: {
                String text = (String) value;
                // The position may arrive as any boxed Number, and intValue narrows it, so an
                // Integer or a Long of 2 both become the int 2.
                int intValue = ((Number) positionValue).intValue();
                Function3 onTextChanged = ((FormFieldsAdapter) owner).onTextChanged;
                if (onTextChanged != null) {
                    onTextChanged.invoke(text, code, intValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String countryId = (String) value;
                int intValue = ((Number) positionValue).intValue();
                Function3 onCountrySelected = ((FormFieldsAdapter) owner).onCountrySelected;
                if (onCountrySelected != null) {
                    onCountrySelected.invoke(countryId, code, intValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
