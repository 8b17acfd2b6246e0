package app.home.di;

import app.requests.viewmodels.MyRequestsViewModel;
import app.usecase.BaseUseCase;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class RequestsUseCaseFactory extends j implements p {
    public static final RequestsUseCaseFactory instance;


    @Override
    public Object k(Object receiver, Object parameters) {
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // The use case is resolved by the general BaseUseCase type, so only the
        // "REQUESTS_USE_CASE" qualifier selects the binding.
        return new MyRequestsViewModel((BaseUseCase) scope.b(r.a(BaseUseCase.class),
                new c1.b.c.m.b("REQUESTS_USE_CASE"), null));
    }

    public RequestsUseCaseFactory() {
        super(2);
    }
    static {
        instance = new RequestsUseCaseFactory();
    }
}
