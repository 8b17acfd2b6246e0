package app.zennotia;

import app.search.state.BaseViewModel;
import app.service.model.ZennotiaAccounts;
import app.usecase.call.ZennotiaAddAccountUseCase;
import app.usecase.call.ZennotiaDeleteAccountUseCase;
import app.usecase.call.ZennotiaUseCase;

import u0.q.t;

/**
 * Holds the observable accounts and the loading and error flags, plus one use case each for
 * adding, deleting and listing accounts.
 */
public final class SharekatyViewModel extends BaseViewModel {

    public final t<ZennotiaAccounts> services = new t<>();
    public final t<Boolean> isLoading = new t<>();
    public final t<Boolean> isError = new t<>();
    public final ZennotiaAddAccountUseCase formState = new ZennotiaAddAccountUseCase();
    public final ZennotiaDeleteAccountUseCase requestState = new ZennotiaDeleteAccountUseCase();
    public final ZennotiaUseCase summaryState = new ZennotiaUseCase();
}
