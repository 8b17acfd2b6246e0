/*
 * Forwards a tap on a history row's update button to the owning adapter's
 * OperationCallback.onUpdate, passing the leave the holder was bound to when this listener was
 * built.
 */
package app.leave.adapters;

import android.view.View;

import com.solsato.entities.leave.api.LeaveModel;

public final class LeaveEditClickListener implements View.OnClickListener {
    public final LeaveHistoryAdapter.LeaveHistoryViewHolder callback;
    public final LeaveModel leave;

    public LeaveEditClickListener(
            LeaveHistoryAdapter.LeaveHistoryViewHolder callback,
            LeaveModel leave) {
        this.callback = callback;
        this.leave = leave;
    }

    @Override
    public final void onClick(View it) {
        this.callback.callback.onUpdate(this.leave);
    }
}
