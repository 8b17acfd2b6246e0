/*
 * Builds the row views for a list of leave balances: each row inflates item_annual_balance through
 * data binding and is wrapped in a DalvaToViewHolder, which does all the binding of values.
 */
package app.dalvato;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.AmountItemBaseBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * viewType is ignored, so every row, whatever its type, becomes an DalvaToViewHolder over
 * item_annual_balance.
 */
public final class DalvaToAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // still passed so the layout's own params are resolved against it.
        AmountItemBaseBinding itemBinding = (AmountItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_annual_balance, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new DalvaToViewHolder(context, itemBinding);

    }
}
