/*
 * Creates the rows of an installment list: every view type inflates item_installment with data
 * binding and hands the binding, together with the parent's context, to an InstallmentViewHolder
 * that fills it and wires its expand toggle.
 */
package app.installment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.InstallmentBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated without attaching, since the RecyclerView attaches each holder's view itself.
        InstallmentBinding installmentBinding = (InstallmentBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_installment, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(installmentBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new InstallmentViewHolder(context, installmentBinding);
    }
}
