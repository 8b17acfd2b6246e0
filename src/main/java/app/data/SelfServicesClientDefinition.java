/*
 * Koin factory for the RequestApi singleton registered under SS_RETRO_CLIENT_CLIENT. It resolves
 * the shared OkHttpClient, pairs it with the module's self-services base URL through
 * NetworkClients.createRetrofitClient, and creates RequestApi from the result.
 */
package app.data;

import app.network.api.RequestApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SelfServicesClientDefinition extends Lambda<RequestApi> implements Function2<Scope, DefinitionParameters, RequestApi> {
    public final NetworkModule module;

    public SelfServicesClientDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public RequestApi invoke(Scope scope, DefinitionParameters it) {
        // The OK_HTTP_CLIENT string must match NetworkModule's registration, or Koin finds no
        // definition for this lookup.
        return (RequestApi) NetworkClients.createRetrofitClient(this.module.selfServicesBaseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OK_HTTP_CLIENT"), null)).create(RequestApi.class);
    }
}
