/*
 * Fills the event details screen from one Event, as a Kotlin function bound to an
 * EventsDetailsFragment. invoke writes the title, location, HTML-stripped description and time
 * range into their views, loads the cover image with Glide, and wires the header, back and
 * add-to-calendar clicks. It then either shows the attendee avatars in a horizontal list or hides
 * the going label. Every lookup goes through requireView, so it must run only while the fragment's
 * view exists.
 */
package app.events.paging;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.adapter.AttendeeAvatarAdapter;
import app.events.adapter.SpacingItemDecoration;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.events.fragments.EventsDetailsFragment;
import event.model.Attend;
import event.model.Event;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class EventDetailsBinding extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public EventDetailsBinding(EventsDetailsFragment eventsDetailsFragment) {
        super(1, eventsDetailsFragment);
    }

    @Override
    public final String getName() {
        return "setData";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EventsDetailsFragment.class);
    }

    @Override
    public final String getSignature() {
        return "setData(Lcom/solsato/entities/events/local/Event;)V";
    }

    @Override
    public Object invoke(Object o) {
        Event event2 = (Event) o;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event2, "");
        EventsDetailsFragment eventsDetailsFragment = (EventsDetailsFragment) this.receiver;
        Objects.requireNonNull(eventsDetailsFragment);
        // The stripped text is used twice: shown as the description and handed to the
        // add-to-calendar listener.
        String stripHtml = CalendarUtils.stripHtml(event2.getDescription());
        // Each lookup asks the fragment for its view again. A view missing from the layout throws
        // at the check that follows, which names the id.
        TextView textView = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.tvTitle);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
        textView.setText(event2.getTitle());
        TextView textView2 = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.tvLocation);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvLocation");
        textView2.setText(event2.getLocation());
        TextView textView3 = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.tvDescriptionContent);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView3, "tvDescriptionContent");
        textView3.setText(stripHtml);
        TextView textView4 = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.tvTime);
        // Joins the start, " - ", the localized ends string, a space and the end. For a start of
        // A, an end of B and ends text "Ends", the result is "A - Ends B".
        textView4.setText(new StringBuilder().append(event2.getStartDate()).append(" - ").append(eventsDetailsFragment.getString(R.string.ends)).append(' ').append(event2.getEndDate()).toString());
        // The default event image shows while loading and also when the cover URL fails to load.
        com.bumptech.glide.Glide.with(eventsDetailsFragment).load(event2.getCoverUrl()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.ic_events_default_image).error(R.drawable.ic_events_default_image)).into((ImageView) eventsDetailsFragment.requireView().findViewById(R.id.header));
        ((ImageView) eventsDetailsFragment.requireView().findViewById(R.id.header)).setOnClickListener(new ImagePreviewClickListener(eventsDetailsFragment, event2));
        ((ImageView) eventsDetailsFragment.requireView().findViewById(R.id.icNavigationUp)).setOnClickListener(new NavigateUpClickListener(eventsDetailsFragment));
        // An attended event only has its button relabeled; no calendar click listener is attached
        // here.
        if (event2.isAttend()) {
            TextView textView5 = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.btnAdd);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView5, "btnAdd");
            textView5.setText(eventsDetailsFragment.getResources().getString(R.string.going));
        } else {
            ((LinearLayout) eventsDetailsFragment.requireView().findViewById(R.id.btnAddToCalendar)).setOnClickListener(new AddToCalendarClickListener(eventsDetailsFragment, event2, stripHtml));
        }
        List<Attend> attendees = event2.getAttendees();
        // A null attendee list throws, while an empty one hides the going label instead.
        if (attendees == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (attendees.size() > 0) {
            eventsDetailsFragment.getContext();
            // Orientation 0 is horizontal, and the layout is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(eventsDetailsFragment.getContext(), 0, false);
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(4, 25);
            RecyclerView recyclerView = (RecyclerView) eventsDetailsFragment.requireView().findViewById(R.id.rvAttenees);
            Context context = recyclerView.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The list is read from the event again and is guarded by the same null check.
            List<Attend> attendees2 = event2.getAttendees();
            if (attendees2 != null) {
                recyclerView.setAdapter(new AttendeeAvatarAdapter(context, attendees2, true));
                recyclerView.setLayoutManager(linearLayoutManager);
                ((RecyclerView) eventsDetailsFragment.requireView().findViewById(R.id.rvAttenees)).addItemDecoration(spacingItemDecoration);
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            TextView textView6 = (TextView) eventsDetailsFragment.requireView().findViewById(R.id.tvGoing);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView6, "tvGoing");
            // 8 is View.GONE, so the label takes no space.
            textView6.setVisibility(8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
