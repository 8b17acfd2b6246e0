package app.partner.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.custom_services.become_apartner.fragment.DraroLiaSecondInfoFragment;

import app.model.flag2.SelectedService;
import app.model.flag2.ServiceOption;

import y0.l;
import y0.q.b.q;
import y0.q.c.i;
import y0.q.c.j;

/**
 * Mirrors a checkbox toggle into the options list and adds or drops the matching selected entry.
 */
public final class ServiceSelectionHandler extends j implements q<Boolean, ServiceOption, Integer, l> {

    public final DraroLiaSecondInfoFragment fragment;

    public ServiceSelectionHandler(DraroLiaSecondInfoFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public l h(Boolean isSelected, ServiceOption serviceText, Integer position) {
        i.f(serviceText, "serviceText");
        // The options list is left alone while the RecyclerView is computing layout; the selected
        // list below is updated either way.
        if (!((RecyclerView) fragment.findCachedViewById(com.solsato.ijussor.R.id.RVServicesOption)).isComputingLayout()) {
            fragment.serviceOptionsAdapter.items.set(position, new ServiceOption(serviceText.getServeName(), isSelected));
            fragment.serviceOptionsAdapter.e_3.b();
        }
        if (isSelected) {
            // The option's position is kept so a later removal can uncheck that exact option.
            fragment.selectedServiceAdapter.items.add(new SelectedService(serviceText.getServeName(), position));
            fragment.selectedServiceAdapter.e_3.b();
        } else {
            // Removal matches against a new SelectedService built from the same name and position.
            fragment.selectedServiceAdapter.items.remove(new SelectedService(serviceText.getServeName(), position));
            fragment.selectedServiceAdapter.e_3.b();
        }
        fragment.validateAndNotify();
        return l.a;
    }
}
