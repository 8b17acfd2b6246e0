/*
 * Shows a list of OptionsItem as selectable cards in a RecyclerView, styled as checked or
 * unchecked from each item's own flag. A tap goes to a RadioClickListener, which checks only the
 * tapped option, reports the list through the onValueChanged callback the holder carries, and asks
 * this adapter to redraw. getCheckedOptions reads the same shared list, so it reflects the latest
 * tap.
 */
package app.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.form.model.OptionsItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw adapter; onBindViewHolder casts to RadioHolder, which is the only holder type that
 * onCreateViewHolder creates.
 */
public  final class RadioAdapter extends RecyclerView.Adapter {
    public static final class RadioHolder extends RecyclerView.ViewHolder {
        /**
         * The same callback the adapter holds, passed in so the click listener can reach it
         * through the holder.
         */
        public final Function1<List<OptionsItem>, Unit> onValueChanged;


        public RadioHolder(View itemView, Function1<? super List<OptionsItem>, Unit> onValueChanged) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(onValueChanged, "onValueChanged");
            this.onValueChanged = (Function1) onValueChanged;

        }

    }

    public final  Context context;
    /**
     * Shared with the caller and changed in place by RadioClickListener when an option is tapped.
     */
    public final  List<OptionsItem> options;
    public final Function1<List<OptionsItem>, Unit> onValueChanged;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.options.size();
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_radio_collection_view, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(cont…      false\n            )");
        return new RadioHolder(inflate, this.onValueChanged);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RadioHolder radioHolder = (RadioHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(radioHolder, "holder");
        Context context = this.context;
        List<OptionsItem> list = this.options;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(this, "adapter");
        Intrinsics.checkParameterIsNotNull(list, "options");
        View view = radioHolder.itemView;
        // Views are looked up on every bind because the holder keeps no references to them.
        final TextView textView = (TextView) view.findViewById(R.id.tvRadioLabel);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.radioViewContainer);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvRadioLabel");
        textView.setText(list.get(position).getLabel());
        // A new listener per bind captures this position; after a tap, notifyDataSetChanged
        // rebinds all rows, so every captured position is current again.
        view.setOnClickListener(new RadioClickListener(radioHolder, list, position, this, context));
        // Both branches set the same three things (text color, card background, icon) so a
        // recycled row never keeps the other state's look; the early return skips the unchecked
        // styling.
        if (list.get(position).isChecked()) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.selected_radio_btn_text_color));
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "radioViewContainer");
            linearLayout.setBackground(context.getDrawable(R.drawable.selected_radio_card_bg));
            ((ImageView) view.findViewById(R.id.ivRadioImage)).setImageResource(R.drawable.ic_letter_purple);
            return;
        }
        textView.setTextColor(ContextCompat.getColor(context, R.color.unselected_radio_btn_text_color));
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "radioViewContainer");
        linearLayout.setBackground(context.getDrawable(R.drawable.unselected_radio_card_bg));
        ((ImageView) view.findViewById(R.id.ivRadioImage)).setImageResource(R.drawable.ic_letter);
    }

    /**
     * Builds a new list of the checked options in list order; it is empty when none is checked and
     * can hold several if the list arrived with more than one checked.
     */
    public final List<OptionsItem> getCheckedOptions() {
        List list = this.options;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((OptionsItem) obj).isChecked()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * context, options and onValueChanged must be non-null or the checks throw.
     */
    public RadioAdapter(Context context, List<OptionsItem> list, Function1<? super List<OptionsItem>, Unit> lVar) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(list, "options");
        Intrinsics.checkParameterIsNotNull(lVar, "onValueChanged");
        this.context = context;
        this.options = list;
        this.onValueChanged = (Function1) lVar;
    }
}
