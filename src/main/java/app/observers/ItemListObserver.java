/*
 * On each change, ignores the new value and hands the view model's emergencyInfo and a fresh
 * LoadEmergencyInfoSuspend, built from this observer and null, to callApi.
 */
package app.observers;

public final class ItemListObserver implements androidx.lifecycle.Observer {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void onChanged(Object arrayList) {
        this.viewModel.callApi(this.viewModel.emergencyInfo, new LoadEmergencyInfoSuspend(this, null));
    }

    public ItemListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
