/*
 * Mirrors the end-date watcher for the start date. After each edit, a non-empty start-date text
 * disables submit and starts a fetch of requests for the current dates, while empty text triggers
 * nothing.
 */
package k.a.a.a.b.remote;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartDateWatcher implements TextWatcher {

    public final WorkingRemotelyActivity activity;

    public StartDateWatcher(WorkingRemotelyActivity activity) {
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
        TextView tvStartDate = (TextView) this.activity.findCachedView(R.id.tvStartDate);
        Intrinsics.checkExpressionValueIsNotNull(tvStartDate, "tvStartDate");
        // The check uses the tvStartDate view's current text, not the Editable argument.
        CharSequence charSequence = tvStartDate.getText().toString();
        boolean isEmpty = true;
        if (charSequence.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            // Disabling comes first, so submit is already off when the fetch for the new dates is
            // made.
            this.activity.setSubmitEnabled(false);
            WorkingRemotelyActivity.fetchRequestsForDates(this.activity);
        }
    }
}
