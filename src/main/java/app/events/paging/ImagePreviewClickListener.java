/*
 * Opens ImagePreviewActivity with an event's cover URL when clicked. The fragment and event are
 * captured when the listener is created, so the URL belongs to the event bound at that time.
 * requireActivity throws if the fragment is no longer attached.
 */
package app.events.paging;

import android.view.View;

import com.solsato.common.imagePreview.ImagePreviewActivity;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;

import event.model.Event;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final EventsDetailsFragment fragment;
    public final Event event;

    public ImagePreviewClickListener(EventsDetailsFragment eventsDetailsFragment, Event event) {
        this.fragment = eventsDetailsFragment;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        ImagePreviewActivity.start(requireActivity, this.event.getCoverUrl());
    }
}
