/*
 * Koin definition function that creates a SplashViewModel from two scoped use cases, token refresh
 * and app version, each looked up by class and string qualifier.
 */
package app.auth.di;

import app.deals.viewmodel.SplashViewModel;
import app.usecase.appversion.AppVersionUseCase;
import app.usecases.login.RefreshTokenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class SplashDependencies extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * Shared instance that SplashModule registers as the SplashViewModel builder.
     */
    public static final SplashDependencies INSTANCE = new SplashDependencies();


    public SplashDependencies() {
        super(2);
    }

    @Override
    public SplashViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each qualifier must match its declaration character for character, case included. The
        // refresh-token qualifier is the same one AuthUseCases requests, so both view models
        // resolve the same declaration.
        return new SplashViewModel((RefreshTokenUseCase) ($receiver.get(Reflection.getOrCreateKotlinClass(RefreshTokenUseCase.class), new StringQualifier("KEY_AUTH_RefreshTOken_USECASE"), null))
                , (AppVersionUseCase) ($receiver.get(Reflection.getOrCreateKotlinClass(AppVersionUseCase.class), new StringQualifier("KEY_APPVERSAION_USECASE"), null)));
    }
}
