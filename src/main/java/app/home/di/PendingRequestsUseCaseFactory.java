package app.home.di;

import app.requests.usecases.MyPendingRequestCountUseCase;
import app.requests.viewmodels.MyTasksVM;
import app.tasks.usecase.PendingRequestsUseCase;

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class PendingRequestsUseCaseFactory extends j implements p {
    public static final PendingRequestsUseCaseFactory instance;

    @Override
    public Object k(Object receiver, Object parameters) {
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // "MyRequestPendingCount_Use_Case" is the same qualifier HomeViewModel resolves, so both
        // view models get the use case declared under that name.
        return new MyTasksVM((PendingRequestsUseCase) scope.b(r.a(PendingRequestsUseCase.class),
                new c1.b.c.m.b("LD_PNDG_REQ_UC"), null),
                (MyPendingRequestCountUseCase) scope.b(r.a(MyPendingRequestCountUseCase.class),
                new c1.b.c.m.b("MyRequestPendingCount_Use_Case"), null));

    }

    public PendingRequestsUseCaseFactory() {
        super(2);
    }

    static {
        instance = new PendingRequestsUseCaseFactory();
    }
}
