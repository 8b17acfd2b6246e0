package app.data;

import a1.d0;
import a1.z;

import e1.c0;
import e1.y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.network.api.PartnerShareApi;
import y0.q.b.p;
import y0.q.c.r;

public final class ApiClientFactory extends y0.q.c.j implements p {
  public final NetworkModule config;

  // Builds the Retrofit service on the named OkHttp client with a Gson converter.
  @Override
  public Object k(Object receiver, Object parameters) {
    c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
    String baseUrl = config.extendedServicesBaseUrl;
    d0 client = (d0) scope.b(r.a(d0.class), new c1.b.c.m.b("OK_HTTP_CLIENT"), null);
    k.i.d.l gsonBuilder = new k.i.d.l();
    gsonBuilder.a_4 = gsonBuilder.a_4.c();
    k.i.d.k_2 gson = gsonBuilder.a();
    y platform = y.a;
    List converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();
    z.a urlBuilder = new z.a();
    urlBuilder.d(null, baseUrl);
    z httpUrl = urlBuilder.a();
    List<String> pathSegments = httpUrl.g_2;
    // The base URL must end in a slash: a path ending in api/ passes, while one ending in api
    // throws IllegalArgumentException.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      String message = "baseUrl must end in /: " + httpUrl;
      throw new IllegalArgumentException(message);
    }
    converterFactories.add(new e1.h0.a.a(gson));
    Executor callbackExecutor = platform.b();
    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
    adapterFactories.addAll(platform.a(callbackExecutor));
    // The extra one counts the entry inserted first. Example: one custom factory and a platform
    // count of 1 give capacity 3.
    int converterCount = converterFactories.size() + 1;
    int capacity = platform.d() + converterCount;
    ArrayList allConverterFactories = new ArrayList<>(capacity);
    // Keep this order: the built-in entry first, then the factory added above, then the platform
    // list.
    allConverterFactories.add(new e1.a());
    allConverterFactories.addAll(converterFactories);
    allConverterFactories.addAll(platform.c());
    // Both lists are read-only views, and their backing lists are never touched after this point.
    List converters = Collections.unmodifiableList(allConverterFactories);
    List adapters = Collections.unmodifiableList(adapterFactories);
    Object api = new c0(client, httpUrl, converters, adapters, callbackExecutor, false).b(PartnerShareApi.class);
    return (PartnerShareApi) api;
  }

  public ApiClientFactory(NetworkModule module) {
    super(2);
    this.config = module;
  }
}
