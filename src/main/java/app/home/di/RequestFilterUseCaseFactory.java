package app.home.di;

import app.requestSummary.RequestFilterUseCase;
import app.requests.viewmodels.FilteredRequestsViewModel;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class RequestFilterUseCaseFactory extends j implements p {
    public static final RequestFilterUseCaseFactory instance;

    @Override
    public Object k(Object receiver, Object parameters) {
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // Builds a FilteredRequestsViewModel from "KEY_RequestFilterUseCase". The qualifier must
        // match its declaration exactly, and parameters is ignored.
        return new FilteredRequestsViewModel((RequestFilterUseCase) scope.b(r.a(RequestFilterUseCase.class),
                new c1.b.c.m.b("KEY_RequestFilterUseCase"), null));
    }

    public RequestFilterUseCaseFactory() {
        super(2);
    }
    static {
        instance = new RequestFilterUseCaseFactory();
    }
}
