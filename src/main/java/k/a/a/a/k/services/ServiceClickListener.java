/*
 * Opens the update-info screen when a service row's item belongs to a fixed set of editable
 * service types. The listener holds the view holder and item given at construction and reads the
 * item's business name when clicked. It compares that name against eleven constants on
 * ServiceItem.Companion. On a match it starts UpdateInfoActivity from the row's own context with
 * the item attached, and any other business name makes the click do nothing.
 */
package k.a.a.a.k.services;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.service.model.ServiceItem;

import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceListAdapter.ServiceAltViewHolder holder;
    public final ServiceItem serviceItem;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ServiceItem item = this.serviceItem;
        // A null holder throws NullPointerException here, before the business name is even read.
        Objects.requireNonNull(viewHolder);
        String businessName = item.getBusinessName();
        ServiceItem.Companion companion = ServiceItem.Companion;
        // Intrinsics.areEqual is null-safe equality, so a null business name matches only a
        // constant that is itself null. Evaluation stops at the first match.
        if (Intrinsics.areEqual(businessName, companion.getUpdateDependentInfo())
                || Intrinsics.areEqual(businessName, companion.getUpdateIdentificationInfo())
                || Intrinsics.areEqual(businessName, companion.getNationalAddress())
                || Intrinsics.areEqual(businessName, companion.getUpdateEmergencyInfo())
                || Intrinsics.areEqual(businessName, companion.getUpdateRelativeInfo())
                || Intrinsics.areEqual(businessName, companion.getUpdateParentInfo())
                || Intrinsics.areEqual(businessName, companion.getUpdateEducationInfo())
                || Intrinsics.areEqual(businessName, companion.getPersonalInformation())
                || Intrinsics.areEqual(businessName, companion.getWorkExperience())
                || Intrinsics.areEqual(businessName, companion.getLanguages())
                || Intrinsics.areEqual(businessName, companion.getUpdateTrainingInfo())) {
            // Launching from the row view's context means the activity starts from whatever
            // context hosts the list.
            View itemView = viewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            Intrinsics.checkParameterIsNotNull(context, "source");
            Intrinsics.checkParameterIsNotNull(item, "serviceItem");
            Intent intent = new Intent(context, UpdateInfoActivity.class);
            // The whole item travels under the SERVICE_ITEM key, which UpdateInfoActivity must
            // read with the same key string.
            intent.putExtra("SERVICE_ITEM", item);
            context.startActivity(intent);
        }
    }

    public ServiceClickListener(ServiceListAdapter.ServiceAltViewHolder serviceAltViewHolder, ServiceItem serviceItem) {
        this.holder = serviceAltViewHolder;
        this.serviceItem = serviceItem;
    }
}
