/*
 * Holds the observable state and use-case objects for one accounts screen. Screen code can post
 * loaded accounts, loading and error flags, and add and delete outcomes to the LiveData fields,
 * and each instance creates its own add, delete and general use-case objects.
 */
package app.zennotia;

import app.search.state.BaseViewModel;
import app.service.model.ZennotiaAccounts;
import app.usecase.call.ZennotiaAddAccountUseCase;
import app.usecase.call.ZennotiaDeleteAccountUseCase;
import app.usecase.call.ZennotiaUseCase;

import androidx.lifecycle.MutableLiveData;

public final class SharekatyViewModel extends BaseViewModel {

    public final MutableLiveData<ZennotiaAccounts> services = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> addSuccess = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> deleteSuccess = new androidx.lifecycle.MutableLiveData<>();
    /**
     * The three use-case fields are built once per view model and, being final, are never
     * replaced.
     */
    public final ZennotiaAddAccountUseCase formState = new ZennotiaAddAccountUseCase();
    public final ZennotiaDeleteAccountUseCase requestState = new ZennotiaDeleteAccountUseCase();
    public final ZennotiaUseCase summaryState = new ZennotiaUseCase();
}
