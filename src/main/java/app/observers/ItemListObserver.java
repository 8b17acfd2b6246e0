package app.observers;

public final class ItemListObserver<T> implements u0.q.u {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void a(Object arrayList) {
        this.viewModel.callApi(this.viewModel.emergencyInfo, new LoadEmergencyInfoSuspend(this, null));
    }

    public ItemListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
