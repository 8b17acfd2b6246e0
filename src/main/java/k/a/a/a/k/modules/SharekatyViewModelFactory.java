/*
 * Builds a new SharekatyViewModel each time Koin invokes it with a scope and parameters.
 * ViewModelModule registers the shared INSTANCE as a factory under the Sharekaty_vm qualifier.
 */
package k.a.a.a.k.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.zennotia.SharekatyViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SharekatyViewModelFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final SharekatyViewModelFactory INSTANCE = new SharekatyViewModelFactory();

    public SharekatyViewModelFactory() {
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
        return new SharekatyViewModel();
    }
}
