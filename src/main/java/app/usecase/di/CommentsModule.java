/*
 * Koin module body that declares two view-model factories. EmployeeDetailsViewModel goes under
 * THANK_YOU_PROGRAM_VM and is built by UserProfileUseCases. RequestDetailsVM goes under a
 * package-style qualifier and is built by RequestDetailsUseCases. Each BeanDefinition gets its
 * builder and the Factory kind before declareDefinition and is flagged as a view model afterwards.
 * Unlike the auth and splash modules, this one adds no secondary types.
 */
package app.usecase.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import app.details.tasks.EmployeeDetailsViewModel;
import app.details.tasks.RequestDetailsVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class CommentsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CommentsModule INSTANCE = new CommentsModule();

    public CommentsModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Callers must request EmployeeDetailsViewModel with this exact string, not one derived
        // from its class name.
        StringQualifier rootClassQualifier = new StringQualifier("THANK_YOU_PROGRAM_VM");
        UserProfileUseCases userProfileDefinition = UserProfileUseCases.INSTANCE;
        // One Factory kind value serves both definitions, so each request yields a new view model.
        Kind factoryFactoryKind = Kind.Factory;
        BeanDefinition employeeDetailsDefinition = new BeanDefinition<>(rootClassQualifier, null, Reflection.getOrCreateKotlinClass(EmployeeDetailsViewModel.class));
        employeeDetailsDefinition.setDefinition(userProfileDefinition);
        employeeDetailsDefinition.setKind(factoryFactoryKind);
        $receiver.declareDefinition(employeeDetailsDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(employeeDetailsDefinition);
        // This qualifier must match the string used wherever RequestDetailsVM is requested.
        StringQualifier requestDetailsQualifier = new StringQualifier("com.solsato.servicedetails.REQ_DET_VM");
        RequestDetailsUseCases requestDetailsUseCases = RequestDetailsUseCases.INSTANCE;
        BeanDefinition requestDetailsDefinition = new BeanDefinition<>(requestDetailsQualifier, null, Reflection.getOrCreateKotlinClass(RequestDetailsVM.class));
        requestDetailsDefinition.setDefinition(requestDetailsUseCases);
        requestDetailsDefinition.setKind(factoryFactoryKind);
        $receiver.declareDefinition(requestDetailsDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(requestDetailsDefinition);
        return Unit.INSTANCE;
    }
}
