/*
 * Handles clicks for a recent-event row, with kind choosing the action: kind 0 passes the event's
 * id to the holder's mListener, and kind 1 passes the whole event to its add-to-calendar listener.
 * target must be a RecentEventViewHolder and item an Event, and any other kind ends in an
 * exception.
 */
package unnamed;

import android.view.View;

import event.model.Event;
import app.events.adapter.RecentEventAdapter.RecentEventViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((RecentEventViewHolder) this.target).mAddToCalenderClickListener.invoke((Event) this.item);
            return;
        }
        ((RecentEventViewHolder) this.target).mListener.invoke(((Event) this.item).getId());
    }

    public ItemClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }
}
