/*
 * Gives login code access to session storage and a navigator. The storage comes from Koin's root
 * scope on first use, through a lazy delegate backed by SharedPrefFactory. The navigator is fixed
 * at construction, and equality, hashing and text depend only on it.
 */
package app.auth.navigation;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.user.UserSession;

public final class LoginUtils implements KoinComponent {
    /**
     * Kotlin's lazy runs the factory once and returns the same UserSession on every later
     * getSharedPrefManager call.
     */
    public final Lazy sharedPrefManager$delegate;
    public final LoginNavigator loginNavigator;

    // Metadata of the delegated sharedPrefManager property
    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginUtils.class), "sharedPrefManager",
                "getSharedPrefManager()Lcom/solsato/entities/storage/SharedPreferenceStorage;");
        properties[0] = property;
        delegatedProperties = properties;
    }

    public final UserSession getSharedPrefManager() {
        Lazy sharedPrefManager$delegate = this.sharedPrefManager$delegate;
        KProperty delegate = delegatedProperties[0];
        return (UserSession) sharedPrefManager$delegate.getValue();
    }

    public LoginUtils(LoginNavigator loginNavigator) {
        Intrinsics.checkParameterIsNotNull(loginNavigator, "loginNavigator");

        // Lazily resolves the shared preference storage
        org.koin.core.scope.Scope scope = GlobalContext.get().getKoin().getRootScope();
        // The root scope is taken from the global Koin context at construction, so Koin must
        // already be started, while the storage lookup itself waits until getSharedPrefManager is
        // first called.
        sharedPrefManager$delegate = LazyKt.lazy(new SharedPrefFactory(scope, null, null));

        this.loginNavigator = loginNavigator;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their navigators are equal; the lazy storage is ignored,
        // matching hashCode.
        if (this != obj) {
            if (obj instanceof LoginUtils) {
                LoginUtils other = (LoginUtils) obj;
                if (Intrinsics.areEqual(loginNavigator, other.loginNavigator)) {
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
    public Koin getKoin() {
        // Uses Koin's default implementation, which returns the global Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public String toString() {
        return new StringBuilder("Utils(loginNavigator=").append(loginNavigator).append(")").toString();
    }
}
