/*
 * Binds events to rows showing date, location, title, a Glide-loaded cover and an action button,
 * as the event card adapter does. Each row also holds a horizontal nested list of attendee
 * avatars. On every bind the row gets a fresh AttendeeAvatarAdapter and layout manager. A spacing
 * decoration is added only once per nested list. Card and button clicks go through
 * ItemClickListener with tags 0 and 1. The two callbacks from the constructor are handed to each
 * holder at creation.
 */
package app.events.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import event.model.Attend;
import event.model.Event;
import unnamed.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentEventAdapter extends RecyclerView.Adapter<RecentEventAdapter.RecentEventViewHolder> {
    private final Context mContext;
    private final ArrayList<Event> mEventDataList;
    private Function1<? super String, Unit> mItemListener;
    private Function1<? super Event, Unit> mAddToCalenderClickListener;

    @Override
    public int getItemCount() {
        return this.mEventDataList.size();
    }

    @Override
    public void onBindViewHolder(RecentEventViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Event event = mEventDataList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(event, "eventList[position]");
        Event data = event;
        // Throws if the list holds a null event at this position.
        Intrinsics.checkParameterIsNotNull(data, "data");
        holder.dateText.setText(data.getDate());
        holder.locationText.setText(data.getLocation());
        holder.titleText.setText(data.getTitle());
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        itemView.getContext();
        // Horizontal row of attendee avatars.
        LinearLayoutManager linearLayoutmanager = new LinearLayoutManager(itemView.getContext(), 0, false);
        // A decoration is built on every bind but used only on the first bind of a holder, as the
        // count check below shows.
        SpacingItemDecoration rvDecoration = new SpacingItemDecoration(4, 25);
        RecyclerView rvAttendeesList = holder.attendeesList;
        Context attendeesContext = rvAttendeesList.getContext();
        Intrinsics.checkExpressionValueIsNotNull(attendeesContext, "context");
        // Precondition: getAttendees must return a list; null reaches throwNpe and binding this
        // row fails.
        List<Attend> attendeesList = data.getAttendees();
        if (attendeesList!=null) {
            // The two-argument form leaves the overflow counter unhighlighted; the new adapter
            // replaces whatever a recycled row showed before.
            AttendeeAvatarAdapter attendeeAvatarAdapter = new AttendeeAvatarAdapter(attendeesContext, attendeesList);
            rvAttendeesList.setAdapter(attendeeAvatarAdapter);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
        // A fresh layout manager is installed on each bind together with the new adapter.
        rvAttendeesList.setLayoutManager(linearLayoutmanager);
        // Without this check each rebind of a recycled holder would stack another decoration and
        // widen the spacing.
        if (holder.attendeesList.getItemDecorationCount() == 0) {
            holder.attendeesList.addItemDecoration(rvDecoration);
        }
        // Tag 0 marks the whole-row click; the button gets tag 1 when the event is not attended.
        holder.itemView.setOnClickListener(new ItemClickListener(0, holder, data));
        // The default image shows while the cover loads and also replaces it if loading fails.
        Glide.with(mContext)
                .load(data.getCoverUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_events_default_image).error(R.drawable.ic_events_default_image))
                .into(holder.coverImage);

        // Attended events show the going text and have no button handler; clearing it stops a
        // recycled row from keeping a tag-1 listener.
        if (data.isAttend()) {
            View buttonItemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(buttonItemView, "itemView");
            TextView addButton = (TextView) buttonItemView.findViewById(R.id.btnAdd);
            Intrinsics.checkExpressionValueIsNotNull(addButton, "itemView.btnAdd");
            View contextItemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(contextItemView, "itemView");
            Context itemContext = contextItemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(itemContext, "itemView.context");
            addButton.setText(itemContext.getResources().getString(R.string.going));
            addButton.setOnClickListener(null);
        } else {
            // Both branches set text and listener, so nothing from a previous binding survives on
            // this button.
            View buttonItemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(buttonItemView, "itemView");
            ((TextView) buttonItemView.findViewById(R.id.btnAdd)).setOnClickListener(new ItemClickListener(1, holder, data));
            ((TextView) buttonItemView.findViewById(R.id.btnAdd)).setText(R.string.add_to_calendar);
        }
    }

    @Override
    public RecentEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_event, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Read at holder creation, so each holder keeps the listeners the adapter held at that
        // moment.
        Function1<? super String, Unit> mItemListener = this.mItemListener;
        Function1<? super Event, Unit> mAddToCalenderClickListener = this.mAddToCalenderClickListener;
        return new RecentEventViewHolder(view, mItemListener, mAddToCalenderClickListener);
    }

    /**
     * Any null argument throws at once; the list is kept by reference and read on every count and
     * bind.
     */
    public RecentEventAdapter(Context mContext, ArrayList<Event> eventList, Function1<? super String, Unit> mItemListener, Function1<? super Event, Unit> mAddToCalenderClickListener) {
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        Intrinsics.checkParameterIsNotNull(eventList, "eventList");
        Intrinsics.checkParameterIsNotNull(mItemListener, "mItemListener");
        Intrinsics.checkParameterIsNotNull(mAddToCalenderClickListener, "mAddToCalenderClickListener");
        this.mContext = mContext;
        this.mEventDataList = eventList;
        this.mItemListener = mItemListener;
        this.mAddToCalenderClickListener = mAddToCalenderClickListener;
    }

    /**
     * Caches five views of one row plus the two callbacks; the action button is looked up during
     * binding instead.
     */
    public final class RecentEventViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private RecyclerView attendeesList;
        public Function1<? super String, Unit> mListener;
        public Function1<? super Event, Unit> mAddToCalenderClickListener;
        private TextView dateText;
        private TextView locationText;
        private TextView titleText;

        public RecentEventViewHolder(View itemView, Function1<? super String, Unit> mListener, Function1<? super Event, Unit> mAddToCalenderClickListener) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(mListener, "mListener");
            Intrinsics.checkParameterIsNotNull(mAddToCalenderClickListener, "mAddToCalenderClickListener");
            this.mListener = mListener;
            this.mAddToCalenderClickListener = mAddToCalenderClickListener;
            View findViewById = itemView.findViewById(R.id.tvDate);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tvDate)");
            this.dateText = (TextView) findViewById;

            View findViewById1 = itemView.findViewById(R.id.tvLocation);
            Intrinsics.checkExpressionValueIsNotNull(findViewById1, "itemView.findViewById(R.id.tvLocation)");
            this.locationText = (TextView) findViewById1;
            View findViewById2 =  itemView.findViewById(R.id.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tvTitle)");
            this.titleText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.ivImage);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.ivImage)");
            this.coverImage = (ImageView) findViewById3;
            // The nested RecyclerView that carries the attendee avatar strip.
            View findViewById4 = itemView.findViewById(R.id.rvAttenees);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.rvAttenees)");
            this.attendeesList = (RecyclerView) findViewById4;
        }
    }
}
