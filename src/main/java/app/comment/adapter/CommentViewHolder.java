/*
 * Row holder for a comment item that passes the binding's root view to RecyclerView and keeps the
 * binding so the adapter can reach the row's views.
 */
package app.comment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommentItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final CommentItemBinding binding;

    public CommentViewHolder(CommentItemBinding commentView) {
        super(commentView.getRoot());
        Intrinsics.checkParameterIsNotNull(commentView, "commentView");
        binding = commentView;
    }
}
