package app.data;

import app.network.data.api.ContentEndpoint;
import app.network.data.api.FileUploadEndPoint;
import app.network.data.api.NotificationsEndPoint;
import app.network.api.PartnerShareApi;
import app.network.data.api.SelfServicesEndPoint;
import app.network.api.UserInfoApi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ApiService. It holds no state, which is why one shared INSTANCE serves every
 * resolve.
 */
public final class EndpointsDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ApiService> {
    public static final EndpointsDefinition INSTANCE = new EndpointsDefinition();

    public EndpointsDefinition() {
        super(2);
    }

    @Override
    public ApiService invoke(Scope scope, DefinitionParameters it) {
        // Arguments are positional and two of them are UserInfoApi, so swapping the plain and
        // RefreshToken qualifiers still compiles but wires the wrong client. Each qualifier must
        // match a declaration in NetworkModule exactly, or resolution fails.
        ApiServiceProvider serviceProvider = new ApiServiceProvider((ContentEndpoint) scope.get(Reflection.getOrCreateKotlinClass(ContentEndpoint.class), new StringQualifier("CONTENT_RETRO_CLIENT_CLIENT"), null), (SelfServicesEndPoint) scope.get(Reflection.getOrCreateKotlinClass(SelfServicesEndPoint.class), new StringQualifier("SS_RETRO_CLIENT_CLIENT"), null), (FileUploadEndPoint) scope.get(Reflection.getOrCreateKotlinClass(FileUploadEndPoint.class), new StringQualifier("FILE_UPLOAD_RETROFIT_CLIENT"), null), (NotificationsEndPoint) scope.get(Reflection.getOrCreateKotlinClass(NotificationsEndPoint.class), new StringQualifier("NOTIFICATIONS_RETROFIT_CLIENT"), null), (UserInfoApi) scope.get(Reflection.getOrCreateKotlinClass(UserInfoApi.class), new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT"), null), (UserInfoApi) scope.get(Reflection.getOrCreateKotlinClass(UserInfoApi.class), new StringQualifier("USER_MANAGEMENT_RETROFIT_CLIENT_RefreshToken"), null), (PartnerShareApi) scope.get(Reflection.getOrCreateKotlinClass(PartnerShareApi.class), new StringQualifier("EXTENDSERVICESENDPOINT"), null));
        // The service is created lazily and its value is resolved right away
        return (ApiService) ((Lazy) v0.a.f.X(serviceProvider)).getValue();
    }
}
