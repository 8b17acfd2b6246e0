/*
 * Koin factory for the FileAndVersionApi singleton. It resolves the shared OkHttpClient under
 * OK_HTTP_CLIENT, pairs it with the module's file-upload base URL through
 * NetworkClients.createRetrofitClient, and creates the API from that result.
 */
package app.data;

import app.network.api.FileAndVersionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class FileUploadClientDefinition extends Lambda<FileAndVersionApi> implements Function2<Scope, DefinitionParameters, FileAndVersionApi> {
    public final NetworkModule module;

    public FileUploadClientDefinition(NetworkModule networkModule) {
        super(2);
        this.module = networkModule;
    }

    @Override
    public FileAndVersionApi invoke(Scope scope, DefinitionParameters it) {
        // The URL is read from the module when Koin invokes this, not when the definition is
        // declared. The OK_HTTP_CLIENT string must match NetworkModule's registration.
        return (FileAndVersionApi) NetworkClients.createRetrofitClient(this.module.fileUploadBaseUrl, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OK_HTTP_CLIENT"), null)).create(FileAndVersionApi.class);
    }
}
