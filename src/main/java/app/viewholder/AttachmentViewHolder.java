/*
 * Holds an upload button and a nested horizontal RecyclerView for one row of an outer
 * RecyclerView, both found by id and configured once in the constructor.
 */
package app.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout uploadButton;
    public RecyclerView attachmentList;

    public AttachmentViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvUploadFileBtn);
        this.uploadButton = (RelativeLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.rvAttachments);
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        this.attachmentList = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView recyclerView2 = this.attachmentList;
        // horizontal list
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
        // Tells RecyclerView that the list's own size does not depend on adapter content, so
        // content changes need not re-measure it.
        recyclerView2.setHasFixedSize(true);
    }
}
