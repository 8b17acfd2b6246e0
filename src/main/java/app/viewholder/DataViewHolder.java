/*
 * Holds a header text, a content text, an arrow icon and a nested vertical list for one
 * RecyclerView row, all found by id and set up once in the constructor.
 */
package app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class DataViewHolder extends RecyclerView.ViewHolder {
    public TextView header;
    public TextView content;
    public RecyclerView dataList;
    public ImageView arrow;

    public DataViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvHeader);
        this.header = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvContent);
        this.content = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rvData);
        this.dataList = (RecyclerView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivArrow);
        this.arrow = (ImageView) findViewById4;
        RecyclerView recyclerView = this.dataList;
        // vertical list
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // Turned off so the inner list does not take part in nested scrolling with an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }
}
