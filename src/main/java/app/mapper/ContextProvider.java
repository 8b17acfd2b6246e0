/*
 * Supplies the function that a Kotlin lazy delegate runs to fetch an Android Context from a Koin
 * scope, passing the stored qualifier and no parameters.
 */
package app.mapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

/**
 * Looks up the qualified Context in the given scope when invoked.
 */
public final class ContextProvider extends Lambda<Object> implements Function0<Object> {
    public final Scope $scope;
    public final Qualifier $qualifier;

    public ContextProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$scope = scope;
        this.$qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        return this.$scope.get(Reflection.getOrCreateKotlinClass(Context.class), this.$qualifier, null);
    }
}
