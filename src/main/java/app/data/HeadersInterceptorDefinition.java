/*
 * Koin factory that builds a NetworkInterceptor from the Android context held by NetworkModule.
 * NetworkModule registers it as a singleton under HEADERS_Intercept; the scope and parameters are
 * not consulted.
 */
package app.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HeadersInterceptorDefinition extends Lambda<NetworkInterceptor> implements Function2<Scope, DefinitionParameters, NetworkInterceptor> {
    public final NetworkModule module;

    public HeadersInterceptorDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public NetworkInterceptor invoke(Scope scope, DefinitionParameters it) {
        return new NetworkInterceptor(this.module.context);
    }
}
