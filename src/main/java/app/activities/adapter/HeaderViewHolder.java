/*
 * Wraps a header row's binding for a RecyclerView; the binding field is not final, so code holding
 * the holder may replace it.
 */
package app.activities.adapter;

import app.ui.adapter.BindingViewHolder;
import app.ui.binding.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BindingViewHolder {
    public HeaderBinding binding;

    public HeaderViewHolder(HeaderBinding headerView) {
        super(headerView);
        Intrinsics.checkParameterIsNotNull(headerView, "headerView");
        binding = headerView;
    }

}
