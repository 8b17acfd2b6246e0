package app.personalinfo.di;

import app.ext.ExtFifth;
import app.ext.ExtFirst;
import app.ext.ExtSecond;
import app.ext.ExtThird;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import shared.util.outline.StringUtils;

import support.koin.KoinHolder;

public final class PersonalInfoModule extends Lambda implements Function1<c1.b.c.k.a, Unit> {
    public static final PersonalInfoModule INSTANCE = new PersonalInfoModule();

    public PersonalInfoModule() {
        super(1);
    }

    // Registers the personal info view models as factory definitions under named qualifiers.
    @Override
    public Unit invoke(c1.b.c.k.a module) {
        // Keep each qualifier string exactly as written, the "personalnfo" spelling included,
        // because a named lookup only matches the same text.
        c1.b.c.m.b personalQualifier = StringUtils.namedQualifier(module, "$receiver", "com.solsato.personalnfo.MAIN_PERSONAL_VM");
        PersonalViewModelFactory personalViewModelFactory = PersonalViewModelFactory.INSTANCE;
        // This single kind value is reused for all four definitions.
        c1.b.c.g.b kind = c1.b.c.g.b.Factory;
        // The second argument is null for every definition, and the Kotlin class matches the type
        // that the paired factory returns.
        c1.b.c.g.a personalDefinition = new c1.b.c.g.a<>(personalQualifier, null, Reflection.getOrCreateKotlinClass(ExtThird.class));
        personalDefinition.b(personalViewModelFactory);
        personalDefinition.c(kind);
        StringUtils.addDefinition(false, false, 1, module, personalDefinition);
        // Each later qualifier is taken from the previous definition, so the four registrations
        // must keep this order.
        c1.b.c.m.b employmentQualifier = StringUtils.nextQualifier(personalDefinition, "com.solsato.personalnfo.EMPLOYMENT_VM");
        EmploymentViewModelFactory employmentViewModelFactory = EmploymentViewModelFactory.INSTANCE;
        c1.b.c.g.a employmentDefinition = new c1.b.c.g.a<>(employmentQualifier, null, Reflection.getOrCreateKotlinClass(ExtFirst.class));
        employmentDefinition.b(employmentViewModelFactory);
        employmentDefinition.c(kind);
        StringUtils.addDefinition(false, false, 1, module, employmentDefinition);
        c1.b.c.m.b identificationQualifier = StringUtils.nextQualifier(employmentDefinition, "com.solsato.personalnfo.IDENTIFICATION_VM");
        IdentificationViewModelFactory identificationViewModelFactory = IdentificationViewModelFactory.INSTANCE;
        c1.b.c.g.a identificationDefinition = new c1.b.c.g.a<>(identificationQualifier, null, Reflection.getOrCreateKotlinClass(ExtSecond.class));
        identificationDefinition.b(identificationViewModelFactory);
        identificationDefinition.c(kind);
        StringUtils.addDefinition(false, false, 1, module, identificationDefinition);
        c1.b.c.m.b workExperienceQualifier = StringUtils.nextQualifier(identificationDefinition, "com.solsato.personalnfo.WORK_EXP_VM");
        WorkExperienceViewModelFactory workExperienceViewModelFactory = WorkExperienceViewModelFactory.INSTANCE;
        c1.b.c.g.a workExperienceDefinition = new c1.b.c.g.a<>(workExperienceQualifier, null, Reflection.getOrCreateKotlinClass(ExtFifth.class));
        workExperienceDefinition.b(workExperienceViewModelFactory);
        workExperienceDefinition.c(kind);
        StringUtils.addDefinition(false, false, 1, module, workExperienceDefinition);
        // Only the last definition is passed here, and only after all four have been added.
        KoinHolder.completeDefinition(workExperienceDefinition);
        return Unit.INSTANCE;
    }
}
