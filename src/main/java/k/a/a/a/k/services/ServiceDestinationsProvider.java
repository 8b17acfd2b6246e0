/*
 * A zero-argument function that, each time it is invoked, resolves a ServicesNavigator from the
 * captured Koin scope under the captured qualifier. ServicesAdapter wraps it in a lazy delegate,
 * so the lookup happens on first access and its result is reused.
 */
package k.a.a.a.k.services;

import app.services.navigation.ServicesNavigator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceDestinationsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.scope.Scope $this_getKoin;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    @Override
    public final Object invoke() {
        // No parameters are passed to the lookup. Any caching comes only from the surrounding
        // Lazy.
        return this.$this_getKoin.get(Reflection.getOrCreateKotlinClass(ServicesNavigator.class), this.$qualifier, null);
    }

    public ServiceDestinationsProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.$this_getKoin = scope;
        this.$qualifier = qualifier;
    }
}
