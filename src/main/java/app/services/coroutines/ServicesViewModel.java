/*
 * View model holding three LiveData streams: service lookups, sub-service lookups and the service
 * item list. It also holds the use-case objects for services, categories and sub-services. Each
 * instance creates its own use-case objects in the constructor, and the LiveData fields start with
 * no value until something sets them.
 */
package app.services.coroutines;

import java.util.ArrayList;

import app.model.lookup.LookupListAdapter;
import app.model.lookup.LookupTypeListAdapter;
import app.search.state.BaseViewModel;
import app.service.model.ServiceItem;
import app.usecase.call.CategoryIdCall;
import app.usecase.call.CheckJuinorUseCase;
import app.usecase.call.CountCall;
import app.usecase.call.SubServicesUseCase;

import androidx.lifecycle.MutableLiveData;

public final class ServicesViewModel
extends BaseViewModel {
    /**
     * Exposed as MutableLiveData, so any holder of the view model can set it.
     */
    public final MutableLiveData<LookupListAdapter> servicesState = new MutableLiveData<>();
    public final MutableLiveData<LookupTypeListAdapter> subServicesState = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ServiceItem>> servicesList = new MutableLiveData<>();
    public final CategoryIdCall servicesRepository;
    public final CountCall categoriesRepository;
    public final SubServicesUseCase subServicesRepository;

    public ServicesViewModel() {
        new MutableLiveData<>();
        servicesRepository = new CategoryIdCall();
        categoriesRepository = new CountCall();
        subServicesRepository = new SubServicesUseCase();
        new CheckJuinorUseCase();
    }
}
