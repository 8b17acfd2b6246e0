/*
 * RecyclerView adapter that shows one row per sub-category, with its name and a click action that
 * hands the item to a services navigator. onCreateViewHolder inflates the row layout and stores
 * the parent's context in the adapter, and onBindViewHolder depends on that stored context.
 * Binding before any holder has been created therefore throws. Each holder lazily resolves a
 * ServicesNavigator from the global Koin root scope under ServicesDest, and
 * SubCategoryClickListener reads that lazy value on click.
 */
package k.a.a.a.k.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.KoinComponent;

import com.solsato.entities.services.data.SubCategoriesItem;
import com.solsato.ijussor.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    /**
     * Assigned only in onCreateViewHolder. It stays null until the first holder is created and is
     * overwritten by each later parent's context.
     */
    public Context context;
    public final List<SubCategoriesItem> subCategories;

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
        public static final KProperty[] properties;
        /**
         * The root scope is fetched eagerly when the holder is built, so Koin must already be
         * started. The navigator lookup itself is deferred until the first click on this row and
         * then reused for the holder's lifetime.
         */
        public final kotlin.Lazy serviceDestinations$delegate = kotlin.LazyKt.lazy(new ServiceDestinationsProvider(org.koin.core.context.GlobalContext.get().getKoin().getRootScope(), new org.koin.core.qualifier.StringQualifier("ServicesDest"), null));

        static {
            // A single-entry table describing the delegated serviceDestinations property, whose
            // entry 0 the click listener reads next to the lazy value.
            KProperty[] delegatedProperties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceViewHolder.class), "serviceDestinations", "getServiceDestinations()Lcom/solsato/ijussor/presentation/services/navigation/IServicesDistinations;");
            delegatedProperties[0] = property;
            properties = delegatedProperties;
        }

        public ServiceViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
        }

        @Override
        public org.koin.core.Koin getKoin() {
            // Holders resolve through the process-wide Koin instance, not a scope tied to the
            // adapter or its screen.
            return org.koin.core.context.GlobalContext.get().getKoin();
        }
    }


    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(serviceViewHolder, "holder");
        Context context2 = this.context;
        // In RecyclerView's normal flow creation precedes binding, so context is set by now. The
        // else branch covers a bind with no prior create.
        if (context2 != null) {
            // position is used as a direct list index, so the list must not shrink without the
            // adapter being notified.
            SubCategoriesItem item = subCategories.get(position);
            Intrinsics.checkParameterIsNotNull(context2, "context");
            Intrinsics.checkParameterIsNotNull(item, "subCategoryItem");
            View itemView = serviceViewHolder.itemView;
            TextView tvSubcategory = (TextView) itemView.findViewById(R.id.tv_subcategory);
            Intrinsics.checkExpressionValueIsNotNull(tvSubcategory, "tvSubcategory");
            tvSubcategory.setText(item.getCategoryName());
            // A new listener replaces the old one on every bind, so a recycled row always acts on
            // the item it currently shows.
            itemView.setOnClickListener(new SubCategoryClickListener(serviceViewHolder, item, context2));
        } else {
            // This call throws, so the throw null after it is never reached and only ends the
            // branch.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "parent.context");
        this.context = context2;
        Object delegatedProperties = ServiceViewHolder.properties;
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still applies the row layout's parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subcategory, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new ServiceViewHolder(inflate);
    }

    public ServicesAdapter(List<SubCategoriesItem> list) {
        Intrinsics.checkParameterIsNotNull(list, "subCategoriesItems");
        // The adapter keeps the caller's list itself, so later edits to that list show only after
        // the caller notifies the adapter.
        this.subCategories = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.subCategories.size();
    }
}
