/*
 * Read-only list of dependency cards: the same card content as the editable list, but with no
 * delete handling. Tapping a card's container toggles its collapsed flag through
 * CollapseToggleListener, which then redraws this adapter. Each bind restores label, arrow and
 * info-card visibility from the option, then fills the person fields from the option's data after
 * a Gson JSON round trip into RemoteDependiciesData. Rows are added with addItems, and nothing
 * here removes them.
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
import app.ui.binding2.CollapsibleRelativeCardBinding;
import app.ui.binding2.DependenciesInfoCardBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solsato.ijussor.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import shared.util.StringUtils;

public final class DependencyViewerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in each bind; addItems is the only method here that writes to it.
     */
    public final ArrayList<OptionsItem> options = new ArrayList<>();

    /**
     * The context is only null-checked, not stored.
     */
    public DependencyViewerAdapter(Context mContext, boolean z) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cast relies on dependencies_viewer_item producing a CollapsibleRelativeCardBinding.
        ViewDataBinding binding = StringUtils.inflateBinding(parent, R.layout.dependencies_viewer_item, parent, false, "DataBindingUtil.inflate(…rent, false\n            )");
        return new DependencyViewerViewHolder((CollapsibleRelativeCardBinding) binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DependencyViewerViewHolder viewHolder = (DependencyViewerViewHolder) holder;
        Object obj = this.options.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "options[position]");
        OptionsItem option = (OptionsItem) obj;
        CollapsibleRelativeCardBinding collapsibleRelativeCardBinding = viewHolder.binding;
        TextView tvLabel = collapsibleRelativeCardBinding.label;
        Intrinsics.checkNotNullExpressionValue(tvLabel, "tvLabel");
        tvLabel.setText(option.getLabel());
        ImageView imageView;
        int arrowRes;
        // Both branches set visibility and arrow because holders are recycled: collapsed hides the
        // info card (GONE) with a down arrow, expanded shows it (VISIBLE) with an up arrow.
        if (option.isCollapsed()) {
            ViewDataBinding dependenciesCard = collapsibleRelativeCardBinding.dependenciesCard;
            Intrinsics.checkNotNullExpressionValue(dependenciesCard, "dependenciesInfoCard");
            View root = dependenciesCard.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "dependenciesInfoCard.root");
            root.setVisibility(8);
            imageView = collapsibleRelativeCardBinding.collapseArrow;
            arrowRes = R.drawable.ic_down_arrow_black;
        } else {
            ViewDataBinding dependenciesCard2 = collapsibleRelativeCardBinding.dependenciesCard;
            Intrinsics.checkNotNullExpressionValue(dependenciesCard2, "dependenciesInfoCard");
            View root2 = dependenciesCard2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "dependenciesInfoCard.root");
            root2.setVisibility(0);
            imageView = collapsibleRelativeCardBinding.collapseArrow;
            arrowRes = R.drawable.ic_up_arrow_purple;
        }
        imageView.setImageResource(arrowRes);
        // The toggle mutates the option itself, so the collapsed state survives scrolling; a fresh
        // listener on each bind ties the click to the option now shown.
        collapsibleRelativeCardBinding.container.setOnClickListener(new CollapseToggleListener(this, option));
        DependenciesInfoCardBinding dependenciesInfoCardBinding = collapsibleRelativeCardBinding.dependenciesCard;
        Object data = option.getData();
        RemoteDependiciesData relationPersonData;
        // The option data is converted into the typed model through a JSON round trip
        if (data != null) {
            // A new Gson on each bind; unmatched JSON keys are skipped, and fields absent from the
            // data keep their defaults.
            Gson gson = new GsonBuilder().create();
            relationPersonData = gson.fromJson(gson.toJson(data), RemoteDependiciesData.class);
        } else {
            relationPersonData = null;
        }
        // With no data every field gets setText(null), showing empty text and clearing any values
        // left from a recycled card.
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

    /** Appends the options (DependenciesViewer passes the field's options) and redraws the list. */
    public final void addItems(ArrayList<OptionsItem> items) {
        // Appends without checking for duplicates, so adding the same list twice shows each item
        // twice; the full refresh rebinds every row.
        this.options.addAll(items);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.options.size();
    }

    public static final class DependencyViewerViewHolder extends RecyclerView.ViewHolder {
        public final CollapsibleRelativeCardBinding binding;

        /**
         * Keeps the binding so each bind reaches the card's views directly.
         */
        public DependencyViewerViewHolder(CollapsibleRelativeCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
