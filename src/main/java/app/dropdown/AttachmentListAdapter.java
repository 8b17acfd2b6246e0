/*
 * Backs a RecyclerView of picked file attachments, where a shared placeholder attachment whose ext
 * is "dummy" gets its own row type and layout. Each file row's delete icon gets an
 * AttachmentDeleteClickListener wrapping a DeleteClickAction and the adapter's deletion callback.
 * The action removes the row directly and returns TRUE, so the callback receives the attachment.
 * For the last remaining row it only shows a confirmation dialog and returns Unit, so the click
 * itself reports nothing. The context used by that dialog is captured in onCreateViewHolder. Every
 * list change calls notifyDataSetChanged, which rebinds all rows so the positions captured at bind
 * time stay current.
 */
package app.dropdown;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DismissAndCallListener;
import app.model.news.RemoteAttachments;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds real attachments plus any number of entries that are the one shared placeholder
     * instance; getItemCount and every bind read it by position.
     */
    public final ArrayList<Attachment> attachments;
    /**
     * Assigned from the parent in each onCreateViewHolder and read by DeleteClickAction's dialog,
     * so it stays null until the first row has been created.
     */
    public Context context;
    /**
     * 100 and 200 only need to differ; getItemViewType returns one of them and onCreateViewHolder
     * branches on it.
     */
    public final int dummyViewType;
    public final int fileViewType;
    /**
     * Receives the removed attachment after a direct delete; null on adapters built with the
     * no-arg constructor.
     */
    public final Function1<Attachment, Unit> onAttachmentDeleted;

    public static final class DummyViewHolder extends RecyclerView.ViewHolder {
        public DummyViewHolder(View view) {
            super(view);
        }
    }

    // Removes the attachment at the position; the last remaining one needs a confirmation first
    final class DeleteClickAction extends Lambda implements Function0 {
        /**
         * Adapter position captured at bind time; it matches the list because each mutation here
         * triggers a full rebind.
         */
        private final int position;

        DeleteClickAction(int position) {
            super(0);
            this.position = position;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            final AttachmentListAdapter adapter = AttachmentListAdapter.this;
            Object obj = adapter.attachments.get(position);
            Intrinsics.checkExpressionValueIsNotNull(obj, "attachments[position]");
            Attachment attachment = (Attachment) obj;
            // With one row left, removal waits for the dialog's OK button through
            // RemoveAttachmentAction, and the method falls through to return Unit instead of TRUE,
            // so AttachmentDeleteClickListener does not run the deletion callback for this click.
            if (adapter.attachments.size() == 1) {
                Context context = adapter.context;
                if (context != null) {
                    String string = context.getString(R.string.Alert);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.Alert)");
                    Context context2 = adapter.context;
                    if (context2 != null) {
                        String string2 = context2.getString(R.string.areYouSureWantToDeleteFile);
                        Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.stri…eYouSureWantToDeleteFile)");
                        RemoveAttachmentAction removeAction = new RemoveAttachmentAction(adapter, attachment);
                        Intrinsics.checkParameterIsNotNull(context, "$this$showAlertDialog");
                        Intrinsics.checkParameterIsNotNull(string, "title");
                        Intrinsics.checkParameterIsNotNull(string2, "message");
                        Intrinsics.checkParameterIsNotNull(removeAction, "yesButtonCallBack");
                        // Cancelling the dialog by back press or an outside touch leaves the list
                        // unchanged; only the positive button is wired to removeAction.
                        new AlertDialog.Builder(context, R.style.AlertDialogCustom).setCancelable(true).setTitle(string).setMessage(string2).setPositiveButton(R.string.okay, new DismissAndCallListener(removeAction)).create().show();
                    } else {
                        // Throws only if no view holder has been created yet, since
                        // onCreateViewHolder is the one place that sets context.
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            } else {
                // Removes by object, dropping the first equal entry; the TRUE result tells
                // AttachmentDeleteClickListener to hand the attachment to onAttachmentDeleted.
                adapter.attachments.remove(attachment);
                adapter.notifyDataSetChanged();
                return Boolean.TRUE;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public FileViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Starts empty; rows arrive through addAttachment or addDummyAttachment.
     */
    public AttachmentListAdapter(Function1<? super Attachment, Unit> onAttachmentDeleted) {
        this.onAttachmentDeleted = (Function1<Attachment, Unit>) (Function1) onAttachmentDeleted;
        this.attachments = new ArrayList<>();
        this.dummyViewType = 100;
        this.fileViewType = 200;
    }

    public AttachmentListAdapter() {
        // The resulting adapter has a null onAttachmentDeleted, so direct deletions are not
        // reported to anyone.
        this(null, 1);
    }

    /**
     * Swaps a placeholder for the real file. remove drops only the first placeholder entry before
     * the append, so [dummy] becomes [attachment], while [dummy, dummy] becomes [dummy,
     * attachment].
     */
    public final void addAttachment(Attachment attachment) {
        Intrinsics.checkParameterIsNotNull(attachment, "attachment");
        if (this.attachments.contains(DummyAttachments.dummyAttachment)) {
            this.attachments.remove(DummyAttachments.dummyAttachment);
            this.notifyDataSetChanged();
        }
        this.attachments.add(attachment);
        this.notifyDataSetChanged();
    }

    /**
     * Appends the shared placeholder instance; repeated calls add repeated entries.
     */
    public final void addDummyAttachment() {
        this.attachments.add(DummyAttachments.dummyAttachment);
        this.notifyDataSetChanged();
    }

    /** Removes every row. */
    public final void clear() {
        this.attachments.clear();
        this.notifyDataSetChanged();
    }

    /** Drops the picked placeholder rows before a new upload starts. */
    public final void clearSelection() {
        // removeAll with a singleton drops every placeholder occurrence, unlike the single remove
        // in addAttachment.
        this.attachments.removeAll(java.util.Collections.singleton(DummyAttachments.dummyAttachment));
        this.notifyDataSetChanged();
    }

    /** The uploaded attachments' urls, placeholders left out. */
    public final List<String> getFileLinks() {
        List<String> links = new ArrayList<>();
        for (Attachment attachment : this.attachments) {
            // Identity check against the shared placeholder instance that addDummyAttachment
            // inserts.
            if (attachment != DummyAttachments.dummyAttachment) links.add(attachment.getUrl());
        }
        return links;
    }

    /**
     * Maps every entry in list order to a RemoteAttachments with status "success", its size boxed
     * as a Double and the fifth argument null.
     */
    public final List<RemoteAttachments> toFileModels() {
        ArrayList<Attachment> arrayList = this.attachments;
        // For a collection, collectionSizeOrDefault returns its size, which presizes the result
        // list.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Attachment attachment : arrayList) {
            arrayList2.add(new RemoteAttachments(attachment.getUrl(), attachment.getName(), attachment.getExt(), Double.valueOf(attachment.getSize()), null, "success"));
        }
        return arrayList2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.attachments.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // The row type comes from ext alone: "dummy" picks the placeholder layout, and any other
        // value, including null, picks the file layout.
        String ext = this.attachments.get(i).getExt();
        Attachment attachment = DummyAttachments.dummyAttachment;
        return Intrinsics.areEqual(ext, "dummy") ? this.dummyViewType : this.fileViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // Overwritten on every creation, so the dialog uses the context of whichever parent
        // created a row last.
        this.context = context;
        RecyclerView.ViewHolder viewHolder;
        // Any other type, which in practice is dummyViewType, falls to the placeholder layout.
        if (i == this.fileViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
            viewHolder = new FileViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dummy_file, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
            viewHolder = new DummyViewHolder(view);
        }
        return viewHolder;
    }

    public AttachmentListAdapter(Function1 lVar, int i) {
        this.onAttachmentDeleted = null;
        this.attachments = new ArrayList<>();
        this.dummyViewType = 100;
        this.fileViewType = 200;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Placeholder rows bind nothing and show their layout as inflated.
        if (holder instanceof FileViewHolder) {
            RecyclerView.ViewHolder fileViewHolder = (FileViewHolder) holder;
            Object obj = this.attachments.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "attachments[position]");
            Attachment attachment = (Attachment) obj;
            // A fresh action for each bind keeps its captured position equal to this row's current
            // index.
            DeleteClickAction deleteClickAction = new DeleteClickAction(i);
            Function1<Attachment, Unit> onAttachmentDeleted = this.onAttachmentDeleted;
            Intrinsics.checkParameterIsNotNull(attachment, "attachment");
            Intrinsics.checkParameterIsNotNull(deleteClickAction, "onDeleteItemClick");
            // Views are looked up on the item view during each bind. The delete icon gets a new
            // listener that runs deleteClickAction and then, only after a direct removal,
            // onAttachmentDeleted.
            View itemView = fileViewHolder.itemView;
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
            tvTitle.setText(attachment.getName());
            ((ImageView) itemView.findViewById(R.id.iv_attachment_type)).setImageResource(attachment.getIconRes());
            TextView tvAttachmentSize = (TextView) itemView.findViewById(R.id.tv_attachment_size);
            Intrinsics.checkExpressionValueIsNotNull(tvAttachmentSize, "tv_attachment_size");
            tvAttachmentSize.setText(attachment.getSizeInfo());
            ((ImageView) itemView.findViewById(R.id.ic_delete)).setOnClickListener(new AttachmentDeleteClickListener(attachment, deleteClickAction, onAttachmentDeleted));
        }
    }
}
