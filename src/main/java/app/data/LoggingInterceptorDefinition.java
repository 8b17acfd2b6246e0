/*
 * Koin factory for the HttpLoggingInterceptor singleton registered under Logging_Intercept, with
 * its verbosity taken from NetworkModule's logging flag when the instance is first built.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoggingInterceptorDefinition extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
    public final NetworkModule module;

    public LoggingInterceptorDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public HttpLoggingInterceptor invoke(Scope scope, DefinitionParameters it) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies. NONE makes the interceptor
        // write nothing, so it can stay in a client's chain with logging off.
        if (this.module.loggingEnabled) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        return loggingInterceptor;
    }
}
