/*
 * Watches the end-date field. Whenever its shown text is non-empty after an edit, it turns submit
 * off and asks the activity to fetch requests for the chosen dates; clearing the field leaves
 * submit and the data as they were.
 */
package k.a.a.a.b.remote;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EndDateWatcher implements TextWatcher {

    public final WorkingRemotelyActivity activity;

    public EndDateWatcher(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextView tvEndtDate = (TextView) this.activity.findCachedView(R.id.tvEndtDate);
        Intrinsics.checkExpressionValueIsNotNull(tvEndtDate, "tvEndtDate");
        // The text is read from the tvEndtDate view, not from the Editable argument.
        CharSequence charSequence = tvEndtDate.getText().toString();
        boolean isEmpty = true;
        if (charSequence.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Submit goes off before the fetch is triggered, so it stays off until other code
            // enables it again.
            this.activity.setSubmitEnabled(false);
            WorkingRemotelyActivity.fetchRequestsForDates(this.activity);
        }
    }
}
