/*
 * Holds the views of one RecyclerView row, a content text, an arrow icon, a delete icon and a
 * nested vertical list, all found by id and set up once in the constructor.
 */
package app.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class CollapsingViewHolder extends RecyclerView.ViewHolder {
    public TextView content;

    public ImageView arrow;

    public RecyclerView collapsingList;
    public ImageView deleteIcon;

    public CollapsingViewHolder(View view) {
        super(view);
        // The item layout must contain these ids with these widget types, otherwise a cast or the
        // list setup below fails while the holder is built.
        View findViewById = view.findViewById(R.id.tvContent);
        this.content = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivArrow);
        this.arrow = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rvCollapsing);
        this.collapsingList = (RecyclerView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivDelete);
        this.deleteIcon = (ImageView) findViewById4;
        RecyclerView recyclerView = this.collapsingList;
        // vertical list
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }
}
