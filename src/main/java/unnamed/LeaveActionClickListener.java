/*
 * Routes taps on a leave-request row to the view holder's callback. Action 0 calls onDelete and
 * action 1 calls onUpdate, both with the LeaveModel captured at construction; any other value
 * throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.leave.adapters.LeaveRequestAdapter.LeaveRequestViewHolder;
import com.solsato.entities.leave.api.LeaveModel;

public final class LeaveActionClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object holder;
    /**
     * The leave is fixed when the listener is created; each tap reports that same leave.
     */
    public final Object leave;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            ((LeaveRequestViewHolder) this.holder).callback.onDelete((LeaveModel) this.leave);
        } else if (i == 1) {
            ((LeaveRequestViewHolder) this.holder).callback.onUpdate((LeaveModel) this.leave);
        } else {
            throw null;
        }
    }

    public LeaveActionClickListener(int i, Object obj, Object obj2) {
        this.actionId = i;
        this.holder = obj;
        this.leave = obj2;
    }
}
