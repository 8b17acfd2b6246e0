package app.observers;

public final class OptionListObserver<T> implements u0.q.u {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void a(Object arrayList) {
        this.viewModel.callApi(this.viewModel.educationInfo, new LoadEducationInfoSuspend(this, null));
    }

    public OptionListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
