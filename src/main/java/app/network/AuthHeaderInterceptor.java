package app.network;

import a1.a0;
import a1.f0;
import a1.j0;
import a1.k0;
import a1.p0.c;
import a1.p0.h.g;
import a1.y;
import a1.z;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import app.user.UserSession;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import y0.d;
import y0.m.k_2;
import y0.q.c.i;
import y0.q.c.m;
import y0.q.c.r;
import y0.t.f;

/**
 * Rebuilds each request with authorization, language, platform and request-id headers added, then
 * hands the new request to realChain.c.
 */
public final class AuthHeaderInterceptor implements a0, c1.b.c.e {
    public static final f[] delegatedProperties;
    @SuppressLint({"HardwareIds"})
    public final String deviceId;
    public final d storageLazy$delegate;
    /**
     * Whole seconds, fixed at construction. Division truncates, so 5,999 ms gives 5. Every request
     * from this instance carries the same value.
     */
    public final long timestampSeconds;

    static {
        m property = new m(r.a(AuthHeaderInterceptor.class), "storage", "getStorage()Lcom/solsato/entities/storage/SharedPreferenceStorage;");
        delegatedProperties = new f[]{property};
    }

    public AuthHeaderInterceptor(Context context) {
        i.f(context, "context");
        c1.b.c.o.a scope = v0.a.f.G().b;
        this.storageLazy$delegate = v0.a.f.X(new LazyStorageLoader(scope, null, null));
        // If this returns null, string concatenation makes the request id start with "null".
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Calendar instance = Calendar.getInstance();
        i.b(instance, "Calendar.getInstance()");
        this.timestampSeconds = instance.getTimeInMillis() / 1000;
    }

    private final UserSession getStorage() {
        d delegate = this.storageLazy$delegate;
        f property = delegatedProperties[0];
        return (UserSession) delegate.getValue();
    }

    @Override
    public k0 a(a0.a chain) {
        i.f(chain, "chain");
        g realChain = (g) chain;
        f0 request = realChain.f;
        if (request != null) {
            i.e(request, "request");
            new LinkedHashMap();
            z url = request.b;
            String method = request.c_3;
            j0 body = request.e_3;
            // Copies the request's map so the original request is never changed. An empty map gets
            // a fresh instance.
            Map map = request.f_3.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f_3);
            y.a headers = request.d.d();
            // Token and language are read from storage on every request, so changed values apply
            // to the next call.
            String userRefreshTOken = getStorage().getUserRefreshTOken();
            i.e("Authorization", "name");
            i.e(userRefreshTOken, "value");
            headers.a("Authorization", userRefreshTOken);
            String language = getStorage().getLanguage();
            i.e("LanguageCode", "name");
            i.e(language, "value");
            headers.a("LanguageCode", language);
            i.e("Platform", "name");
            i.e("Android", "value");
            headers.a("Platform", "Android");
            // Device id combined with the creation time of this interceptor.
            String requestId = this.deviceId + '-' + this.timestampSeconds;
            i.e("stc-request-id", "name");
            i.e(requestId, "value");
            // For device id "abc" and second 1700 the header is "abc-1700", the same for every
            // request through this instance.
            headers.a("stc-request-id", requestId);
            if (url != null) {
                y newHeaders = headers.c();
                byte[] emptyBytes = c.a_4;
                i.e(map, "$this$toImmutableMap");
                // An empty map is replaced by k_2.e. Otherwise a read-only copy is passed, so
                // later edits to map cannot reach the new request.
                return realChain.c(new f0(url, method, newHeaders, body, map.isEmpty() ? k_2.e : Collections.unmodifiableMap(new LinkedHashMap(map))));
            }
            throw new IllegalStateException("url == null".toString());
        }
        // Reached only when the chain holds no request. Throwing null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public c1.b.c.a j() {
        return v0.a.f.G();
    }
}
