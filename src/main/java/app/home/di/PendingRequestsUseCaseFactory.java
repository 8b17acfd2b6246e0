/*
 * Builds a MyTasksVM from a pending requests use case and a pending request count use case, both
 * resolved from the Koin scope by class and qualifier. HomeModule registers the shared instance as
 * the tasks definition's factory.
 */
package app.home.di;

import app.requests.usecases.MyPendingRequestCountUseCase;
import app.requests.viewmodels.MyTasksVM;
import app.tasks.usecase.PendingRequestsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PendingRequestsUseCaseFactory extends Lambda implements Function2 {
    public static final PendingRequestsUseCaseFactory instance;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The count use case uses the same qualifier as in UseCaseParamsFactory, so both view
        // models resolve it from one definition.
        return new MyTasksVM((PendingRequestsUseCase) scope.get(Reflection.getOrCreateKotlinClass(PendingRequestsUseCase.class),
                new org.koin.core.qualifier.StringQualifier("LD_PNDG_REQ_UC"), null),
                (MyPendingRequestCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyPendingRequestCountUseCase.class),
                new org.koin.core.qualifier.StringQualifier("MyRequestPendingCount_Use_Case"), null));

    }

    public PendingRequestsUseCaseFactory() {
        super(2);
    }

    static {
        instance = new PendingRequestsUseCaseFactory();
    }
}
