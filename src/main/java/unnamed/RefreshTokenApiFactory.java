/*
 * Creates the UserInfoApi Retrofit service for a Koin definition. It points the service at the
 * NetworkModule's userManagementBaseUrl and backs it with an OkHttpClient looked up in the scope
 * by qualifier. The kind picks which client: 0 takes the one qualified "OK_HTTP_CLIENT" and 1 the
 * one qualified "OK_HTTP_RefreshToken". So two bindings of the same interface can differ only in
 * their HTTP stack. Any other kind throws.
 */
package unnamed;

import app.data.NetworkClients;
import app.data.NetworkModule;
import app.network.api.UserInfoApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RefreshTokenApiFactory
extends Lambda<UserInfoApi>
implements Function2<Scope, DefinitionParameters, UserInfoApi> {
    public final int kind;
    /**
     * Cast to NetworkModule on each call to read the base URL.
     */
    public final Object config;

    @Override
    public final UserInfoApi invoke(Scope object, DefinitionParameters object2) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                Scope scope = object;
                DefinitionParameters parameters = object2;
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(parameters, "it");
                // The URL is read before the client lookup but null-checked only after it, so a
                // missing client is reported by Koin before a null URL is.
                String string = ((NetworkModule)this.config).userManagementBaseUrl;
                StringQualifier qualifier = new StringQualifier("OK_HTTP_RefreshToken");
                // Koin throws if no OkHttpClient is registered under this qualifier, instead of
                // returning null.
                OkHttpClient client = (OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                Intrinsics.checkParameterIsNotNull(string, "baserUrl");
                Intrinsics.checkParameterIsNotNull(client, "client");
                // Retrofit's create returns a proxy implementing UserInfoApi whose calls go
                // through the given client.
                Object object3 = NetworkClients.createRetrofitClient(string, client).create(UserInfoApi.class);
                Intrinsics.checkExpressionValueIsNotNull(object3, "NetworkClients.createRet\u2026mentEndPoint::class.java)");
                return (UserInfoApi)object3;
            }
            default: {
                throw null;
            }
        }
        // Kind 0 path, reached through the break; identical except for the client qualifier.
        Scope scope = object;
        DefinitionParameters parameters = object2;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        String string = ((NetworkModule)this.config).userManagementBaseUrl;
        StringQualifier qualifier = new StringQualifier("OK_HTTP_CLIENT");
        OkHttpClient client = (OkHttpClient)scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
        Intrinsics.checkParameterIsNotNull(string, "baserUrl");
        Intrinsics.checkParameterIsNotNull(client, "client");
        Object object4 = NetworkClients.createRetrofitClient(string, client).create(UserInfoApi.class);
        Intrinsics.checkExpressionValueIsNotNull(object4, "NetworkClients.createRet\u2026mentEndPoint::class.java)");
        return (UserInfoApi)object4;
    }

    public RefreshTokenApiFactory(int n, Object object) {
        super(2);
        this.kind = n;
        this.config = object;
    }
}
