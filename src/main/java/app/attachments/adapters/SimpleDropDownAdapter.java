/*
 * ArrayAdapter of strings that draws both the closed view and each drop-down row with the same
 * layout, filling the first label and hiding the second. Both getView and getDropDownView delegate
 * to createItemView, which inflates a new row on every call.
 */
package app.attachments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsato.ijussor.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drop down generic adapter
 */
public final class SimpleDropDownAdapter extends ArrayAdapter<String> {
    /**
     * The same list is also handed to the superclass, so both refer to one list.
     */
    public final ArrayList<String> items;

    public SimpleDropDownAdapter(Context context, int textViewResourceId, ArrayList<String> items) {
        super(context, textViewResourceId, items);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.items = items;
    }

    public final View createItemView(int position, ViewGroup parent) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.simple_drop_down_list_item,
                parent, false);
        TextView tvLabel = (TextView)view.findViewById(R.id.tvItemLabel);
        TextView tvSecondLabel = (TextView)view.findViewById(R.id.tvItemSecondLabel);
        Intrinsics.checkExpressionValueIsNotNull(tvSecondLabel, "tvSecondLabel");
        // GONE removes the second label from layout, so it takes no space; only the first label
        // carries text.
        tvSecondLabel.setVisibility(View.GONE);
        Intrinsics.checkExpressionValueIsNotNull(tvLabel, "tvLabel");
        ArrayList<String> items = this.items;
        // A null list leaves the label empty; a position past the end throws from ArrayList.get.
        tvLabel.setText(items != null ? items.get(position) : null);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return this.createItemView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return this.createItemView(position, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position can be selected.
        return true;
    }
}
