package app.form.components;

import k.a.d.navigation.NavigationService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the navigation service from the given scope.
public final class ComponentsDestinationProvider extends Lambda implements Function0<NavigationService> {
    public final c1.b.c.o.a scope;
    public final c1.b.c.m.a qualifier;

    @Override
    public final NavigationService invoke() {
        c1.b.c.o.a instance = this.scope;
        c1.b.c.m.a qualifier2 = this.qualifier;
        // Looks up NavigationService by its Kotlin class and the stored qualifier. Every invoke
        // repeats the lookup.
        return (NavigationService) instance.b(Reflection.getOrCreateKotlinClass(NavigationService.class), qualifier2, null);
    }

    public ComponentsDestinationProvider(c1.b.c.o.a scope, c1.b.c.m.a qualifier2, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier2;

    }
}
