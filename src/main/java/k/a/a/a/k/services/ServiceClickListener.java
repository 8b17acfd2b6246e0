package k.a.a.a.k.services;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.service.model.ServiceItem;

import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity;

import java.util.Objects;

import y0.q.c.i;

/**
 * Captures the holder and item at construction, so a click acts on the item that was given when
 * this listener was made.
 */
public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceItemsAdapter.ServiceAltViewHolder holder;
    public final ServiceItem serviceItem;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ServiceItem item = this.serviceItem;
        // A null holder throws here, before the business name is looked at.
        Objects.requireNonNull(viewHolder);
        String businessName = item.getBusinessName();
        ServiceItem.Companion companion = ServiceItem.Companion;
        // Only items whose business name passes one of these checks against the companion's names
        // open the update screen. For every other item the click does nothing.
        if (i.a(businessName, companion.getUpdateDependentInfo())
                || i.a(businessName, companion.getUpdateIdentificationInfo())
                || i.a(businessName, companion.getNationalAddress())
                || i.a(businessName, companion.getUpdateEmergencyInfo())
                || i.a(businessName, companion.getUpdateRelativeInfo())
                || i.a(businessName, companion.getUpdateParentInfo())
                || i.a(businessName, companion.getUpdateEducationInfo())
                || i.a(businessName, companion.getPersonalInformation())
                || i.a(businessName, companion.getWorkExperience())
                || i.a(businessName, companion.getLanguages())
                || i.a(businessName, companion.getUpdateTrainingInfo())) {
            View itemView = viewHolder.itemView;
            i.b(itemView, "itemView");
            // Starts the activity from the context of the row's view.
            Context context = itemView.getContext();
            i.b(context, "itemView.context");
            i.f(context, "source");
            i.f(item, "serviceItem");
            Intent intent = new Intent(context, UpdateInfoActivity.class);
            // The receiving screen has to read the item back under this exact key.
            intent.putExtra("SERVICE_ITEM", item);
            context.startActivity(intent);
        }
    }

    public ServiceClickListener(ServiceItemsAdapter.ServiceAltViewHolder serviceAltViewHolder, ServiceItem serviceItem) {
        this.holder = serviceAltViewHolder;
        this.serviceItem = serviceItem;
    }
}
