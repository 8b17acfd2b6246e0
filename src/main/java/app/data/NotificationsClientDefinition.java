/*
 * Koin factory for the NotificationApi singleton. It resolves the shared OkHttpClient under
 * OK_HTTP_CLIENT, combines it with the module's notifications base URL through
 * NetworkClients.createRetrofitClient, and creates the NotificationApi implementation.
 */
package app.data;

import app.network.api.NotificationApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class NotificationsClientDefinition extends Lambda<NotificationApi> implements Function2<Scope, DefinitionParameters, NotificationApi> {
    public final NetworkModule module;

    public NotificationsClientDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public NotificationApi invoke(Scope scope, DefinitionParameters it) {
        // The module field is read on each invoke, but Kind.Single in NetworkModule means Koin
        // runs this once per container. The OK_HTTP_CLIENT qualifier must match that registration.
        return (NotificationApi) NetworkClients.createRetrofitClient(this.module.notificationsBaseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OK_HTTP_CLIENT"), null)).create(NotificationApi.class);
    }
}
