/*
 * Row holder for the attachments list that keeps the row's DownloadItemBinding, so the adapter can
 * fill its views.
 */
package app.servicedetails.attachments.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DownloadItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

    public AttachmentViewHolder(DownloadItemBinding view) {
        super(view.getRoot());
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.binding = view;
    }

    public final DownloadItemBinding binding;
}
