/*
 * Passes every view to CommentsBindingBase unchanged and adds one extra name, emptyState, for a
 * view the base already holds.
 */
package com.solsato.ijussor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommentsBindingBase;

/**
 * The fragment_details_comments binding as CommentsFragment sees it (CommentsBindingImpl).
 */
public abstract class FragmentDetailsCommentsBinding extends CommentsBindingBase {

    public final LinearLayout emptyState;

    public FragmentDetailsCommentsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView addCommentBtn, CardView card, RecyclerView commentList, EditText commentInput,
            LinearLayout commentSection, TextView textView19, TextView tvTitle, ImageView userImage) {
        super(bindingComponent, root, localFieldCount, addCommentBtn, card, commentList, commentInput, commentSection, textView19, tvTitle, userImage);
        // emptyState is not a separate view but the commentSection layout itself, so showing or
        // hiding one shows or hides the other.
        this.emptyState = commentSection;
    }
}
