package app.partner.listeners;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import app.model.flag2.SelectedService;
import app.model.flag2.ServiceOption;

import y0.l;
import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;

/**
 * Removes a chip from the selected list and unchecks its option, so both lists stay in step.
 */
public final class SelectedServiceRemover extends j implements p<SelectedService, Integer, l> {

    public final DraroLiaSecondInfoFragment fragment;

    public SelectedServiceRemover(DraroLiaSecondInfoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public l k(SelectedService serviceText, Integer position) {
        i.f(serviceText, "serviceText");
        fragment.selectedServiceAdapter.items.remove(serviceText);
        fragment.selectedServiceAdapter.e_3.b();

        // the removed service becomes unchecked again in the options list
        ServiceOption option = new ServiceOption(serviceText.getServeName(), false);
        // getParentPostion must still be the option's index in the options list; set replaces that
        // entry, so the list size never changes.
        fragment.serviceOptionsAdapter.items.set(serviceText.getParentPostion(), option);
        fragment.serviceOptionsAdapter.e_3.b();

        // Revalidate only after both lists reflect the removal.
        fragment.validateAndNotify();
        return l.a;
    }
}
