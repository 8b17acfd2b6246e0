/*
 * Koin factory for the aggregate IJussorWebClient. It fetches the seven API instances that
 * NetworkModule registers, each by type and qualifier, and hands them to RemoteApiClientFactory.
 * It then returns the value that factory yields through Kotlin's lazy. It holds no state, so one
 * shared INSTANCE serves as the definition.
 */
package app.data;

import app.network.api.ContentApi;
import app.network.api.FileAndVersionApi;
import app.network.api.NotificationApi;
import app.network.api.PartnerShareApi;
import app.network.api.RequestApi;
import app.network.api.UserInfoApi;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class EndpointsDefinition extends Lambda<IJussorWebClient> implements Function2<Scope, DefinitionParameters, IJussorWebClient> {
    public static final EndpointsDefinition INSTANCE = new EndpointsDefinition();

    public EndpointsDefinition() {
        // Arity 2 matches Function2<Scope, DefinitionParameters, ...>, the shape Koin expects of a
        // definition.
        super(2);
    }

    @Override
    public IJussorWebClient invoke(Scope scope, DefinitionParameters it) {
        // Argument order matters here. The two UserInfoApi lookups differ only by qualifier, with
        // the plain USER_MANAGEMENT one first and the RefreshToken one second, so swapping them
        // would still compile but would give each slot the other client. Each get also builds that
        // API's singleton on first use, so this one call pulls in most of the network graph.
        RemoteApiClientFactory serviceProvider = new RemoteApiClientFactory((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), new StringQualifier("CONTENT_RETRO_CLIENT_CLIENT"), null), (RequestApi) scope.get(Reflection.getOrCreateKotlinClass(RequestApi.class), new StringQualifier("SS_RETRO_CLIENT_CLIENT"), null), (FileAndVersionApi) scope.get(Reflection.getOrCreateKotlinClass(FileAndVersionApi.class), new StringQualifier("FILE_UPLOAD_RETROFIT_CLIENT"), null), (NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), new StringQualifier("NOTIFICATIONS_RETROFIT_CLIENT"), null), (UserInfoApi) scope.get(Reflection.getOrCreateKotlinClass(UserInfoApi.class), new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT"), null), (UserInfoApi) scope.get(Reflection.getOrCreateKotlinClass(UserInfoApi.class), new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT_RefreshToken"), null), (PartnerShareApi) scope.get(Reflection.getOrCreateKotlinClass(PartnerShareApi.class), new StringQualifier("EXTENDSERVICESENDPOINT"), null));
        // The service is created lazily and its value is resolved right away
        return (IJussorWebClient) LazyKt.lazy(serviceProvider).getValue();
    }
}
