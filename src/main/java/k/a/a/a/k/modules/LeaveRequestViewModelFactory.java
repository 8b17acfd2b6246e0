package k.a.a.a.k.modules;

import app.usecase.call.LeaveRequestUseCase;
import app.leave.request.LeaveRequestViewModel;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Returns a new LeaveRequestViewModel on each call, built from the LeaveRequestUseCase looked up
 * under "KEY_LeaveRequestUseCase".
 */
public final class LeaveRequestViewModelFactory extends j implements p {
    public static final LeaveRequestViewModelFactory INSTANCE = new LeaveRequestViewModelFactory();

    public LeaveRequestViewModelFactory() {
        super(2);
    }

    @Override // y0.q.b.p
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        i.f(parameters, "it");
        return new LeaveRequestViewModel((LeaveRequestUseCase) scope.b(r.a(LeaveRequestUseCase.class), new c1.b.c.m.b("KEY_LeaveRequestUseCase"), null));
    }
}
