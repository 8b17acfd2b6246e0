/*
 * On each change, ignores the new value and hands the view model's addressInfo and a fresh
 * LoadAddressInfoSuspend, built from this observer and null, to callApi.
 */
package app.observers;

public final class SectionListObserver implements androidx.lifecycle.Observer {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void onChanged(Object arrayList) {
        this.viewModel.callApi(this.viewModel.addressInfo, new LoadAddressInfoSuspend(this, null));
    }

    public SectionListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
