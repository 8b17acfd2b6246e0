/*
 * Stores the seven endpoint objects and, on each invoke(), builds a new RemoteApiClient from them,
 * so it can be passed wherever a zero-argument Kotlin function producing the client is expected.
 */
package app.data;

import app.network.api.ContentApi;
import app.network.api.FileAndVersionApi;
import app.network.api.NotificationApi;
import app.network.api.PartnerShareApi;
import app.network.api.RequestApi;
import app.network.api.UserInfoApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoteApiClientFactory extends Lambda<RemoteApiClient> implements Function0<RemoteApiClient> {
    public final ContentApi contentEndpoint;
    public final FileAndVersionApi fileUploadEndpoint;
    public final NotificationApi notificationsEndpoint;
    public final PartnerShareApi extendedServiceEndpoint;

    public final UserInfoApi userManagementEndpoint;


    @Override
    public final RemoteApiClient invoke() {
        // Argument order must match the client constructor; the two UserInfoApi fields share a
        // type, so swapping them compiles silently. Null endpoints are rejected only there, not
        // when stored.
        return new RemoteApiClient(this.contentEndpoint, this.selfServicesEndpoint, this.fileUploadEndpoint, this.notificationsEndpoint, this.userManagementEndpoint, this.userManagementRefreshTokenEndpoint, this.extendedServiceEndpoint);
    }
    public final RequestApi selfServicesEndpoint;
    public final UserInfoApi userManagementRefreshTokenEndpoint;

    public RemoteApiClientFactory(ContentApi contentApi, RequestApi requestApi, FileAndVersionApi fileAndVersionApi,
            NotificationApi notificationApi, UserInfoApi userInfoApi, UserInfoApi userInfoApi2,
            PartnerShareApi partnerShareApi) {
        // Arity 0 matches Function0.
        super(0);
        this.contentEndpoint = contentApi;
        this.selfServicesEndpoint = requestApi;
        this.fileUploadEndpoint = fileAndVersionApi;
        this.notificationsEndpoint = notificationApi;
        this.userManagementEndpoint = userInfoApi;
        this.userManagementRefreshTokenEndpoint = userInfoApi2;
        this.extendedServiceEndpoint = partnerShareApi;
    }
}
