/*
 * Koin factory that builds an AuthHeaderInterceptor from NetworkModule's Android context. It is
 * registered as a singleton under HEADERS_INTERCEPTOR_REFRESHTOKEN, separate from the
 * HEADERS_Intercept interceptor, and ignores the scope and parameters.
 */
package app.data;

import app.network.AuthHeaderInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RefreshTokenInterceptorDefinition extends Lambda<AuthHeaderInterceptor> implements Function2<Scope, DefinitionParameters, AuthHeaderInterceptor> {
    public final NetworkModule module;

    public RefreshTokenInterceptorDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public AuthHeaderInterceptor invoke(Scope scope, DefinitionParameters it) {
        return new AuthHeaderInterceptor(this.module.context);
    }
}
