package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.network.AuthHeaderInterceptor;
import app.data.NetworkInterceptor;
import app.data.NetworkModule;

/**
 * Kind 0 builds the client with the NetworkInterceptor registered as "HEADERS_Intercept". Kind 1
 * uses the AuthHeaderInterceptor registered as "HEADERS_INTERCEPTOR_REFRESHTOKEN". Everything else
 * is the same, and other kinds throw.
 */
public final class HttpClientFactory
extends y0.q.c.j
implements y0.q.b.p {
    public final int kind;
    public final Object config;

    @Override
    public final Object k(Object object, Object object2) {
        a1.d0.a builder;
        ArrayList<a1.a0> arrayList;
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                c1.b.c.o.a scope = (c1.b.c.o.a)object;
                c1.b.c.l.a parameters = (c1.b.c.l.a)object2;
                y0.q.c.i.f(scope, "$receiver");
                y0.q.c.i.f(parameters, "it");
                a1.a0[] interceptorArray = new a1.a0[2];
                c1.b.c.m.b headersQualifier = new c1.b.c.m.b("HEADERS_INTERCEPTOR_REFRESHTOKEN");
                interceptorArray[0] = (a1.a0)scope.b(y0.q.c.r.a(AuthHeaderInterceptor.class), headersQualifier, null);
                c1.b.c.m.b loggingQualifier = new c1.b.c.m.b("Logging_Intercept");
                interceptorArray[1] = (a1.a0)scope.b(y0.q.c.r.a(a1.q0.a.class), loggingQualifier, null);
                // Interceptors are added in list order: the header interceptor first, the
                // "Logging_Intercept" one second, then any extra interceptors from NetworkModule.
                arrayList = y0.m.f.a(interceptorArray);
                arrayList.addAll(((NetworkModule)this.config).interceptors);
                y0.q.c.i.f(arrayList, "interceptors");
                builder = new a1.d0.a();
                // The same 5-minute value (300,000 ms) goes into all three timeout fields set
                // below. Changing one without the others makes them differ.
                long timeout = 5L;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                y0.q.c.i.e(timeUnit, "unit");
                builder.r = a1.p0.c.b("timeout", timeout, timeUnit);
                TimeUnit timeUnit2 = TimeUnit.MINUTES;
                y0.q.c.i.e(timeUnit2, "unit");
                builder.t_2 = a1.p0.c.b("timeout", timeout, timeUnit2);
                TimeUnit timeUnit3 = TimeUnit.MINUTES;
                y0.q.c.i.e(timeUnit3, "unit");
                builder.s = a1.p0.c.b("timeout", timeout, timeUnit3);
                for (a1.a0 interceptor : arrayList) {
                    y0.q.c.i.e(interceptor, "interceptor");
                    builder.c_3.add(interceptor);
                }
                return new a1.d0(builder);
            }
            default: {
                throw null;
            }
        }
        c1.b.c.o.a scope = (c1.b.c.o.a)object;
        c1.b.c.l.a parameters = (c1.b.c.l.a)object2;
        y0.q.c.i.f(scope, "$receiver");
        y0.q.c.i.f(parameters, "it");
        a1.a0[] interceptorArray = new a1.a0[2];
        c1.b.c.m.b headersQualifier = new c1.b.c.m.b("HEADERS_Intercept");
        interceptorArray[0] = (a1.a0)scope.b(y0.q.c.r.a(NetworkInterceptor.class), headersQualifier, null);
        c1.b.c.m.b loggingQualifier = new c1.b.c.m.b("Logging_Intercept");
        interceptorArray[1] = (a1.a0)scope.b(y0.q.c.r.a(a1.q0.a.class), loggingQualifier, null);
        ArrayList<a1.a0> arrayList2 = y0.m.f.a(interceptorArray);
        arrayList2.addAll(((NetworkModule)this.config).interceptors);
        // Kind 0 builds the same interceptor order as kind 1, only with the "HEADERS_Intercept"
        // header interceptor first.
        y0.q.c.i.f(arrayList2, "interceptors");
        builder = new a1.d0.a();
        arrayList = arrayList2;
        // The same 5-minute timeout as kind 1, so both clients time out alike.
        long timeout = 5L;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        y0.q.c.i.e(timeUnit, "unit");
        builder.r = a1.p0.c.b("timeout", timeout, timeUnit);
        TimeUnit timeUnit4 = TimeUnit.MINUTES;
        y0.q.c.i.e(timeUnit4, "unit");
        builder.t_2 = a1.p0.c.b("timeout", timeout, timeUnit4);
        TimeUnit timeUnit5 = TimeUnit.MINUTES;
        y0.q.c.i.e(timeUnit5, "unit");
        builder.s = a1.p0.c.b("timeout", timeout, timeUnit5);
        for (a1.a0 interceptor : arrayList) {
            y0.q.c.i.e(interceptor, "interceptor");
            builder.c_3.add(interceptor);
        }
        return new a1.d0(builder);
    }

    public HttpClientFactory(int n, Object object) {
        super(2);
        this.kind = n;
        this.config = object;
    }
}
