/*
 * Koin definition function that builds an EmployeeDetailsViewModel from the UserProfileUseCase
 * declared under USER_PROFILE_USECASE in the calling scope.
 */
package app.usecase.di;

import app.details.tasks.EmployeeDetailsViewModel;
import app.usecase.item.UserProfileUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class UserProfileUseCases extends Lambda<EmployeeDetailsViewModel> implements Function2<Scope, DefinitionParameters, EmployeeDetailsViewModel> {
    /**
     * Stateless shared instance that CommentsModule registers as the factory builder under
     * THANK_YOU_PROGRAM_VM.
     */
    public static final UserProfileUseCases INSTANCE = new UserProfileUseCases();


    public UserProfileUseCases() {
        super(2);
    }

    @Override
    public EmployeeDetailsViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new view model is built on each call because its definition is a factory, while
        // whether the use case is shared depends on how it was declared.
        return new EmployeeDetailsViewModel((UserProfileUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), new StringQualifier("USER_PROFILE_USECASE"), null));
    }
}
