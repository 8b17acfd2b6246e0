/*
 * Lists news attachments in a RecyclerView, each row showing name, type icon and size. A tap on a
 * row hands the attachment URL to openBrowser through AttachmentClickListener.
 */
package app.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;

import java.util.List;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Taken from the parent in onCreateViewHolder; RecyclerView creates a holder before binding
     * it, so the field is set by the time onBindViewHolder reads it.
     */
    public Context context;
    /**
     * Held as given; its size is the item count, and adapter positions index straight into it.
     */
    public final List<Attachment> attachments;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;
        Attachment attachment = this.attachments.get(position);
        // The holder keeps no view references, so each bind looks the views up again with
        // findViewById.
        View itemView = holder.itemView;
        TextView tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
        tvFileName.setText(attachment.getName());
        itemView.setOnClickListener(new AttachmentClickListener(attachment, context));
        ((ImageView) itemView.findViewById(R.id.ivFileType)).setImageResource(attachment.getIconRes());
        TextView tvFileSize = (TextView) itemView.findViewById(R.id.tv_file_size);
        tvFileSize.setText(attachment.getSizeInfo());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so its layout params apply.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_attachment_deals, parent, false);
        return new AttachmentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    public AttachmentAdapter(List<Attachment> attachments) {
        super();
        this.attachments = attachments;
    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public AttachmentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
