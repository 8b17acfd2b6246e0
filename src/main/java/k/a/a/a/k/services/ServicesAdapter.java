package k.a.a.a.k.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c1.b.c.e;

import com.solsato.entities.services.data.SubCategoriesItem;
import com.solsato.ijussor.R;

import java.util.List;
import java.util.Objects;

import y0.q.c.i;
import y0.q.c.m;
import y0.q.c.r;
import y0.t.f;

/**
 * Shows one row per subcategory. The context captured while creating holders is reused when
 * binding them.
 */
public final class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    public Context context;
    /**
     * The list is kept as passed. The item count and the binding read it live.
     */
    public final List<SubCategoriesItem> subCategories;

    /**
     * Each holder makes its own provider for the navigator, using the "ServicesDest" name.
     */
    public static final class ServiceViewHolder extends RecyclerView.ViewHolder implements e {
        /**
         * Holds exactly one entry. SubCategoryClickListener reads index 0.
         */
        public static final f[] properties;
        public final y0.d serviceDestinations$delegate = v0.a.f.X(new ServiceDestinationsProvider(v0.a.f.G().b, new c1.b.c.m.b("ServicesDest"), null));

        static {
            f[] delegatedProperties = new f[1];
            m property = new m(r.a(ServiceViewHolder.class), "serviceDestinations", "getServiceDestinations()Lcom/solsato/ijussor/presentation/services/navigation/IServicesDistinations;");
            Objects.requireNonNull(r.a);
            delegatedProperties[0] = property;
            properties = delegatedProperties;
        }

        public ServiceViewHolder(View view) {
            super(view);
            i.f(view, "itemView");
        }

        @Override // c1.b.c.e
        public c1.b.c.a j() {
            return v0.a.f.G();
        }
    }


    @Override
    public void onBindViewHolder(ServiceViewHolder serviceViewHolder, int position) {
        i.f(serviceViewHolder, "holder");
        Context context2 = this.context;
        // The context is only set in onCreateViewHolder. Binding before any holder was created
        // takes the else branch and ends in a thrown exception.
        if (context2 != null) {
            SubCategoriesItem item = subCategories.get(position);
            i.f(context2, "context");
            i.f(item, "subCategoryItem");
            View itemView = serviceViewHolder.itemView;
            TextView tvSubcategory = (TextView) itemView.findViewById(R.id.tv_subcategory);
            i.b(tvSubcategory, "tvSubcategory");
            tvSubcategory.setText(item.getCategoryName());
            // A new listener is made on every bind, so a recycled row opens the subcategory it was
            // last bound to.
            itemView.setOnClickListener(new SubCategoryClickListener(serviceViewHolder, item, context2));
        } else {
            i.k("context");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        i.f(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        i.b(context2, "parent.context");
        // Overwritten on every create, so all rows bind with the context of the most recent
        // parent.
        this.context = context2;
        Object delegatedProperties = ServiceViewHolder.properties;
        // Not attached to the parent, because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subcategory, viewGroup, false);
        i.b(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new ServiceViewHolder(inflate);
    }

    public ServicesAdapter(List<SubCategoriesItem> list) {
        i.f(list, "subCategoriesItems");
        this.subCategories = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.subCategories.size();
    }
}
