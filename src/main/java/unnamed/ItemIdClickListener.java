/*
 * Click handler for an event row: type 0 reports only the event's id to the holder's mListener,
 * and type 1 hands the whole Event to mAddToCalenderClickListener. Other type codes make onClick
 * throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import event.model.Event;
import app.events.adapter.EventAdapter.EventViewHolder;

public final class ItemIdClickListener implements View.OnClickListener {
    public final int type;

    public final Object owner;

    public final Object item;

    public ItemIdClickListener(int type, Object owner, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0:
                ((EventViewHolder) owner).mListener.invoke(((Event) item).getId());
                break;
            case 1:
                ((EventViewHolder) owner).mAddToCalenderClickListener.invoke((Event) item);
                break;
        }
    }
}
