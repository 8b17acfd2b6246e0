/*
 * On each change, ignores the new value and hands the view model's identificationInfo and a fresh
 * LoadIdentificationInfoSuspend, built from this observer and null, to callApi.
 */
package app.observers;

public final class LabelListObserver implements androidx.lifecycle.Observer {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void onChanged(Object arrayList) {
        this.viewModel.callApi(this.viewModel.identificationInfo, new LoadIdentificationInfoSuspend(this, null));
    }

    public LabelListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
