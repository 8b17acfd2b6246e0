package app.observers;

public final class LabelListObserver<T> implements u0.q.u {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void a(Object arrayList) {
        this.viewModel.callApi(this.viewModel.identificationInfo, new LoadIdentificationInfoSuspend(this, null));
    }

    public LabelListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
