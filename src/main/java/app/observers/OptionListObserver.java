/*
 * On each change, ignores the new value and hands the view model's educationInfo and a fresh
 * LoadEducationInfoSuspend, built from this observer and null, to callApi.
 */
package app.observers;

public final class OptionListObserver implements androidx.lifecycle.Observer {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void onChanged(Object arrayList) {
        this.viewModel.callApi(this.viewModel.educationInfo, new LoadEducationInfoSuspend(this, null));
    }

    public OptionListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
