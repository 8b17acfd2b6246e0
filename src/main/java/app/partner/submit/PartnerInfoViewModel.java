package app.partner.submit;

import app.search.state.SearchState;
import app.usecase.addpartner.AddPartnerUseCase;

import u0.q.t;

/**
 * Holds the add-partner use case and a Boolean loading state for this screen.
 */
public final class PartnerInfoViewModel extends SearchState {
    public final AddPartnerUseCase repository = new AddPartnerUseCase();
    public final t<Boolean> loadingState = new t<>();
}
