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

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

public final class UseCaseProvider extends j implements p {
  public static final UseCaseProvider INSTANCE = new UseCaseProvider();

  public UseCaseProvider() {
    super(2);
  }

  @Override
  public Object k(Object obj, Object obj2) {
    c1.b.c.o.a scope = (c1.b.c.o.a) obj;
    c1.b.c.m.b userInfoQualifier = k.d.a.a.a.S(scope, "$receiver", (c1.b.c.l.a) obj2, "", "USER_INFO_USECASE");
    return new UpdateInfoViewModel((PersonalInfoUseCase) scope.b(r.a(PersonalInfoUseCase.class), userInfoQualifier, null), (EmergencyInfoUseCase) scope.b(r.a(EmergencyInfoUseCase.class), new c1.b.c.m.b("EMERGENCY_USECASE"), null), (ParentInfoUseCase) scope.b(r.a(ParentInfoUseCase.class), new c1.b.c.m.b("PARENTS_USECASE"), null), (AddressInfoUseCase) scope.b(r.a(AddressInfoUseCase.class), new c1.b.c.m.b("ADDRESS_USECASE"), null), (DependentInfoUseCase) scope.b(r.a(DependentInfoUseCase.class), new c1.b.c.m.b("DEPENDENT_USECASE"), null), (CitiesUseCase) scope.b(r.a(CitiesUseCase.class), new c1.b.c.m.b("CITIES_USECASE"), null), (InitRequestUseCase) scope.b(r.a(InitRequestUseCase.class), new c1.b.c.m.b("Init_Request_UC"), null), (IdentificationInfoUseCase) scope.b(r.a(IdentificationInfoUseCase.class), new c1.b.c.m.b("IDENTIFICATION_USECASE"), null), (WorkExperienceInfoUseCase) scope.b(r.a(WorkExperienceInfoUseCase.class), new c1.b.c.m.b("WORK_EXPERIENCE_USECASE"), null), (LanguageInfoUseCase) scope.b(r.a(LanguageInfoUseCase.class), new c1.b.c.m.b("LANGUAGE_USECASE"), null), (TrainingInfoUseCase) scope.b(r.a(TrainingInfoUseCase.class), new c1.b.c.m.b("TRAINING_USECASE"), null), (EducationInfoUseCase) scope.b(r.a(EducationInfoUseCase.class), new c1.b.c.m.b("EDUCATION_USECASE"), null), (CertificationInfoUseCase) scope.b(r.a(CertificationInfoUseCase.class), new c1.b.c.m.b("CERTIFICATIONS_UNEASE"), null), (MajorUseCase) scope.b(r.a(MajorUseCase.class), new c1.b.c.m.b("MAJOR_USECASE"), null), (UniversitiesUseCase) scope.b(r.a(UniversitiesUseCase.class), new c1.b.c.m.b("universities_use_case"), null), (DegressUseCase) scope.b(r.a(DegressUseCase.class), new c1.b.c.m.b("degress_use_case"), null), (RelativeInfoUseCase) scope.b(r.a(RelativeInfoUseCase.class), new c1.b.c.m.b("relatives_info_use_case"), null), (EmployeeInfoUseCase) scope.b(r.a(EmployeeInfoUseCase.class), new c1.b.c.m.b("employee_info_use_case"), null), (CountriesUseCase) scope.b(r.a(CountriesUseCase.class), new c1.b.c.m.b("COUNTRIES_USECASE"), null), (MyProfileUseCase) scope.b(r.a(MyProfileUseCase.class), new c1.b.c.m.b("MyProfile_Use_Case"), null), (UpdateInfoInitRequestUseCase) scope.b(r.a(UpdateInfoInitRequestUseCase.class), new c1.b.c.m.b("update_info_init_Request_UC"), null));
  }
}
