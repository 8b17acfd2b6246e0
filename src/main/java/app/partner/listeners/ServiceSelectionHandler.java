/*
 * Handles a check change on a service option. It rewrites that option's selected flag, adds or
 * removes the matching SelectedService entry, and revalidates the form. Each SelectedService
 * records the option's position, which SelectedServiceRemover later uses to uncheck the option.
 */
package app.partner.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import app.model.flag2.SelectedService;
import app.model.flag2.ServiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceSelectionHandler extends Lambda<Unit> implements Function3<Boolean, ServiceOption, Integer, Unit> {

    public final DraroLiaSecondInfoFragment fragment;

    public ServiceSelectionHandler(DraroLiaSecondInfoFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean isSelected, ServiceOption serviceText, Integer position) {
        Intrinsics.checkParameterIsNotNull(serviceText, "serviceText");
        // RecyclerView rejects data-change notifications while it is computing a layout, so in
        // that case the options list is left unchanged; the selected list below is updated either
        // way.
        if (!((RecyclerView) fragment.findCachedViewById(com.solsato.ijussor.R.id.RVServicesOption)).isComputingLayout()) {
            fragment.serviceOptionsAdapter.items.set(position, new ServiceOption(serviceText.getServeName(), isSelected));
            fragment.serviceOptionsAdapter.notifyDataSetChanged();
        }
        if (isSelected) {
            fragment.selectedServiceAdapter.items.add(new SelectedService(serviceText.getServeName(), position));
            fragment.selectedServiceAdapter.notifyDataSetChanged();
        } else {
            // List.remove matches by equals on this new object, so the entry is found only if
            // SelectedService equality covers the name and position.
            fragment.selectedServiceAdapter.items.remove(new SelectedService(serviceText.getServeName(), position));
            fragment.selectedServiceAdapter.notifyDataSetChanged();
        }
        fragment.validateAndNotify();
        return Unit.INSTANCE;
    }
}
