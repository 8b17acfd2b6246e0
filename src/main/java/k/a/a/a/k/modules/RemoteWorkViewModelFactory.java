package k.a.a.a.k.modules;

import app.usecase.call.RecordCall;
import app.dynamicform.InitRequestUseCase;
import app.remote.work.WorkingRemotelyViewModel;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Builds a WorkingRemotelyViewModel from a RecordCall named "KEY_RemoteWorkBalanceUseCase" and the
 * InitRequestUseCase named "Init_Request_UC".
 */
public final class RemoteWorkViewModelFactory extends j implements p {
    public static final RemoteWorkViewModelFactory INSTANCE = new RemoteWorkViewModelFactory();

    public RemoteWorkViewModelFactory() {
        super(2);
    }

    @Override // y0.q.b.p
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        i.f(parameters, "it");
        RecordCall recordCall = (RecordCall) scope.b(r.a(RecordCall.class), new c1.b.c.m.b("KEY_RemoteWorkBalanceUseCase"), null);
        InitRequestUseCase initRequestUseCase = (InitRequestUseCase) scope.b(r.a(InitRequestUseCase.class), new c1.b.c.m.b("Init_Request_UC"), null);
        // The balance call goes first and the init-request use case second, matching the
        // constructor.
        return new WorkingRemotelyViewModel(recordCall, initRequestUseCase);
    }
}
