package app.auth.navigation;

import c1.b.c.e;

import java.util.Objects;

import support.helpers.StringUtils;

import y0.d;
import y0.q.c.i;
import y0.q.c.m;
import y0.q.c.r;
import y0.t.f;

import app.entities.storage.SharedPreferenceStorage;

public final class LoginUtils implements e {
    public final d sharedPrefManager$delegate;
    public final LoginNavigator loginNavigator;

    // Metadata of the delegated sharedPrefManager property
    public static final f[] delegatedProperties;

    static {
        // Holds one entry per delegated property. getSharedPrefManager reads index 0, so the two
        // must stay in step.
        f[] properties = new f[1];
        m property = new m(r.a(LoginUtils.class), "sharedPrefManager",
                "getSharedPrefManager()Lcom/solsato/entities/storage/SharedPreferenceStorage;");
        Objects.requireNonNull(r.a);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public final SharedPreferenceStorage getSharedPrefManager() {
        d sharedPrefManager$delegate = this.sharedPrefManager$delegate;
        f delegate = delegatedProperties[0];
        return (SharedPreferenceStorage) sharedPrefManager$delegate.getValue();
    }

    public LoginUtils(LoginNavigator loginNavigator) {
        i.f(loginNavigator, "loginNavigator");

        // Lazily resolves the shared preference storage
        c1.b.c.o.a scope = v0.a.f.G().b;
        // Only the delegate is created here. The storage value is obtained through it when
        // getSharedPrefManager is called.
        sharedPrefManager$delegate = v0.a.f.X(new SharedPrefFactory(scope, null, null));

        this.loginNavigator = loginNavigator;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode consider only loginNavigator. The storage delegate plays no part.
        if (this != obj) {
            if (obj instanceof LoginUtils) {
                LoginUtils other = (LoginUtils) obj;
                if (i.a(loginNavigator, other.loginNavigator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoginNavigator loginNavigator = this.loginNavigator;
        return loginNavigator != null ? loginNavigator.hashCode() : 0;
    }

    @Override
    public c1.b.c.a j() {
        return v0.a.f.G();
    }

    @Override
    public String toString() {
        return StringUtils.newStringBuilder("Utils(loginNavigator=").append(loginNavigator).append(")").toString();
    }
}
