package app.data;

import app.network.api.PartnerShareApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda<PartnerShareApi> implements Function2<Scope, DefinitionParameters, PartnerShareApi> {
  public final NetworkModule config;

  // Builds the Retrofit service on the named OkHttp client with a Gson converter.
  // The base URL must end in a slash: a path ending in api/ passes, while one ending in api
  // throws IllegalArgumentException.
  @Override
  public PartnerShareApi invoke(Scope scope, DefinitionParameters parameters) {
    String baseUrl = config.extendedServicesBaseUrl;
    OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OK_HTTP_CLIENT"), null);
    return NetworkClients.createRetrofitClient(baseUrl, client).create(PartnerShareApi.class);
  }

  public ApiClientFactory(NetworkModule module) {
    super(2);
    this.config = module;
  }
}
