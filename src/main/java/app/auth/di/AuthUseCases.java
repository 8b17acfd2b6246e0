/*
 * Koin definition function that assembles an AuthViewModel by resolving five use cases from the
 * calling scope, each by its class plus a string qualifier. The qualifiers must match the names
 * under which those use cases were declared. A missing or mismatched declaration makes the get
 * call fail when the view model is created. The definition parameters are checked for null but not
 * used.
 */
package app.auth.di;

import app.auth.vm.AuthViewModel;
import app.profile.HomeProfileDataUseCase;
import app.usecases.login.LoginForTestingUseCase;
import app.usecases.login.LoginUseCase;
import app.usecases.login.OtpUseCase;
import app.usecases.login.RefreshTokenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class AuthUseCases extends Lambda<AuthViewModel> implements Function2<Scope, DefinitionParameters, AuthViewModel> {
    /**
     * Single shared instance that AuthModule uses as the builder for the AUTH_VM factory.
     */
    public static final AuthUseCases INSTANCE = new AuthUseCases();


    public AuthUseCases() {
        super(2);
    }

    @Override
    public AuthViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments follow AuthViewModel's constructor order: login, OTP, token refresh, home
        // profile data, then the testing login use case. Each is cast to the class it was
        // requested as.
        return new AuthViewModel(

                (LoginUseCase) ($receiver.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), new StringQualifier("KEY_AUTH_Login_USECASE"), null))
                , (OtpUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(OtpUseCase.class), new StringQualifier("KEY_AUTH_OTP_USECASE"), null)
                , (RefreshTokenUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(RefreshTokenUseCase.class), new StringQualifier("KEY_AUTH_RefreshTOken_USECASE"), null)
                , (HomeProfileDataUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(HomeProfileDataUseCase.class), new StringQualifier("HOME_PROFILE_DATA_USECASE"), null)
                , (LoginForTestingUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(LoginForTestingUseCase.class), new StringQualifier("KEY_AUTH_Login_Demos_USECASE"), null)
        );
    }
}
