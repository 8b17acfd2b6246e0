/*
 * RecyclerView adapter that shows a list of request comments, one comment_item row each.
 * onCreateViewHolder inflates the data-binding layout and wraps it in a CommentViewHolder.
 * onBindViewHolder copies the comment at the given position into the row's text views and loads
 * the commenter's avatar with Glide. The item count is the size of the public comments list, so
 * callers that replace or change that list must notify the adapter themselves.
 */
package app.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.solsato.ijussor.R;

import app.ui.binding.CommentItemBinding;

import comment.request.RequestComment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

    /**
     * Starts empty, so the list shows no rows until callers fill it.
     */
    public List<RequestComment> comments = new ArrayList<>();

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // The position must be within comments; the adapter reads the list directly on every bind.
        RequestComment requestComment = comments.get(position);
        Intrinsics.checkParameterIsNotNull(requestComment, "requestComment");
        final CommentItemBinding binding = holder.binding;

        TextView name = binding.name;
        Intrinsics.checkExpressionValueIsNotNull(name, "name");
        name.setText(requestComment.getCommenterName());
        TextView date = binding.date;
        Intrinsics.checkExpressionValueIsNotNull(date, "date");
        date.setText(requestComment.getDate());
        TextView comment = binding.comment;
        Intrinsics.checkExpressionValueIsNotNull(comment, "comment");
        comment.setText(requestComment.getComment());
        TextView commenterJobTitle = binding.commenterJobTitle;
        Intrinsics.checkExpressionValueIsNotNull(commenterJobTitle, "commenterJobTitle");
        commenterJobTitle.setText(requestComment.getCommenterTitle());
        View itemView = holder.itemView;
        // Glide is tied to the row's context. The placeholder drawable shows until the image
        // loads, and the loaded image is cropped to a circle before going into the commenter image
        // view.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        ((RequestBuilder) Glide.with(itemView.getContext())
                .load(requestComment.getEmployeeImageUrl())
                .placeholder(R.drawable.ic_employee_avatar))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.commenterImage);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding commentView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.comment_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(commentView, "DataBindingUtil.inflate(\u2026      false\n            )");
        return new CommentViewHolder((CommentItemBinding) commentView);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

}
