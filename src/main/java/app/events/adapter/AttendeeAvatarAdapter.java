/*
 * Renders a compact strip of attendee avatars. It shows up to three circle-cropped photos loaded
 * with Glide, then a fourth cell with a "+N" count of the attendees left over. getItemCount caps
 * the strip at four cells. onBindViewHolder chooses between a photo and the counter by the
 * holder's position. Each holder caches the image and text views of one inflated cell.
 */
package app.events.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solsato.ijussor.R;

import java.util.List;

import event.model.Attend;
import kotlin.jvm.internal.Intrinsics;

public final class AttendeeAvatarAdapter extends RecyclerView.Adapter<AttendeeAvatarAdapter.AttendeeViewHolder> {
    private final Context mContext;
    private final List<Attend> mAttendeesDataList;
    private final boolean highlightOverflow;

    /**
     * The list is stored as passed, and highlightOverflow only changes how the counter cell looks;
     * null context or list throws at once.
     */
    public AttendeeAvatarAdapter(Context mContext, List<Attend> eventList, boolean highlightOverflow) {
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        Intrinsics.checkParameterIsNotNull(eventList, "eventList");
        this.mContext = mContext;
        this.mAttendeesDataList = eventList;
        this.highlightOverflow = highlightOverflow;
    }

    /**
     * Convenience form with highlightOverflow false, so the counter keeps the layout's default
     * look.
     */
    public AttendeeAvatarAdapter(Context mContext, List<Attend> eventList) {
        this(mContext, eventList, false);
    }

    // At most three avatars are shown, followed by one overflow counter.
    @Override
    public int getItemCount() {
        // Examples: 2 attendees give 2 cells, 3 give 3, and 7 give 4, the last being the counter;
        // with exactly 4 attendees the fourth cell shows "+1" instead of a fourth photo.
        return this.mAttendeesDataList.size() > 3 ? 4 : this.mAttendeesDataList.size();

    }

    @Override
    public void onBindViewHolder(AttendeeViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The fetch also runs for the counter cell; it stays in range because a fourth cell exists
        // only when the list holds more than three entries.
        Attend attendee = mAttendeesDataList.get(position);
        Intrinsics.checkParameterIsNotNull(attendee, "data");

        // Both branches set the visibility of both views, because a recycled holder may last have
        // been used in the other role.
        if (holder.getAdapterPosition() != 3) {
            holder.overflowLabel.setVisibility(View.GONE);
            holder.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(attendee.getUserPhotoUrl())
                    .apply(RequestOptions.circleCropTransform())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_events_default_image).error(R.drawable.ic_events_default_image))
                    .into(holder.avatarImage);
        } else {
            holder.overflowLabel.setVisibility(View.VISIBLE);
            holder.avatarImage.setVisibility(View.GONE);
            // Only background and text colour change here; the label text below is set either way.
            if (highlightOverflow) {
                holder.overflowLabel.setBackgroundResource(R.drawable.circle_warm_purple_bg);
                holder.overflowLabel.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            // Counts everyone not shown as a photo, for example 7 attendees give "+4".
            holder.overflowLabel.setText(new StringBuilder().append('+').append(String.valueOf(mAttendeesDataList.size() - 3)).toString());
        }
    }

    @Override
    public AttendeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attandce_image, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new AttendeeViewHolder(view);
    }

    public final class AttendeeViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarImage;
        private TextView overflowLabel;

        public AttendeeViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.ivImage);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.ivImage)");
            this.avatarImage = (ImageView) findViewById;
            View findViewById1 = itemView.findViewById(R.id.tvlastItem);
            Intrinsics.checkExpressionValueIsNotNull(findViewById1, "itemView.findViewById(R.id.tvlastItem)");
            this.overflowLabel = (TextView) findViewById1;
        }
    }
}
