/*
 * Adds per-request headers to OkHttp calls: the user's access token and language from UserSession,
 * a fixed platform name, and a request id built from the device id and a timestamp. The
 * UserSession is fetched from Koin's root scope lazily, on the first intercepted request. Koin
 * must therefore be started before construction, but the session binding only needs to exist by
 * the time the first request is sent.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Calendar;

import app.user.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NetworkInterceptor implements Interceptor, KoinComponent {
  public final Lazy tokenStorage;
  @SuppressLint("HardwareIds")
  public final String deviceId;
  /**
   * Seconds, captured once in the constructor, so every request from one instance carries the same
   * id; for example, 12,345,678 ms gives 12345.
   */
  public final long requestTime;

  // Rebuilds the request with auth, language, platform and request-id headers added.
  @Override public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Request.Builder builder = request.newBuilder();
    // The first getValue call runs StorageLoader; later calls reuse the same UserSession.
    builder.addHeader("Authorization", ((UserSession) tokenStorage.getValue()).getUserAccessToken());
    builder.addHeader("LanguageCode", ((UserSession) tokenStorage.getValue()).getLanguage());
    builder.addHeader("Platform", "Android");
    builder.addHeader("stc-request-id", deviceId + '-' + requestTime);
    return chain.proceed(builder.build());
  }

  public NetworkInterceptor(Context context) {
    // Goes through GlobalContext, so Koin must already be started when this runs.
    Scope scope = getKoin().getRootScope();
    this.tokenStorage = LazyKt.lazy(new StorageLoader(scope, null, null));
    deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    Calendar requestTimeCalendar = Calendar.getInstance();
    requestTime = requestTimeCalendar.getTimeInMillis() / 1000L;
  }

  @Override public Koin getKoin() {
    return GlobalContext.get().getKoin();
  }

  // Resolves the user storage from the Koin scope when the lazy value is first read.
  public static final class StorageLoader extends Lambda<Object> implements Function0<Object> {
    public final Scope scope;

    public StorageLoader(Scope scope, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
      super(0);
      this.scope = scope;
    }

    @Override
    public final Object invoke() {
      // Resolves by type alone; the qualifier and parameters given to the constructor are not
      // used.
      return scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
    }
  }
}
