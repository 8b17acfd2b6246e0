/*
 * Tells DiffUtil how to compare list entries that may be RequestActivity objects or String values.
 * Two entries can match only when both have the same one of these types. RequestActivity pairs
 * match by id for identity and by equals for contents, and String pairs match by equals in both
 * checks. Every mixed or other pairing returns false.
 */
package app.activities.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.activity.RequestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(Object oldItem,
                                      Object newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Same-type pairs use full equality, so a RequestActivity whose fields changed is rebound
        // even when its id is unchanged.
        if (oldItem instanceof RequestActivity && newItem instanceof RequestActivity
                || oldItem instanceof String && newItem instanceof String) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof RequestActivity && newItem instanceof String) {
            return false;
        } else if (oldItem instanceof String && newItem instanceof RequestActivity) {
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem,
                                   Object newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // Any pair that is not two RequestActivity objects lands here; for example, a String
        // against a RequestActivity yields false, so DiffUtil treats it as a removal plus an
        // insertion.
        if (!(oldItem instanceof RequestActivity) || !(newItem instanceof RequestActivity)) {
            if (oldItem instanceof String && newItem instanceof String) {
                return Intrinsics.areEqual(oldItem, newItem);
            } else if (oldItem instanceof RequestActivity && newItem instanceof String) {
                return false;
            } else if (oldItem instanceof String && newItem instanceof RequestActivity) {
                return false;
            } else {
                return false;
            }
        } else {
            // Identity rests on the id alone, so the same activity with edited fields still counts
            // as the same item and is only rebound.
            oldItem = ((RequestActivity) oldItem).getId();
            newItem = ((RequestActivity) newItem).getId();
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
