/*
 * Builds a WorkingRemotelyViewModel from two dependencies looked up in the calling scope by class
 * and string qualifier. ViewModelModule registers the shared INSTANCE as a factory under
 * KEy_WorkingRemotelyViewModel, so both lookups rerun on every request.
 */
package k.a.a.a.k.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.usecase.call.RecordCall;
import app.dynamicform.InitRequestUseCase;
import app.remote.work.WorkingRemotelyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RemoteWorkViewModelFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final RemoteWorkViewModelFactory INSTANCE = new RemoteWorkViewModelFactory();

    public RemoteWorkViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Scope o, DefinitionParameters o1) {
        Scope scope = o;
        DefinitionParameters parameters = o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A RecordCall is fetched under KEY_RemoteWorkBalanceUseCase, so that definition must
        // produce a RecordCall for the cast to succeed.
        RecordCall recordCall = (RecordCall) scope.get(Reflection.getOrCreateKotlinClass(RecordCall.class), new StringQualifier("KEY_RemoteWorkBalanceUseCase"), null);
        // Uses the same Init_Request_UC key as FormViewModelFactory, so both view models get
        // whatever that one definition supplies, whether a shared or a new instance.
        InitRequestUseCase initRequestUseCase = (InitRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitRequestUseCase.class), new StringQualifier("Init_Request_UC"), null);
        return new WorkingRemotelyViewModel(recordCall, initRequestUseCase);
    }
}
