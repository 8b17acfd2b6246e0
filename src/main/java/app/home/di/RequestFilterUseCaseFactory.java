/*
 * Builds a FilteredRequestsViewModel from the request filter use case found in the Koin scope
 * under a fixed qualifier. HomeModule uses the shared instance as the filter definition's factory,
 * so each resolution returns a new view model.
 */
package app.home.di;

import app.requestSummary.RequestFilterUseCase;
import app.requests.viewmodels.FilteredRequestsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestFilterUseCaseFactory extends Lambda implements Function2 {
    public static final RequestFilterUseCaseFactory instance;

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The definition parameters passed as the second argument are not read.
        return new FilteredRequestsViewModel((RequestFilterUseCase) scope.get(Reflection.getOrCreateKotlinClass(RequestFilterUseCase.class),
                new org.koin.core.qualifier.StringQualifier("KEY_RequestFilterUseCase"), null));
    }

    public RequestFilterUseCaseFactory() {
        super(2);
    }
    static {
        instance = new RequestFilterUseCaseFactory();
    }
}
