/*
 * Supplier that looks up the UserSession in a Koin scope each time it is invoked; LoginUtils wraps
 * it in a lazy delegate so that lookup runs once.
 */
package app.auth.navigation;

import app.user.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SharedPrefFactory extends Lambda implements Function0 {
    public final Scope scope;

    public SharedPrefFactory(Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The lookup uses no qualifier and no parameters, so it returns whatever the scope binds
        // to the plain UserSession type.
        return this.scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
    }
}
