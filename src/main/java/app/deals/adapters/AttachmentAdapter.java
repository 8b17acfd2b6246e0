/*
 * RecyclerView adapter that lists attachments, showing each one's name, type icon and size, and
 * opening its URL when the row is tapped. onCreateViewHolder inflates a row and records the
 * parent's context in a field. onBindViewHolder reads that field to build the click listener. Rows
 * are bound by position from the list given to the constructor.
 */
package app.deals.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {

    /**
     * Set in onCreateViewHolder; a bind before any holder has been created finds it null and
     * throws.
     */
    public Context context;
    /**
     * The given list instance is kept, so the item count and binding follow its current contents.
     */
    public final ArrayList<Attachment> attachments;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentAdapter.AttachmentViewHolder viewHolder = (AttachmentAdapter.AttachmentViewHolder) holder;
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");

        Context context = this.context;
        // RecyclerView creates a holder before binding it, so the context is normally set here;
        // otherwise the fall-through raises UninitializedPropertyAccessException.
        if (context != null) {
            // position indexes straight into the list; an index outside it throws
            // IndexOutOfBoundsException.
            Object obj = this.attachments.get(position);
            Intrinsics.checkExpressionValueIsNotNull(obj, "attachments[position]");
            Attachment attachment = (Attachment) obj;
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(attachment, "attachment");

            // Set attachment name
            View view = viewHolder.itemView;
            // Each bind rewrites the name, click listener, icon and size, so a recycled row shows
            // nothing from the attachment it held before.
            TextView nameTextView = (TextView) view.findViewById(R.id.tv_file_name);
            Intrinsics.checkExpressionValueIsNotNull(nameTextView, "itemView.findViewById<TextView>(R.id.tv_file_name)");
            nameTextView.setText(attachment.getName());

            // Set click listener
            view.setOnClickListener(new AttachmentClickListener(viewHolder, attachment, context));

            // Set attachment icon
            ImageView iconImageView = (ImageView) view.findViewById(R.id.ivFileType);
            // The icon is a resource id supplied by the attachment itself.
            iconImageView.setImageResource(attachment.getIconRes());

            // Set attachment size
            TextView sizeTextView = (TextView) view.findViewById(R.id.tv_file_size);
            Intrinsics.checkExpressionValueIsNotNull(sizeTextView, "itemView.findViewById<TextView>(R.id.tv_file_size)");
            sizeTextView.setText(attachment.getSizeInfo());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");

        Context context = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // The parent's context is stored for later binds; if rows are created for several parents,
        // the last one wins.
        this.context = context;

        Context inflaterContext = this.context;
        if (inflaterContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(inflaterContext).inflate(R.layout.item_attachment_deals, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont\u2026      false\n            )");
        return new AttachmentViewHolder(inflate);
    }

    public AttachmentAdapter(ArrayList<Attachment> arrayList) {
        Intrinsics.checkParameterIsNotNull(arrayList, "attachments");
        this.attachments = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public AttachmentViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }
    }
}
