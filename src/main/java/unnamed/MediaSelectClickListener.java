/*
 * Passes the adapter, view holder and Media captured at construction to one static handler.
 * Actions 0 and 1 make the same call, and any other value throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import droidninja.filepicker.models.Media;

public final class MediaSelectClickListener implements View.OnClickListener {
    // selects which of the merged click actions runs
    public final int actionId;
    public final Object adapter;
    public final Object holder;
    /**
     * All three fields are cast only on click, so an object of the wrong type fails with
     * ClassCastException at that point.
     */
    public final Object media;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            v0.a.h.g.y((v0.a.h.g) this.adapter, (v0.a.h.g.a) this.holder, (Media) this.media);
        } else if (i == 1) {
            v0.a.h.g.y((v0.a.h.g) this.adapter, (v0.a.h.g.a) this.holder, (Media) this.media);
        } else {
            throw null;
        }
    }

    public MediaSelectClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.actionId = i;
        this.adapter = obj;
        this.holder = obj2;
        this.media = obj3;
    }
}
