/*
 * Lists attachment files in a RecyclerView. Each row is inflated from attachement_item through
 * data binding and shows the file's name, upload date, uploader and icon. Its download button gets
 * a listener that opens the file's URL. The attachments field starts as an empty list, so the
 * adapter reports zero rows until that list is filled or replaced.
 */
package app.servicedetails.attachments.adapter;

import kotlin.jvm.internal.Intrinsics;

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
     * Public and replaceable; after it changes, the RecyclerView must be notified before the new
     * rows are drawn.
     */
    public List<AttachmentFile> attachments = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // inflate the item layout through data binding
        return new AttachmentViewHolder((DownloadItemBinding) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.attachement_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder attachmentViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(attachmentViewHolder, "holder");
        AttachmentFile dataItem = this.attachments.get(i);
        Intrinsics.checkParameterIsNotNull(dataItem, "attachment");
        DownloadItemBinding downloadItemBinding = attachmentViewHolder.binding;
        TextView textView = downloadItemBinding.nameView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "name");
        textView.setText(dataItem.getName());
        TextView textView2 = downloadItemBinding.dateView;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "date");
        textView2.setText(dataItem.getUploadDate());
        TextView textView3 = downloadItemBinding.uploaderView;
        Intrinsics.checkExpressionValueIsNotNull(textView3, "uploader");
        textView3.setText(dataItem.getUploader());
        // A new listener is set on every bind, so a recycled row's button always opens the
        // attachment now shown in that row, not the one shown earlier.
        downloadItemBinding.downloadButton.setOnClickListener(new AttachmentClickListener(dataItem));
        // The icon comes from the attachment as a drawable resource id.
        downloadItemBinding.iconView.setImageResource(dataItem.getIconRes());
    }
}
