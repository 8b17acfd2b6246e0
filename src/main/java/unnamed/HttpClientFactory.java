/*
 * Builds an OkHttpClient for a Koin definition. It fetches a header interceptor and a logging
 * interceptor from the scope by class and string qualifier, then appends the NetworkModule's own
 * interceptor list. It sets 5-minute connect, read and write timeouts and adds every interceptor
 * in list order. The two kinds differ only in the header interceptor. Kind 0 uses the
 * NetworkInterceptor qualified "HEADERS_Intercept". Kind 1 uses the AuthHeaderInterceptor
 * qualified "HEADERS_INTERCEPTOR_REFRESHTOKEN". Any other kind throws a NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.network.AuthHeaderInterceptor;
import app.data.NetworkInterceptor;
import app.data.NetworkModule;

public final class HttpClientFactory
extends Lambda<OkHttpClient>
implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public final int kind;
    /**
     * Cast to NetworkModule on every call just to read its interceptors list.
     */
    public final Object config;

    @Override
    public final OkHttpClient invoke(Scope object, DefinitionParameters object2) {
        OkHttpClient.Builder builder;
        ArrayList<Interceptor> arrayList;
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                Scope scope = object;
                DefinitionParameters parameters = object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(parameters, "it");
                // Slot order fixes the chain order: OkHttp runs application interceptors in the
                // order they are added, so the header interceptor runs first, then logging, then
                // the module's own interceptors.
                Interceptor[] interceptorArray = new Interceptor[2];
                StringQualifier headersQualifier = new StringQualifier("HEADERS_INTERCEPTOR_REFRESHTOKEN");
                // Koin resolves by class plus qualifier; if nothing is registered under this pair,
                // get throws and no client is built.
                interceptorArray[0] = (Interceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), headersQualifier, null);
                StringQualifier loggingQualifier = new StringQualifier("Logging_Intercept");
                interceptorArray[1] = (Interceptor)scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), loggingQualifier, null);
                arrayList = CollectionsKt.arrayListOf(interceptorArray);
                // Module interceptors go after the two fetched ones, so they run inside the header
                // and logging interceptors in the chain.
                arrayList.addAll(((NetworkModule)this.config).interceptors);
                Intrinsics.checkParameterIsNotNull(arrayList, "interceptors");
                builder = new OkHttpClient.Builder();
                // 5 with TimeUnit.MINUTES gives 300 seconds, applied separately to connect, read
                // and write.
                long timeout = 5L;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout(timeout, timeUnit);
                TimeUnit timeUnit2 = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                builder.readTimeout(timeout, timeUnit2);
                TimeUnit timeUnit3 = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit3, "unit");
                builder.writeTimeout(timeout, timeUnit3);
                // Each entry is null-checked as it is added, so a null in the module list stops
                // the build partway.
                for (Interceptor interceptor : arrayList) {
                    Intrinsics.checkNotNullParameter(interceptor, "interceptor");
                    builder.addInterceptor(interceptor);
                }
                return builder.build();
            }
            default: {
                throw null;
            }
        }
        // Kind 0 path, reached through the break in case 0; it mirrors kind 1 except for the
        // header interceptor's class and qualifier.
        Scope scope = object;
        DefinitionParameters parameters = object2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        Interceptor[] interceptorArray = new Interceptor[2];
        StringQualifier headersQualifier = new StringQualifier("HEADERS_Intercept");
        interceptorArray[0] = (Interceptor)scope.get(Reflection.getOrCreateKotlinClass(NetworkInterceptor.class), headersQualifier, null);
        StringQualifier loggingQualifier = new StringQualifier("Logging_Intercept");
        interceptorArray[1] = (Interceptor)scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), loggingQualifier, null);
        ArrayList<Interceptor> arrayList2 = CollectionsKt.arrayListOf(interceptorArray);
        arrayList2.addAll(((NetworkModule)this.config).interceptors);
        Intrinsics.checkParameterIsNotNull(arrayList2, "interceptors");
        builder = new OkHttpClient.Builder();
        // Aliased so the shared loop variable holds this branch's list.
        arrayList = arrayList2;
        long timeout = 5L;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(timeout, timeUnit);
        TimeUnit timeUnit4 = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit4, "unit");
        builder.readTimeout(timeout, timeUnit4);
        TimeUnit timeUnit5 = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit5, "unit");
        builder.writeTimeout(timeout, timeUnit5);
        for (Interceptor interceptor : arrayList) {
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    public HttpClientFactory(int n, Object object) {
        super(2);
        this.kind = n;
        this.config = object;
    }
}
