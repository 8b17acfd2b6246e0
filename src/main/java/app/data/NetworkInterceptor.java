package app.data;

import a1.a0;
import a1.f0;
import a1.j0;
import a1.k0;
import a1.y;
import a1.z;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.user.UserSession;
import y0.q.c.r;

/**
 * deviceId and requestTime are read once in the constructor, so every request through one instance
 * carries the same request id.
 */
public final class NetworkInterceptor implements a0, c1.b.c.e {
  public final y0.d tokenStorage;
  @SuppressLint("HardwareIds")
  public final String deviceId;
  public final long requestTime;

  // Rebuilds the request with auth, language, platform and request-id headers added.
  @Override public k0 a(a0.a chain) {
    a1.p0.h.g realChain = (a1.p0.h.g) chain;
    f0 request = realChain.f;
    new LinkedHashMap<>();
    z url = request.b;
    String method = request.c_3;
    j0 body = request.e_3;
    Map tags;
    // Copies the tags so that the rebuilt request does not share the original map.
    if (request.f_3.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = new LinkedHashMap<>(request.f_3);
    }
    y.a headers = request.d.d();
    y0.t.f[] delegatedProperties = properties;
    y0.t.f storageProperty = delegatedProperties[0];
    // Session values are fetched on every request rather than held in this object.
    headers.a("Authorization", ((UserSession) tokenStorage.getValue()).getUserAccessToken());
    y0.t.f storageProperty2 = delegatedProperties[0];
    headers.a("LanguageCode", ((UserSession) tokenStorage.getValue()).getLanguage());
    headers.a("Platform", "Android");
    // Example: deviceId ab12 and requestTime 1234 give the value ab12-1234.
    headers.a("stc-request-id", deviceId + '-' + requestTime);
    // A null url stops the request with IllegalStateException after the headers have been added.
    if (url == null) {
      throw new IllegalStateException("url == null".toString());
    }
    y builtHeaders = headers.c();
    byte[] emptyBytes = a1.p0.c.a_4;
    Map immutableTags;
    if (tags.isEmpty()) {
      immutableTags = y0.m.k_2.e;
    } else {
      // A fresh copy is wrapped read-only, so later edits to tags cannot reach the new request.
      immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
    return realChain.c(new f0(url, method, builtHeaders, body, immutableTags));
  }

  public NetworkInterceptor(Context context) {
    c1.b.c.o.a scope = v0.a.f.G().b;
    this.tokenStorage = v0.a.f.X(new StorageLoader(scope, null, null));
    // If getString returns null, the concatenation in the request-id header gives the text null.
    deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
    Calendar requestTimeCalendar = Calendar.getInstance();
    // Whole seconds, because the division truncates: 1234567 ms becomes 1234.
    requestTime = requestTimeCalendar.getTimeInMillis() / 1000L;
  }

  @Override public c1.b.c.a j() {
    return v0.a.f.G();
  }

  public static final /* synthetic */ y0.t.f[] properties = {new y0.q.c.m(r.a(NetworkInterceptor.class), "storage", "getStorage()Lcom/solsato/entities/storage/SharedPreferenceStorage;")};

  // Resolves the user storage from the Koin scope when the lazy value is first read.
  public static final class StorageLoader extends y0.q.c.j implements y0.q.b.a {
    public final c1.b.c.o.a scope;

    public StorageLoader(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
      super(0);
      this.scope = scope;
    }

    @Override
    public final Object b() {
      return scope.b(r.a(UserSession.class), null, null);
    }
  }
}
