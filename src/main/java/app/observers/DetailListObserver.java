package app.observers;

public final class DetailListObserver<T> implements u0.q.u {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void a(Object arrayList) {
        this.viewModel.callApi(this.viewModel.personalInfo, new LoadPersonalInfoSuspend(this, null));
    }

    public DetailListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
