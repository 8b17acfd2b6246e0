package app.servicedetails.attachments.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import app.model.attachment.AttachmentFile;
import app.ui.binding.DownloadItemBinding;

public final class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentViewHolder> {
    /**
     * Starts empty, so the list shows no rows until a new list is assigned and the adapter is
     * notified.
     */
    public List<AttachmentFile> attachments = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        y0.q.c.i.f(viewGroup, "parent");
        // inflate the item layout through data binding
        return new AttachmentViewHolder((DownloadItemBinding) k.d.a.a.a.e0(
                viewGroup, R.layout.attachement_item, viewGroup, false,
                "DataBindingUtil.inflate(\u2026rent, false\n            )"));
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder attachmentViewHolder, int i) {
        y0.q.c.i.f(attachmentViewHolder, "holder");
        // Fields come from the item at this position, so a recycled holder never keeps an earlier
        // item's text.
        AttachmentFile dataItem = this.attachments.get(i);
        y0.q.c.i.f(dataItem, "attachment");
        DownloadItemBinding downloadItemBinding = attachmentViewHolder.binding;
        TextView textView = downloadItemBinding.nameView;
        y0.q.c.i.b(textView, "name");
        textView.setText(dataItem.getName());
        TextView textView2 = downloadItemBinding.dateView;
        y0.q.c.i.b(textView2, "date");
        textView2.setText(dataItem.getUploadDate());
        TextView textView3 = downloadItemBinding.uploaderView;
        y0.q.c.i.b(textView3, "uploader");
        textView3.setText(dataItem.getUploader());
        // A fresh listener captures this item, so the download button always opens the URL of the
        // row it now shows.
        downloadItemBinding.downloadButton.setOnClickListener(new AttachmentClickListener(dataItem));
        downloadItemBinding.iconView.setImageResource(dataItem.getIconRes());
    }
}
