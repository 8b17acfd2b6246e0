/*
 * Builds a new AwarenessViewModel each time Koin invokes it with a scope and parameters.
 * ViewModelModule registers the shared INSTANCE as a factory under the AwarnessViewModel_VM
 * qualifier.
 */
package k.a.a.a.k.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.awareness.submit.AwarenessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AwarenessViewModelFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final AwarenessViewModelFactory INSTANCE = new AwarenessViewModelFactory();

    public AwarenessViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Scope o, DefinitionParameters o1) {
        Scope scope = o;
        DefinitionParameters parameters = o1;
        // Both arguments are null-checked but otherwise ignored, because the view model takes no
        // constructor dependencies.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new AwarenessViewModel();
    }
}
