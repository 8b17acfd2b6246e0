/*
 * Builds a LeaveRequestViewModel around a LeaveRequestUseCase resolved from the calling scope.
 * ViewModelModule registers the shared INSTANCE as a factory under LeaveRequestViewModel_VM, so
 * each request repeats the lookup.
 */
package k.a.a.a.k.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.usecase.call.LeaveRequestUseCase;
import app.leave.request.LeaveRequestViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LeaveRequestViewModelFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final LeaveRequestViewModelFactory INSTANCE = new LeaveRequestViewModelFactory();

    public LeaveRequestViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Scope o, DefinitionParameters o1) {
        Scope scope = o;
        DefinitionParameters parameters = o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The use case is fetched by class plus the KEY_LeaveRequestUseCase qualifier with null
        // parameters. A missing or differently keyed definition makes this lookup fail when the
        // view model is requested.
        return new LeaveRequestViewModel((LeaveRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(LeaveRequestUseCase.class), new StringQualifier("KEY_LeaveRequestUseCase"), null));
    }
}
