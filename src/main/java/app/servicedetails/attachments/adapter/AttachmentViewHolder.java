package app.servicedetails.attachments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DownloadItemBinding;

import y0.q.c.i;

/**
 * Keeps the row binding so binding code reaches child views without looking them up again.
 */
public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public AttachmentViewHolder(DownloadItemBinding view) {
        super(view.g);
        i.f(view, "view");
        this.binding = view;
    }

    public final DownloadItemBinding binding;
}
