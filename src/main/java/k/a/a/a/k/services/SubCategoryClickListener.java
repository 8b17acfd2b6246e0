/*
 * Forwards a clicked sub-category row's context and item to the holder's ServicesNavigator. The
 * navigator comes from the holder's lazy delegate, so a row's first click triggers the Koin lookup
 * and later clicks reuse the result.
 */
package k.a.a.a.k.services;

import android.content.Context;
import android.view.View;

import app.services.navigation.ServicesNavigator;

import com.solsato.entities.services.data.SubCategoriesItem;

import kotlin.reflect.KProperty;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final Context context;
    public final ServicesAdapter.ServiceViewHolder holder;
    public final SubCategoriesItem subCategory;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reading the lazy value is what performs the lookup. If no ServicesNavigator is
        // registered under ServicesDest, the click throws here.
        kotlin.Lazy serviceDestinations = this.holder.serviceDestinations$delegate;
        KProperty property = ServicesAdapter.ServiceViewHolder.properties[0];
        ((ServicesNavigator) serviceDestinations.getValue()).openSubCategory(this.context, this.subCategory);
    }

    public SubCategoryClickListener(ServicesAdapter.ServiceViewHolder serviceViewHolder, SubCategoriesItem subCategoriesItem, Context context2) {
        this.holder = serviceViewHolder;
        this.subCategory = subCategoriesItem;
        this.context = context2;
    }
}
