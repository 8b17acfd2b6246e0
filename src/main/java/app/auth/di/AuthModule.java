/*
 * Koin module body that registers four auth definitions on the given Module. AuthViewModel and
 * OtpLoginViewModel become qualified factory view models, and LoginUtils and CryptoUtil become
 * unqualified singletons. Each BeanDefinition is given its builder function and kind before
 * declareDefinition, and each view-model entry is flagged with setIsViewModel after it is
 * declared. The HomeNavigator passed to the constructor reaches LoginUtils through
 * AuthCoordinatorFactory.
 */
package app.auth.di;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import app.auth.navigation.LoginUtils;
import app.auth.navigation.CryptoUtil;
import app.auth.vm.AuthViewModel;
import app.navigation.HomeNavigator;
import app.deals.viewmodel.OtpLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class AuthModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Kept so that AuthCoordinatorFactory can pass it to the LoginUtils it builds.
     */
    public final HomeNavigator repository;

    public AuthModule(HomeNavigator repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Lookups must use this same qualifier string to get AuthViewModel.
        StringQualifier rootClassQualifier = new StringQualifier("AUTH_VM");
        AuthUseCases authUseCases = AuthUseCases.INSTANCE;
        // Factory kind gives a fresh view model on every request; the same kind value is reused
        // for the OTP view model.
        Kind factoryFactoryKind = Kind.Factory;
        BeanDefinition authDefinition = new BeanDefinition<>(rootClassQualifier, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class));
        authDefinition.setDefinition(authUseCases);
        authDefinition.setKind(factoryFactoryKind);
        $receiver.declareDefinition(authDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(authDefinition);
        KClass<?> authClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        Intrinsics.checkParameterIsNotNull(authDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(authClass, "clazz");
        // Adds AuthViewModel as a secondary type of its own definition, the same class as the
        // primary type.
        authDefinition.getSecondaryTypes().add(authClass);
        StringQualifier otpQualifier = new StringQualifier("OTP_VM");
        OtpUseCases otpUseCases = OtpUseCases.INSTANCE;
        BeanDefinition otpDefinition = new BeanDefinition<>(otpQualifier, null, Reflection.getOrCreateKotlinClass(OtpLoginViewModel.class));
        otpDefinition.setDefinition(otpUseCases);
        otpDefinition.setKind(factoryFactoryKind);
        $receiver.declareDefinition(otpDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(otpDefinition);
        KClass<?> otpClass = Reflection.getOrCreateKotlinClass(OtpLoginViewModel.class);
        Intrinsics.checkParameterIsNotNull(otpDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(otpClass, "clazz");
        otpDefinition.getSecondaryTypes().add(otpClass);
        // Passing this lets the factory read repository when the LoginUtils singleton is built.
        AuthCoordinatorFactory coordinatorFactory = new AuthCoordinatorFactory(this);
        // Single kind keeps one shared instance per container for both LoginUtils and CryptoUtil.
        Kind singleKind = Kind.Single;
        // With a null qualifier, LoginUtils is resolved by its type alone.
        BeanDefinition loginUtilsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginUtils.class));
        loginUtilsDefinition.setDefinition(coordinatorFactory);
        loginUtilsDefinition.setKind(singleKind);
        $receiver.declareDefinition(loginUtilsDefinition, new Options(false, false));
        AuthScreenFactory screenFactory = AuthScreenFactory.INSTANCE;
        BeanDefinition cryptoUtilDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CryptoUtil.class));
        cryptoUtilDefinition.setDefinition(screenFactory);
        cryptoUtilDefinition.setKind(singleKind);
        $receiver.declareDefinition(cryptoUtilDefinition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
