package k.a.a.a.k.modules;

import app.partner.submit.PartnerInfoViewModel;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;

/**
 * Returns a new PartnerInfoViewModel on each call. Neither the scope nor the parameters are used
 * to build it.
 */
public final class AddPartnerViewModelFactory extends j implements p {
    public static final AddPartnerViewModelFactory INSTANCE = new AddPartnerViewModelFactory();

    public AddPartnerViewModelFactory() {
        super(2);
    }

    @Override // y0.q.b.p
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        i.f(parameters, "it");
        return new PartnerInfoViewModel();
    }
}
