package app.services.coroutines;

import java.util.ArrayList;

import app.model.lookup.LookupListAdapter;
import app.model.lookup.LookupTypeListAdapter;
import app.search.state.BaseViewModel;
import app.service.model.ServiceItem;
import app.usecase.call.CategoryIdCall;
import app.usecase.call.CheckJuniorUseCase;
import app.usecase.call.CountCall;
import app.usecase.call.SubServicesUseCase;

import u0.q.t;

public final class ServicesViewModel
extends BaseViewModel {
    /**
     * Observers attach to these holders, so they are final and created once per view model.
     */
    public final t<LookupListAdapter> servicesState = new t<>();
    public final t<LookupTypeListAdapter> subServicesState = new t<>();
    public final t<ArrayList<ServiceItem>> servicesList = new t<>();
    public final CategoryIdCall servicesRepository;
    public final CountCall categoriesRepository;
    public final SubServicesUseCase subServicesRepository;

    /**
     * Each view model builds its own call objects, so instances never share them.
     */
    public ServicesViewModel() {
        new t<>();
        servicesRepository = new CategoryIdCall();
        categoriesRepository = new CountCall();
        subServicesRepository = new SubServicesUseCase();
        new CheckJuniorUseCase();
    }
}
