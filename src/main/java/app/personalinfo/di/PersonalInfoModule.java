/*
 * Koin module body that adds four view model definitions to the given module, one per
 * personal-info screen. Each block builds a named qualifier and wraps the matching singleton
 * factory lambda in a BeanDefinition for its class. It then marks the definition as a Factory,
 * declares it, and flags it as a view model. A lookup needs both the named qualifier and the class
 * to reach a definition.
 */
package app.personalinfo.di;

import app.ext.ExtFifth;
import app.ext.ExtFirst;
import app.ext.ExtSecond;
import app.ext.ExtThird;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class PersonalInfoModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final PersonalInfoModule INSTANCE = new PersonalInfoModule();

    public PersonalInfoModule() {
        // Arity one matches invoke's Module argument.
        super(1);
    }

    // Registers the personal info view models as factory definitions under named qualifiers.
    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        org.koin.core.qualifier.Qualifier personalQualifier = org.koin.core.qualifier.QualifierKt.named("com.solsato.personalnfo.MAIN_PERSONAL_VM");
        PersonalViewModelFactory personalViewModelFactory = PersonalViewModelFactory.INSTANCE;
        // One Factory kind is reused by all four definitions, so Koin builds a new instance on
        // each request instead of caching one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Keyed by the qualifier and the ExtThird class. A view model lookup named
        // MAIN_PERSONAL_VM for ExtThird resolves here and runs PersonalViewModelFactory, which
        // yields a new ExtThird.
        BeanDefinition personalDefinition = new BeanDefinition<>(personalQualifier, null, Reflection.getOrCreateKotlinClass(ExtThird.class));
        personalDefinition.setDefinition(personalViewModelFactory);
        personalDefinition.setKind(kind);
        // Both option flags are passed as false. setIsViewModel below marks the same definition
        // reference that is declared here.
        module.declareDefinition(personalDefinition, new org.koin.core.definition.Options(false, false));
        // Marks the definition so that Koin's androidx view model support can recognise it.
        ModuleExtKt.setIsViewModel(personalDefinition);
        // The remaining three blocks repeat the same five steps for the employment, identification
        // and work experience screens, differing only in qualifier string, factory and class.
        org.koin.core.qualifier.Qualifier employmentQualifier = org.koin.core.qualifier.QualifierKt.named("com.solsato.personalnfo.EMPLOYMENT_VM");
        EmploymentViewModelFactory employmentViewModelFactory = EmploymentViewModelFactory.INSTANCE;
        BeanDefinition employmentDefinition = new BeanDefinition<>(employmentQualifier, null, Reflection.getOrCreateKotlinClass(ExtFirst.class));
        employmentDefinition.setDefinition(employmentViewModelFactory);
        employmentDefinition.setKind(kind);
        module.declareDefinition(employmentDefinition, new org.koin.core.definition.Options(false, false));
        ModuleExtKt.setIsViewModel(employmentDefinition);
        org.koin.core.qualifier.Qualifier identificationQualifier = org.koin.core.qualifier.QualifierKt.named("com.solsato.personalnfo.IDENTIFICATION_VM");
        IdentificationViewModelFactory identificationViewModelFactory = IdentificationViewModelFactory.INSTANCE;
        BeanDefinition identificationDefinition = new BeanDefinition<>(identificationQualifier, null, Reflection.getOrCreateKotlinClass(ExtSecond.class));
        identificationDefinition.setDefinition(identificationViewModelFactory);
        identificationDefinition.setKind(kind);
        module.declareDefinition(identificationDefinition, new org.koin.core.definition.Options(false, false));
        ModuleExtKt.setIsViewModel(identificationDefinition);
        org.koin.core.qualifier.Qualifier workExperienceQualifier = org.koin.core.qualifier.QualifierKt.named("com.solsato.personalnfo.WORK_EXP_VM");
        WorkExperienceViewModelFactory workExperienceViewModelFactory = WorkExperienceViewModelFactory.INSTANCE;
        BeanDefinition workExperienceDefinition = new BeanDefinition<>(workExperienceQualifier, null, Reflection.getOrCreateKotlinClass(ExtFifth.class));
        workExperienceDefinition.setDefinition(workExperienceViewModelFactory);
        workExperienceDefinition.setKind(kind);
        module.declareDefinition(workExperienceDefinition, new org.koin.core.definition.Options(false, false));
        ModuleExtKt.setIsViewModel(workExperienceDefinition);
        // Unit is returned because the module DSL expects a Function1 that returns Unit.
        return Unit.INSTANCE;
    }
}
