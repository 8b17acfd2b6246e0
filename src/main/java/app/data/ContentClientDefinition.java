/*
 * Koin factory for the ContentApi singleton. When called, it resolves the shared OkHttpClient
 * registered under OK_HTTP_CLIENT, passes it with the module's content base URL to
 * NetworkClients.createRetrofitClient, and asks the result to create the ContentApi
 * implementation.
 */
package app.data;

import app.network.api.ContentApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ContentClientDefinition extends Lambda<ContentApi> implements Function2<Scope, DefinitionParameters, ContentApi> {
    public final NetworkModule module;

    public ContentClientDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public ContentApi invoke(Scope scope, DefinitionParameters it) {
        // The qualifier has to match NetworkModule's OK_HTTP_CLIENT registration exactly, or Koin
        // finds no definition; this picks the shared client, not the OK_HTTP_RefreshToken one.
        return (ContentApi) NetworkClients.createRetrofitClient(this.module.contentBaseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OK_HTTP_CLIENT"), null)).create(ContentApi.class);
    }
}
