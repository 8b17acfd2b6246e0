/*
 * Koin definition function that builds a RequestDetailsVM from nine dependencies resolved in the
 * calling scope. Eight of them are typed only as BaseUseCase, so their string qualifiers alone
 * decide which implementation fills each constructor slot. The ninth is an ExecuteActionUseCase.
 */
package app.usecase.di;

import app.details.tasks.RequestDetailsVM;
import app.dynamicform.ExecuteActionUseCase;
import app.usecase.BaseUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RequestDetailsUseCases
        extends Lambda<RequestDetailsVM>
        implements Function2<Scope, DefinitionParameters, RequestDetailsVM> {

    /**
     * Shared instance that CommentsModule registers as the RequestDetailsVM builder.
     */
    public static final RequestDetailsUseCases INSTANCE = new RequestDetailsUseCases();


    public RequestDetailsUseCases() {
        super(2);
    }

    @Override
    public RequestDetailsVM invoke(
            Scope $receiver,
            DefinitionParameters it) {
        // The parameters are checked for null but not otherwise used.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Argument order is the constructor's parameter order. Because eight casts are to
        // BaseUseCase, swapping two qualifiers still compiles but passes a different use case to
        // that slot. A qualifier with no matching declaration makes get fail when the view model
        // is requested.
        return new RequestDetailsVM(
                (BaseUseCase) ($receiver.get(
                        Reflection.getOrCreateKotlinClass(
                                BaseUseCase.class
                        ),
                        new StringQualifier("com.solsato.usecases.usecase.requestDetails"),
                        null)),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("com.solsato.usecases.usecase.pendingTaskDetails"), null),
                (ExecuteActionUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(ExecuteActionUseCase.class), new StringQualifier("EXECUTE_ACTION_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("ADD_REQ_COMMENTS_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("LD_REQ_COMMENTS_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("LD_ACT_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("File_Upload_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("LD_REQ_ATTACHS_UC"), null),
                (BaseUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), new StringQualifier("UL_REQ_ATTACH_UC"), null));

    }
}
