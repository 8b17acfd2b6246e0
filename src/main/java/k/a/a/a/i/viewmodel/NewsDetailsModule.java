/*
 * A Koin module body written as a Kotlin Function1 lambda. invoke registers one NewsViewModel
 * definition in the given module. The nested NewsViewModelDefinition is the factory that Koin
 * calls whenever it needs an instance. That factory resolves the three use cases from the scope by
 * type and qualifier, so each must be declared under exactly those names, or the lookup fails when
 * the view model is first created.
 */
package k.a.a.a.i.viewmodel;

import app.news.NewsListUseCase;
import app.news.vm.NewsViewModel;
import app.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import usecase.covid.CovidSectionNameUseCase;

/**
 * Declares the news view model, a factory under "News_Details_VM", built from the news list,
 * news details and covid section use cases that AppModule registers.
 */
public final class NewsDetailsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * It holds no state, so one shared instance serves every module that applies it.
     */
    public static final NewsDetailsModule INSTANCE = new NewsDetailsModule();

    public NewsDetailsModule() {
        // 1 is the lambda's arity, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        BeanDefinition<NewsViewModel> definition = new BeanDefinition<>(new StringQualifier("News_Details_VM"), null,
                Reflection.getOrCreateKotlinClass(NewsViewModel.class));
        definition.setDefinition(NewsViewModelDefinition.INSTANCE);
        // The Factory kind builds a new view model on every resolution. setIsViewModel below lets
        // Koin's viewModel() hand creation to the Android ViewModelProvider, which keeps one
        // instance per owner.
        definition.setKind(Kind.Factory);
        // Options(false, false): the definition is not created when Koin starts, and it does not
        // override an existing definition of the same type and qualifier.
        module.declareDefinition(definition, new Options(false, false));
        ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }

    static final class NewsViewModelDefinition extends Lambda<NewsViewModel>
            implements Function2<Scope, DefinitionParameters, NewsViewModel> {
        static final NewsViewModelDefinition INSTANCE = new NewsViewModelDefinition();

        NewsViewModelDefinition() {
            super(2);
        }

        @Override
        public NewsViewModel invoke(Scope scope, DefinitionParameters parameters) {
            return new NewsViewModel(
                    (NewsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(NewsListUseCase.class),
                            new StringQualifier("com.solsato.usecases.News_List_Use_Case"), null),
                    (BaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class),
                            new StringQualifier("com.solsato.usecases.News_Details_Use_Case"), null),
                    (CovidSectionNameUseCase) scope.get(Reflection.getOrCreateKotlinClass(CovidSectionNameUseCase.class),
                            new StringQualifier("com.solsato.usecases.Covid_Section_Name"), null));
        }
    }
}
