/*
 * Shows each option as a checkbox row and keeps the options list as the single record of checked
 * state. Each bind restores the box from the item's isChecked, then attaches a
 * CheckBoxChangeListener that writes user toggles back into the same list object and passes the
 * whole list to onValueChanged. getCheckedOptions reads that list, so it reflects toggles without
 * extra bookkeeping. The list is held by reference, so changes made to it elsewhere appear after
 * the next rebind.
 */
package app.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.form.model.OptionsItem;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Same list instance that the listeners mutate and onValueChanged receives.
     */
    public final List<OptionsItem> options;
    public final Function1<List<OptionsItem>, Unit> onValueChanged;

    public CheckBoxAdapter(Context context, List<OptionsItem> options, Function1<? super List<OptionsItem>, Unit> onValueChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        this.context = context;
        this.options = options;
        this.onValueChanged = (Function1<List<OptionsItem>, Unit>) (Function1) onValueChanged;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.options.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's stored context rather than the parent's.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.view_checkbox, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont…      false\n            )");
        return new CheckBoxViewHolder(inflate, this.onValueChanged);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only creates CheckBoxViewHolder.
        CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
        Context context = this.context;
        List<OptionsItem> options = this.options;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(this, "adapter");
        Intrinsics.checkNotNullParameter(options, "options");
        View itemView = checkBoxViewHolder.itemView;
        TextView tvRadioLabel = (TextView) itemView.findViewById(R.id.checkboxText);
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.CheckBoxContainer);
        CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(tvRadioLabel, "tvRadioLabel");
        tvRadioLabel.setText(options.get(i).getLabel());
        // Detach the listener of a recycled view so restoring the state does not touch another option
        checkBox.setOnCheckedChangeListener(null);
        // Both branches set the state, since a recycled box may still show the previous option's
        // value.
        if (options.get(i).isChecked()) {
            Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Attached after setChecked, so restoring state fires nothing and only user toggles reach
        // the callback; the listener captures position i for this row.
        checkBox.setOnCheckedChangeListener(new CheckBoxChangeListener(checkBoxViewHolder, options, i));
    }

    /**
     * Collects checked items into a new list in their original order; the result is empty when
     * nothing is checked.
     */
    public final List<OptionsItem> getCheckedOptions() {
        List<OptionsItem> list = this.options;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((OptionsItem) obj).isChecked()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so CheckBoxChangeListener can reach the adapter's callback through
         * it.
         */
        public final Function1<List<OptionsItem>, Unit> onValueChanged;

        public CheckBoxViewHolder(View itemView, Function1<? super List<OptionsItem>, Unit> onValueChanged) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
            this.onValueChanged = (Function1<List<OptionsItem>, Unit>) (Function1) onValueChanged;
        }
    }
}
