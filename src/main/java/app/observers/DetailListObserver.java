/*
 * On each change, ignores the new value and hands the view model's personalInfo and a fresh
 * LoadPersonalInfoSuspend, built from this observer and null, to callApi.
 */
package app.observers;

public final class DetailListObserver implements androidx.lifecycle.Observer {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void onChanged(Object arrayList) {
        this.viewModel.callApi(this.viewModel.personalInfo, new LoadPersonalInfoSuspend(this, null));
    }

    public DetailListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
