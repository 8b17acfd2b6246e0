/*
 * Binds a list of events to card rows showing date, title and a Glide-loaded cover image, plus one
 * action button. The button depends on whether the event is attended. The two callbacks given to
 * the constructor are handed to every holder when it is created. Clicks on the card and on the
 * button are wired through ItemIdClickListener with tags 0 and 1, along with the holder and the
 * event. clear empties the backing list and redraws all rows.
 */
package app.events.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solsato.ijussor.R;

import java.util.ArrayList;

import event.model.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemIdClickListener;

public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
    private final Context mContext;
    private final ArrayList<Event> mEventDataList;
    /**
     * Listener receiving a String, handed to holders as mListener.
     */
    private Function1<? super String, Unit> mItemListener;
    /**
     * Listener receiving an Event, handed to holders under the same name.
     */
    private Function1<? super Event, Unit> mAddToCalenderClickListener;

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Read at holder creation, so each holder keeps the listeners the adapter held when that
        // holder was made.
        Function1<? super String, Unit> mItemListener = this.mItemListener;
        Function1<? super Event, Unit> mAddToCalenderClickListener = this.mAddToCalenderClickListener;
        return new EventViewHolder(view, mItemListener, mAddToCalenderClickListener);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Event event = mEventDataList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(event, "eventList[position]");
        Event data = event;
        // Throws if the list holds a null event at this position.
        Intrinsics.checkParameterIsNotNull(data, "data");
        holder.dateText.setText(data.getDate());
        holder.titleText.setText(data.getTitle());
        // Tag 0 marks the whole-card click; the button below uses tag 1.
        holder.itemView.setOnClickListener(new ItemIdClickListener(0, holder, data));
        // The default image shows while the cover loads and also replaces it if loading fails.
        Glide.with(mContext)
                .load(data.getCoverUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_events_default_image).error(R.drawable.ic_events_default_image))
                .into(holder.coverImage);

        // An attended event has its button text set to the going string and its button handler
        // cleared here. Only events not yet attended get one.
        if (data.isAttend()) {
            View itemView2;
            TextView textView;
            Context context;
            itemView2 = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
            // The button is looked up by id on every bind rather than cached in the holder.
            textView = (TextView) itemView2.findViewById(R.id.btnAdd);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.btnAdd");
            View itemView3 = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
            context = itemView3.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            textView.setText(context.getResources().getString(R.string.going));
            // Clearing matters on recycled rows, which may still carry the tag-1 listener from an
            // earlier non-attended event.
            textView.setOnClickListener(null);
        } else {
            // Both branches set the button text, so a recycled row never keeps the previous
            // event's label.
            View itemView3 = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView3, "itemView");
            ((TextView) itemView3.findViewById(R.id.btnAdd)).setOnClickListener(new ItemIdClickListener(1, holder, data));
            ((TextView) itemView3.findViewById(R.id.btnAdd)).setText(R.string.add_to_calendar);
        }

    }

    /**
     * The field is the same list object the caller passed in, so the caller's list is emptied too.
     */
    public final void clear() {
        this.mEventDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mEventDataList.size();
    }

    /**
     * Any null argument throws at once; the list is kept by reference and read on every count and
     * bind.
     */
    public EventAdapter(Context mContext, ArrayList<Event> eventList, Function1<? super String, Unit> mItemListener, Function1<? super Event, Unit> mAddToCalenderClickListener) {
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
     * Holds the three bound views and the two callbacks of one card; the button is not cached
     * here.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView coverImage;
        private TextView dateText;
        public Function1<? super String, Unit> mListener;
        public Function1<? super Event, Unit> mAddToCalenderClickListener;
        private TextView titleText;

        public EventViewHolder(View itemView, Function1<? super String, Unit> mListener, Function1<? super Event, Unit> mAddToCalenderClickListener) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(mListener, "mListener");
            Intrinsics.checkParameterIsNotNull(mAddToCalenderClickListener, "mAddToCalenderClickListener");
            this.mListener = mListener;
            this.mAddToCalenderClickListener = mAddToCalenderClickListener;
            View findViewById = itemView.findViewById(R.id.tvDate);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tvDate)");
            this.dateText = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.ivImage);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.ivImage)");
            this.coverImage = (RoundedImageView) findViewById2;
            // The view with id tvDescription is used for the event title.
            View findViewById3 = itemView.findViewById(R.id.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.tvDescription)");
            this.titleText = (TextView) findViewById3;
        }
    }
}
