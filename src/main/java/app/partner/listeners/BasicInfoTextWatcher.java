/*
 * Watches a set of EditText fields. After each edit it tells the fragment's onAllDataCompleted
 * callback whether every field is filled, and passes the field texts when they are.
 */
package app.partner.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaBasicInfoFragment;

import java.util.List;
import java.util.stream.Collectors;


public final class BasicInfoTextWatcher implements TextWatcher {

    public final DraroLiaBasicInfoFragment fragment;
    /**
     * Supplies the values sent on completion, in list order; completeness itself is judged on
     * fragment.editTexts, not on this list.
     */
    public final List<EditText> editTexts;

    public BasicInfoTextWatcher(DraroLiaBasicInfoFragment fragment, List<EditText> editTexts) {
        this.fragment = fragment;
        this.editTexts = editTexts;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // complete only when no field is empty
        boolean isComplete = fragment.editTexts
                .stream()
                .noneMatch(et -> et.getText().length() == 0);

        if (isComplete) {
            // With two fields holding "x" and "12", this sends true and ["x", "12"]. A field
            // holding only spaces has a non-zero length, so it still counts as filled.
            fragment.onAllDataCompleted.invoke(true, editTexts
                    .stream()
                    .map(txt -> txt.getText().toString())
                    .collect(Collectors.toList()));
        } else {
            // Incomplete input reports false, with kotlin.collections.CollectionsKt.emptyList() passed in place of the field values.
            fragment.onAllDataCompleted.invoke(false, kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
