/*
 * Keeps a header TextView and a calendar TextView of one RecyclerView row, found by id once; each
 * id must resolve to a TextView or its cast throws.
 */
package app.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class HeaderCalendarViewHolder extends RecyclerView.ViewHolder {
    public TextView header;
    public TextView calendar;

    public HeaderCalendarViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvHeader);
        this.header = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvCalender);
        this.calendar = (TextView) findViewById2;
    }
}
