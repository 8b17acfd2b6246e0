/*
 * Keeps the from and to calendar TextViews of one RecyclerView row, found by id once when the
 * holder is built.
 */
package app.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class DateRangeViewHolder extends RecyclerView.ViewHolder {
    public TextView fromCalendar;
    public TextView toCalendar;

    public DateRangeViewHolder(View view) {
        super(view);
        // Each id that is found must be a TextView, or its cast throws in the constructor.
        View findViewById = view.findViewById(R.id.tvFromHeader);
        TextView fromHeader = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvFromCalender);
        this.fromCalendar = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvToHeader);
        TextView toHeader = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvToCalender);
        this.toCalendar = (TextView) findViewById4;
    }
}
