/*
 * Removes a service from the fragment's selected list and puts an unchecked option back at its
 * original slot in the options list. It then refreshes both adapters and revalidates the form
 * through validateAndNotify.
 */
package app.partner.listeners;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import app.model.flag2.SelectedService;
import app.model.flag2.ServiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedServiceRemover extends Lambda<Unit> implements Function2<SelectedService, Integer, Unit> {

    public final DraroLiaSecondInfoFragment fragment;

    public SelectedServiceRemover(DraroLiaSecondInfoFragment fragment) {
        // The Lambda base is given arity 2 to match Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SelectedService serviceText, Integer position) {
        Intrinsics.checkParameterIsNotNull(serviceText, "serviceText");
        fragment.selectedServiceAdapter.items.remove(serviceText);
        fragment.selectedServiceAdapter.notifyDataSetChanged();

        // the removed service becomes unchecked again in the options list
        ServiceOption option = new ServiceOption(serviceText.getServeName(), false);
        // getParentPostion is the option's index, recorded when the service was selected. set
        // throws IndexOutOfBoundsException if the options list has since shrunk below that index.
        fragment.serviceOptionsAdapter.items.set(serviceText.getParentPostion(), option);
        fragment.serviceOptionsAdapter.notifyDataSetChanged();

        fragment.validateAndNotify();
        return Unit.INSTANCE;
    }
}
