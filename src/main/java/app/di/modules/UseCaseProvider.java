/*
 * Builds an UpdateInfoViewModel by pulling each of its use-case dependencies out of the Koin scope
 * it is given. UpdateInfoModule registers it as a factory, so each lookup for that view model runs
 * this whole resolution again. The definition parameters are checked for null but not otherwise
 * used.
 */
package app.di.modules;

import app.dynamicform.InitRequestUseCase;
import app.observers.UpdateInfoViewModel;
import app.profile.MyProfileUseCase;
import app.usecase.update.AddressInfoUseCase;
import app.usecase.update.CertificationInfoUseCase;
import app.usecase.update.CitiesUseCase;
import app.usecase.update.CountriesUseCase;
import app.usecase.update.DegressUseCase;
import app.usecase.update.DependentInfoUseCase;
import app.usecase.update.EducationInfoUseCase;
import app.usecase.update.EmergencyInfoUseCase;
import app.usecase.update.EmployeeInfoUseCase;
import app.usecase.update.IdentificationInfoUseCase;
import app.usecase.update.LanguageInfoUseCase;
import app.usecase.update.MajorUseCase;
import app.usecase.update.ParentInfoUseCase;
import app.usecase.update.PersonalInfoUseCase;
import app.usecase.update.RelativeInfoUseCase;
import app.usecase.update.TrainingInfoUseCase;
import app.usecase.update.UniversitiesUseCase;
import app.usecase.update.UpdateInfoInitRequestUseCase;
import app.usecase.update.WorkExperienceInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class UseCaseProvider extends Lambda<UpdateInfoViewModel> implements Function2<Scope, DefinitionParameters, UpdateInfoViewModel> {
  public static final UseCaseProvider INSTANCE = new UseCaseProvider();

  public UseCaseProvider() {
    // Arity 2 matches Koin's (scope, parameters) call shape.
    super(2);
  }

  @Override
  public UpdateInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
    Intrinsics.checkParameterIsNotNull(scope, "$receiver");
    Intrinsics.checkParameterIsNotNull(parameters, "");
    StringQualifier userInfoQualifier = new StringQualifier("USER_INFO_USECASE");
    // Resolves 21 use cases, each by its Kotlin class plus a string qualifier, with no definition
    // parameters, and passes them positionally to the UpdateInfoViewModel constructor. The
    // argument order here must match that constructor exactly; reordering two use cases of
    // different types breaks compilation, and the casts only succeed if each qualified definition
    // yields the expected class. Each qualifier string must match, character for character and
    // including case, the qualifier used where that use case is declared, because the lookup key
    // is class plus qualifier. Mixed styles such as "Init_Request_UC", "degress_use_case" and
    // "MyProfile_Use_Case" are kept as they are for that reason. If any single lookup fails, Koin
    // throws and no view model is created, so every one of these definitions must be present in
    // the loaded modules.
    return new UpdateInfoViewModel((PersonalInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(PersonalInfoUseCase.class), userInfoQualifier, null), (EmergencyInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmergencyInfoUseCase.class), new StringQualifier("EMERGENCY_USECASE"), null), (ParentInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(ParentInfoUseCase.class), new StringQualifier("PARENTS_USECASE"), null), (AddressInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressInfoUseCase.class), new StringQualifier("ADDRESS_USECASE"), null), (DependentInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(DependentInfoUseCase.class), new StringQualifier("DEPENDENT_USECASE"), null), (CitiesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CitiesUseCase.class), new StringQualifier("CITIES_USECASE"), null), (InitRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitRequestUseCase.class), new StringQualifier("Init_Request_UC"), null), (IdentificationInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(IdentificationInfoUseCase.class), new StringQualifier("IDENTIFICATION_USECASE"), null), (WorkExperienceInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(WorkExperienceInfoUseCase.class), new StringQualifier("WORK_EXPERIENCE_USECASE"), null), (LanguageInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(LanguageInfoUseCase.class), new StringQualifier("LANGUAGE_USECASE"), null), (TrainingInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(TrainingInfoUseCase.class), new StringQualifier("TRAINING_USECASE"), null), (EducationInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(EducationInfoUseCase.class), new StringQualifier("EDUCATION_USECASE"), null), (CertificationInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(CertificationInfoUseCase.class), new StringQualifier("CERTIFICATIONS_UNEASE"), null), (MajorUseCase) scope.get(Reflection.getOrCreateKotlinClass(MajorUseCase.class), new StringQualifier("MAJOR_USECASE"), null), (UniversitiesUseCase) scope.get(Reflection.getOrCreateKotlinClass(UniversitiesUseCase.class), new StringQualifier("universities_use_case"), null), (DegressUseCase) scope.get(Reflection.getOrCreateKotlinClass(DegressUseCase.class), new StringQualifier("degress_use_case"), null), (RelativeInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(RelativeInfoUseCase.class), new StringQualifier("relatives_info_use_case"), null), (EmployeeInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmployeeInfoUseCase.class), new StringQualifier("employee_info_use_case"), null), (CountriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CountriesUseCase.class), new StringQualifier("COUNTRIES_USECASE"), null), (MyProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyProfileUseCase.class), new StringQualifier("MyProfile_Use_Case"), null), (UpdateInfoInitRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateInfoInitRequestUseCase.class), new StringQualifier("update_info_init_Request_UC"), null));
  }
}
