/*
 * Supplies a NavigationService on demand by asking a Koin scope for that type under the stored
 * qualifier. LeaveHeaderField uses it as the initializer of a Kotlin lazy, so the lookup happens
 * only on first access.
 */
package app.form.components;

import k.a.d.navigation.NavigationService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the navigation service from the given scope.
public final class ComponentsDestinationProvider extends Lambda<NavigationService> implements Function0<NavigationService> {
    public final org.koin.core.scope.Scope scope;
    public final org.koin.core.qualifier.Qualifier qualifier;

    @Override
    public final NavigationService invoke() {
        org.koin.core.scope.Scope instance = this.scope;
        org.koin.core.qualifier.Qualifier qualifier2 = this.qualifier;
        // No injection parameters are passed; Koin throws if the scope has no matching definition
        // for this type and qualifier.
        return (NavigationService) instance.get(Reflection.getOrCreateKotlinClass(NavigationService.class), qualifier2, null);
    }

    public ComponentsDestinationProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier2, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier2;

    }
}
