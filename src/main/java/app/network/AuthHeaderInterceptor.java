/*
 * OkHttp interceptor that adds authorization, language, platform and request-id headers to each
 * request before passing it on. The UserSession supplying the token and language is fetched from
 * Koin's root scope through LazyStorageLoader on first use. The device id and timestamp are fixed
 * at construction, so all requests from one instance carry the same request id.
 */
package app.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import app.user.UserSession;

import java.io.IOException;
import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class AuthHeaderInterceptor implements Interceptor, KoinComponent {
    @SuppressLint({"HardwareIds"})
    public final String deviceId;
    public final Lazy storageLazy$delegate;
    public final long timestampSeconds;

    public AuthHeaderInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Scope scope = getKoin().getRootScope();
        // The Koin lookup is deferred to the first getStorage call, so any failure to resolve
        // UserSession surfaces in intercept rather than here.
        this.storageLazy$delegate = LazyKt.lazy(new LazyStorageLoader(scope, null, null));
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Calendar instance = Calendar.getInstance();
        // Whole seconds since the epoch; for example 12345 ms gives 12.
        this.timestampSeconds = instance.getTimeInMillis() / 1000;
    }

    private final UserSession getStorage() {
        Lazy delegate = this.storageLazy$delegate;
        return (UserSession) delegate.getValue();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder headers = request.newBuilder();
        String userRefreshTOken = getStorage().getUserRefreshTOken();
        // addHeader appends, so a request already carrying Authorization ends up with two values.
        headers.addHeader("Authorization", userRefreshTOken);
        String language = getStorage().getLanguage();
        headers.addHeader("LanguageCode", language);
        headers.addHeader("Platform", "Android");
        // Device id combined with the creation time of this interceptor.
        String requestId = this.deviceId + '-' + this.timestampSeconds;
        // With device id abc and timestamp 100 the header reads abc-100.
        headers.addHeader("stc-request-id", requestId);
        return chain.proceed(headers.build());
    }

    @Override
    public Koin getKoin() {
        // Called from the constructor, so Koin must already be started when this interceptor is
        // built.
        return GlobalContext.get().getKoin();
    }
}
