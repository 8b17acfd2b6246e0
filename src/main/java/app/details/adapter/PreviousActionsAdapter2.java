/*
 * Shows a fixed list of previous-action entries as label/value rows in a RecyclerView. Each row is
 * inflated from item_prev_actions_data through data binding and wrapped in a holder that keeps the
 * binding. Binding a row reads the item at that position and writes its label and first value into
 * the row's two text views. The adapter keeps the caller's list by reference, and the row count is
 * that list's size.
 */
package app.details.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.requests.local.requestdetails.PreviousActionDetailsPayloadItem;
import com.solsato.ijussor.R;

import java.util.List;

import app.ui.binding.TextPairBaseBinding;

public final class PreviousActionsAdapter2 extends RecyclerView.Adapter<PreviousActionsAdapter2.PreviousActionViewHolder> {

    /**
     * Keeps the inflated binding so that onBindViewHolder can reach the row's text views directly.
     */
    public final static class PreviousActionViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBaseBinding binding;

        public PreviousActionViewHolder(TextPairBaseBinding view) {
            super(view.getRoot());
            // The check runs after super(view.getRoot()), so a null binding fails on getRoot
            // before this named check can report it.
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.binding = view;
        }
    }

    public PreviousActionsAdapter2(List<PreviousActionDetailsPayloadItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "submissionData");
        // The reference is stored, so later changes to the caller's list change what the adapter
        // reports and binds.
        this.items = list;
    }

    @Override
    public PreviousActionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // inflate the item layout through data binding
        return new PreviousActionViewHolder((TextPairBaseBinding) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(viewGroup.getContext()), R.layout.item_prev_actions_data, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PreviousActionViewHolder previousActionViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(previousActionViewHolder, "holder");
        PreviousActionDetailsPayloadItem item = this.items.get(i);
        Intrinsics.checkParameterIsNotNull(item, "data");
        TextPairBaseBinding textPairBaseBinding = previousActionViewHolder.binding;
        TextView textView = textPairBaseBinding.subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvLabel");
        textView.setText(item.getLabel());
        TextView textView2 = textPairBaseBinding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBody");
        // Only entry 0 of the item's value is displayed, and any further entries are ignored; the
        // cast requires that entry to be a CharSequence.
        textView2.setText((CharSequence) item.getValue().get(0));
    }

    @Override
    public int getItemCount() {
        // A change to the list's size is only drawn once the RecyclerView is told about it.
        return this.items.size();
    }

    public final List<PreviousActionDetailsPayloadItem> items;
}
