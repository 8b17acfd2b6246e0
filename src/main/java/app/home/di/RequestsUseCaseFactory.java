/*
 * Builds a MyRequestsViewModel for the requests definition in HomeModule, resolving its single use
 * case from the Koin scope.
 */
package app.home.di;

import app.requests.viewmodels.MyRequestsViewModel;
import app.usecase.BaseUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestsUseCaseFactory extends Lambda implements Function2 {
    public static final RequestsUseCaseFactory instance;


    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The lookup type is the general BaseUseCase, so only the qualifier decides which of its
        // declarations is used.
        return new MyRequestsViewModel((BaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class),
                new org.koin.core.qualifier.StringQualifier("REQUESTS_USE_CASE"), null));
    }

    public RequestsUseCaseFactory() {
        super(2);
    }
    static {
        instance = new RequestsUseCaseFactory();
    }
}
