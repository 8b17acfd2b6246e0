package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.data.NetworkModule;
import app.network.api.UserInfoApi;
import k.i.d.k_2;

/**
 * Builds the UserInfoApi endpoint on `userManagementBaseUrl`. Kind 1 uses the client registered
 * under "OK_HTTP_RefreshToken", kind 0 the one under "OK_HTTP_CLIENT"; both paths are otherwise
 * identical, and any other kind throws.
 */
public final class RefreshTokenApiFactory
extends y0.q.c.j
implements y0.q.b.p {
    public final int kind;
    public final Object config;

    @Override
    public final Object k(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                c1.b.c.o.a scope = (c1.b.c.o.a)object;
                c1.b.c.l.a parameters = (c1.b.c.l.a)object2;
                y0.q.c.i.f(scope, "$receiver");
                y0.q.c.i.f(parameters, "it");
                String string = ((NetworkModule)this.config).userManagementBaseUrl;
                c1.b.c.m.b qualifier = new c1.b.c.m.b("OK_HTTP_RefreshToken");
                a1.d0 client = (a1.d0)scope.b(y0.q.c.r.a(a1.d0.class), qualifier, null);
                y0.q.c.i.f(string, "baserUrl");
                y0.q.c.i.f(client, "client");
                k.i.d.l gsonBuilder = new k.i.d.l();
                gsonBuilder.a_4 = gsonBuilder.a_4.c();
                k_2 gson = gsonBuilder.a();
                e1.y platform = e1.y.a;
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList<>();
                y0.q.c.i.e(string, "$this$toHttpUrl");
                a1.z.a urlBuilder = new a1.z.a();
                urlBuilder.d(null, string);
                a1.z baseUrl = urlBuilder.a();
                List<String> list = baseUrl.g_2;
                // The last path segment must be empty, so the base URL has to end in "/". For
                // example, ".../api/" is accepted, while ".../api" throws IllegalArgumentException
                // when this dependency is resolved.
                if (!"".equals(list.get(list.size() - 1))) {
                    String string2 = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(string2);
                }
                arrayList.add(new e1.h0.a.a(gson));
                Executor executor = platform.b();
                // `arrayList2` is always empty here, so this list holds only what the platform
                // supplies for the executor.
                ArrayList arrayList3 = new ArrayList<>(arrayList2);
                arrayList3.addAll(platform.a(executor));
                // Capacity is 1 for the leading `e1.a` entry, plus the added entries, plus the
                // platform's count. With the single gson entry, `n` is 2. Order is kept: `e1.a`,
                // then the gson entry, then the platform entries.
                int n = arrayList.size() + 1;
                int n2 = platform.d() + n;
                ArrayList arrayList4 = new ArrayList<>(n2);
                arrayList4.add(new e1.a());
                arrayList4.addAll(arrayList);
                arrayList4.addAll(platform.c());
                List list2 = Collections.unmodifiableList(arrayList4);
                List list3 = Collections.unmodifiableList(arrayList3);
                Object object3 = new e1.c0(client, baseUrl, list2, list3, executor, false).b(UserInfoApi.class);
                y0.q.c.i.b(object3, "NetworkClients.createRet\u2026mentEndPoint::class.java)");
                return (UserInfoApi)object3;
            }
            default: {
                throw null;
            }
        }
        c1.b.c.o.a scope = (c1.b.c.o.a)object;
        c1.b.c.l.a parameters = (c1.b.c.l.a)object2;
        y0.q.c.i.f(scope, "$receiver");
        y0.q.c.i.f(parameters, "it");
        String string = ((NetworkModule)this.config).userManagementBaseUrl;
        c1.b.c.m.b qualifier = new c1.b.c.m.b("OK_HTTP_CLIENT");
        a1.d0 client = (a1.d0)scope.b(y0.q.c.r.a(a1.d0.class), qualifier, null);
        y0.q.c.i.f(string, "baserUrl");
        y0.q.c.i.f(client, "client");
        k.i.d.l gsonBuilder = new k.i.d.l();
        gsonBuilder.a_4 = gsonBuilder.a_4.c();
        k_2 gson = gsonBuilder.a();
        e1.y platform = e1.y.a;
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        y0.q.c.i.e(string, "$this$toHttpUrl");
        a1.z.a urlBuilder = new a1.z.a();
        urlBuilder.d(null, string);
        a1.z baseUrl = urlBuilder.a();
        List<String> list = baseUrl.g_2;
        if (!"".equals(list.get(list.size() - 1))) {
            String string3 = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(string3);
        }
        arrayList.add(new e1.h0.a.a(gson));
        Executor executor = platform.b();
        ArrayList arrayList3 = new ArrayList<>(arrayList2);
        arrayList3.addAll(platform.a(executor));
        int n = arrayList.size() + 1;
        int n3 = platform.d() + n;
        ArrayList arrayList5 = new ArrayList<>(n3);
        arrayList5.add(new e1.a());
        arrayList5.addAll(arrayList);
        arrayList5.addAll(platform.c());
        List list4 = Collections.unmodifiableList(arrayList5);
        List list5 = Collections.unmodifiableList(arrayList3);
        Object object4 = new e1.c0(client, baseUrl, list4, list5, executor, false).b(UserInfoApi.class);
        y0.q.c.i.b(object4, "NetworkClients.createRet\u2026mentEndPoint::class.java)");
        return (UserInfoApi)object4;
    }

    public RefreshTokenApiFactory(int n, Object object) {
        super(2);
        this.kind = n;
        this.config = object;
    }
}
