/*
 * Lazy initializer that fetches the UserSession from its Koin scope when invoked, with no
 * qualifier or parameters.
 */
package app.network;

import app.user.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LazyStorageLoader extends Lambda<Object> implements Function0<Object> {
    public final Scope $scope;

    public LazyStorageLoader(Scope scope, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        super(0);
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        // Each call does a fresh scope lookup; the Lazy that wraps this object is what keeps the
        // result.
        return this.$scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
    }
}
