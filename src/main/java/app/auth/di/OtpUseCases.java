/*
 * Koin definition function that builds an OtpLoginViewModel from the OTP and login use cases found
 * in the calling scope under their string qualifiers.
 */
package app.auth.di;

import app.deals.viewmodel.OtpLoginViewModel;
import app.usecases.login.LoginUseCase;
import app.usecases.login.OtpUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class OtpUseCases extends Lambda<OtpLoginViewModel> implements Function2<Scope, DefinitionParameters, OtpLoginViewModel> {
    /**
     * Shared instance that AuthModule registers as the builder under OTP_VM.
     */
    public static final OtpUseCases INSTANCE = new OtpUseCases();


    public OtpUseCases() {
        super(2);
    }

    @Override
    public OtpLoginViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Uses the same two qualifiers as AuthUseCases, so both view models draw on the same use
        // case declarations. A new view model is built on each request because its definition is a
        // factory.
        return new OtpLoginViewModel(

                (OtpUseCase) ($receiver.get(Reflection.getOrCreateKotlinClass(OtpUseCase.class), new StringQualifier("KEY_AUTH_OTP_USECASE"), null))
                , (LoginUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), new StringQualifier("KEY_AUTH_Login_USECASE"), null)
        );
    }
}
