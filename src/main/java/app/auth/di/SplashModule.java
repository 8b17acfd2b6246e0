/*
 * Koin module body that registers SplashViewModel as a factory view model under the SPLASH_VM
 * qualifier, built by SplashDependencies. The definition is fully configured before
 * declareDefinition. It is then flagged as a view model and given its own class as a secondary
 * type.
 */
package app.auth.di;

import app.deals.viewmodel.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class SplashModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Stateless, so one shared instance can be passed wherever this module body is needed.
     */
    public static final SplashModule INSTANCE = new SplashModule();

    public SplashModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        StringQualifier rootClassQualifier = new StringQualifier("SPLASH_VM");
        SplashDependencies splashDependencies = SplashDependencies.INSTANCE;
        // Factory kind builds a new SplashViewModel for each request instead of sharing one.
        Kind factoryFactoryKind = Kind.Factory;
        BeanDefinition splashDefinition = new BeanDefinition<>(rootClassQualifier, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        splashDefinition.setDefinition(splashDependencies);
        splashDefinition.setKind(factoryFactoryKind);
        $receiver.declareDefinition(splashDefinition, new Options(false, false));
        ModuleExtKt.setIsViewModel(splashDefinition);
        KClass<?> splashClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        Intrinsics.checkParameterIsNotNull(splashDefinition, "$this$bind");
        Intrinsics.checkParameterIsNotNull(splashClass, "clazz");
        // The secondary type is the same class as the primary one.
        splashDefinition.getSecondaryTypes().add(splashClass);
        return Unit.INSTANCE;
    }
}
