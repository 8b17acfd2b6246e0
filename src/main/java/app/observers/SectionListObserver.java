package app.observers;

public final class SectionListObserver<T> implements u0.q.u {
    public final UpdateInfoViewModel viewModel;

    @Override
    public void a(Object arrayList) {
        this.viewModel.callApi(this.viewModel.addressInfo, new LoadAddressInfoSuspend(this, null));
    }

    public SectionListObserver(UpdateInfoViewModel updateInfoViewModel) {
        this.viewModel = updateInfoViewModel;
    }
}
