package app.partner.submit;

import app.search.state.SearchState;
import app.usecase.addpartner.AddPartnerUseCase;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the add-partner use case and a Boolean loading state for this screen.
 */
public final class PartnerInfoViewModel extends SearchState {
    public final AddPartnerUseCase repository = new AddPartnerUseCase();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    // The submit result (alertMSG) and the base loading state, as the become-a-partner screen names them.
    public final MutableLiveData<Boolean> alertMSG = new MutableLiveData<>();
    public final androidx.lifecycle.LiveData<Boolean> progress = getLoadingState();
}
