/*
 * Renders each option as a collapsible card with a person's details: a label, an arrow showing the
 * collapsed state, a delete icon and an info card. The details come from the option's untyped
 * data, which is converted on each bind into RemoteDependiciesData by serializing it to JSON with
 * Gson and parsing it back. Clicks on the delete icon and on the card container go to
 * CollapsibleItemClickListener with 0 and 1 as its first argument, along with this adapter and the
 * option. options is filled from outside and read by position.
 */
package app.dropdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form.model.OptionsItem;
import app.model.action.RemoteDependiciesData;
import app.ui.binding2.CollapsibleCardBinding;
import app.ui.binding2.DependenciesInfoCardBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solsato.ijussor.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import shared.util.StringUtils;

import unnamed.CollapsibleItemClickListener;

public final class DependenciesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable; no method here changes it, so whoever edits it must notify the adapter.
     */
    public final ArrayList<OptionsItem> options = new ArrayList<>();
    /**
     * Fixed for the adapter's lifetime, so every row either hides the delete icon or keeps the
     * layout's default.
     */
    public final boolean hideDeleteIcon;

    public DependenciesAdapter(Context mContext, boolean z) {
        // The context is only null-checked, not stored.
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.hideDeleteIcon = z;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates through data binding; the cast relies on dependencies_item producing a
        // CollapsibleCardBinding.
        ViewDataBinding binding = StringUtils.inflateBinding(parent, R.layout.dependencies_item, parent, false, "DataBindingUtil.inflate(…rent, false\n            )");
        return new DependenciesViewHolder((CollapsibleCardBinding) binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DependenciesViewHolder viewHolder = (DependenciesViewHolder) holder;
        Object obj = this.options.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "options[position]");
        OptionsItem option = (OptionsItem) obj;
        CollapsibleCardBinding collapsibleCardBinding = viewHolder.binding;
        TextView tvLabel = collapsibleCardBinding.label;
        Intrinsics.checkNotNullExpressionValue(tvLabel, "tvLabel");
        tvLabel.setText(option.getLabel());
        ImageView imageView;
        int arrowRes;
        // Both branches set visibility and arrow because holders are recycled. A collapsed item
        // hides the info card (GONE) and shows a down arrow; an expanded one shows it (VISIBLE)
        // with an up arrow.
        if (option.isCollapsed()) {
            ViewDataBinding dependenciesCard = collapsibleCardBinding.dependenciesCard;
            Intrinsics.checkNotNullExpressionValue(dependenciesCard, "dependenciesInfoCard");
            View root = dependenciesCard.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "dependenciesInfoCard.root");
            root.setVisibility(8);
            imageView = collapsibleCardBinding.collapseArrow;
            arrowRes = R.drawable.ic_down_arrow_black;
        } else {
            ViewDataBinding dependenciesCard2 = collapsibleCardBinding.dependenciesCard;
            Intrinsics.checkNotNullExpressionValue(dependenciesCard2, "dependenciesInfoCard");
            View root2 = dependenciesCard2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "dependenciesInfoCard.root");
            root2.setVisibility(0);
            imageView = collapsibleCardBinding.collapseArrow;
            arrowRes = R.drawable.ic_up_arrow_purple;
        }
        imageView.setImageResource(arrowRes);
        // The icon is only ever hidden, never shown again, which holds up because the flag cannot
        // differ between rows of one adapter.
        if (this.hideDeleteIcon) {
            ImageView icDelete = collapsibleCardBinding.deleteIcon;
            Intrinsics.checkNotNullExpressionValue(icDelete, "icDelete");
            icDelete.setVisibility(8);
        }
        // New listeners on each bind tie the clicks to the option currently shown in this holder.
        collapsibleCardBinding.deleteIcon.setOnClickListener(new CollapsibleItemClickListener(0, this, option));
        collapsibleCardBinding.container.setOnClickListener(new CollapsibleItemClickListener(1, this, option));
        DependenciesInfoCardBinding dependenciesInfoCardBinding = collapsibleCardBinding.dependenciesCard;
        Object data = option.getData();
        RemoteDependiciesData relationPersonData;
        // The option data is converted into the typed model through a JSON round trip
        if (data != null) {
            // A new Gson on each bind; JSON keys without a matching model field are skipped, and
            // fields absent from the data keep their defaults.
            Gson gson = new GsonBuilder().create();
            relationPersonData = gson.fromJson(gson.toJson(data), RemoteDependiciesData.class);
        } else {
            relationPersonData = null;
        }
        // Each field gets setText(null), which shows empty text, when the option has no data,
        // clearing values a recycled card may still hold.
        TextView tvFnameValue = dependenciesInfoCardBinding.tvFnameValue;
        Intrinsics.checkNotNullExpressionValue(tvFnameValue, "tvFnameValue");
        tvFnameValue.setText(relationPersonData != null ? relationPersonData.getFirstName() : null);
        TextView tvLnameValue = dependenciesInfoCardBinding.tvLnameValue;
        Intrinsics.checkNotNullExpressionValue(tvLnameValue, "tvLnameValue");
        tvLnameValue.setText(relationPersonData != null ? relationPersonData.getLastName() : null);
        TextView tvRelationValue = dependenciesInfoCardBinding.tvRelationValue;
        Intrinsics.checkNotNullExpressionValue(tvRelationValue, "tvRelationValue");
        tvRelationValue.setText(relationPersonData != null ? relationPersonData.getRelationTypeMeaning() : null);
        TextView tvIDValue = dependenciesInfoCardBinding.tvIDValue;
        Intrinsics.checkNotNullExpressionValue(tvIDValue, "tvIDValue");
        tvIDValue.setText(relationPersonData != null ? relationPersonData.getRelationPersonId() : null);
        TextView tvDOBValue = dependenciesInfoCardBinding.tvDOBValue;
        Intrinsics.checkNotNullExpressionValue(tvDOBValue, "tvDOBValue");
        tvDOBValue.setText(relationPersonData != null ? relationPersonData.getBirthDate() : null);
        TextView tvNIDValue = dependenciesInfoCardBinding.tvNIDValue;
        Intrinsics.checkNotNullExpressionValue(tvNIDValue, "tvNIDValue");
        tvNIDValue.setText(relationPersonData != null ? relationPersonData.getNationalIdentifier() : null);
        TextView tvGenderValue = dependenciesInfoCardBinding.tvGenderValue;
        Intrinsics.checkNotNullExpressionValue(tvGenderValue, "tvGenderValue");
        tvGenderValue.setText(relationPersonData != null ? relationPersonData.getGender() : null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.options.size();
    }

    public static final class DependenciesViewHolder extends RecyclerView.ViewHolder {
        public final CollapsibleCardBinding binding;

        /**
         * Keeps the binding so each bind reaches the card's views directly.
         */
        public DependenciesViewHolder(CollapsibleCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
