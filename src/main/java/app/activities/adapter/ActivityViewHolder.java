/*
 * Holds one inflated action-step binding for a RecyclerView row, passing it to BindingViewHolder
 * and keeping it in a final field for the binding code.
 */
package app.activities.adapter;

import app.ui.adapter.BindingViewHolder;
import app.ui.binding.ActionStepBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewHolder extends BindingViewHolder {
    public final ActionStepBinding binding;

    public ActivityViewHolder(ActionStepBinding activityView) {
        super(activityView);
        Intrinsics.checkParameterIsNotNull(activityView, "activityView");
        binding = activityView;
    }
}
