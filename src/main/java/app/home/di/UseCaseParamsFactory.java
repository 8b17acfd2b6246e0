/*
 * Builds a HomeViewModel from twenty use cases, each looked up in the given Koin scope by its
 * class and a fixed string qualifier. HomeModule attaches the shared instance as the home
 * definition's factory, so this runs on every resolution of that definition and every lookup is
 * repeated then. The second argument, the definition parameters, is not read. Whether a use case
 * instance is shared with other view models depends on how that use case is declared, not on this
 * code.
 */
package app.home.di;

import app.home.vm.HomeViewModel;
import app.news.NewsListUseCase;
import app.notificationhub.RegisterNotificationHubUseCase;
import app.notificationhub.UnregisterNotificationHubUseCase;
import app.profile.CommissionSummaryUseCase;
import app.profile.FlexAllowanceUseCase;
import app.profile.GetSalaryUseCase;
import app.profile.HomeAttendanceDataUseCase;
import app.profile.HomeProfileDataUseCase;
import app.profile.InstallmentsUseCase;
import app.profile.LoansSummaryUseCase;
import app.profile.MyProfileUseCase;
import app.profile.RequestCheckInOutUseCase;
import app.requests.usecases.MyPendingRequestCountUseCase;
import app.requests.usecases.MyRequestSummaryUseCase;
import app.updates.NotificationsCountUseCase;
import app.usecase.call.MapCall;
import app.usecases.mobileaccess.KeyAuthenticationUseCase;
import app.usecases.mobileaccess.MobileAccessUseCase;
import usecase.covid.CovidSectionNameUseCase;
import usecase.deals.DealsListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin Lambda of arity two, taking the scope as receiver and the parameters as second argument,
 * as Koin definitions expect.
 */
public final class UseCaseParamsFactory extends Lambda implements Function2 {
    /**
     * Single stateless instance, reused by HomeModule for every module load.
     */
    public static final UseCaseParamsFactory instance;



    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The receiver is the scope that owns the definition being resolved; all twenty lookups go
        // through it.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Arguments are positional and must follow the HomeViewModel constructor order: news,
        // deals, profile, pending request count, request summary, check in and out, commission,
        // notification count, mobile access, register and unregister notification hub, home
        // profile data, attendance, key authentication, covid section name, salary, flex
        // allowance, installments, MapCall and loans summary. Qualifier strings are compared
        // literally, so changing one here without its declaration makes that lookup fail. The null
        // third argument passes no parameters on.
        return new HomeViewModel((NewsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(NewsListUseCase.class),
                new org.koin.core.qualifier.StringQualifier("com.solsato.usecases.News_List_Use_Case"), null),
                (DealsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(DealsListUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("DEAL_LIST_USECASE"), null),
                (MyProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyProfileUseCase.class),
                new org.koin.core.qualifier.StringQualifier("MyProfile_Use_Case"), null),
                (MyPendingRequestCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyPendingRequestCountUseCase.class),
                new org.koin.core.qualifier.StringQualifier("MyRequestPendingCount_Use_Case"), null),
                (MyRequestSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyRequestSummaryUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("MyRequestSummary_Use_Case"), null),
                (RequestCheckInOutUseCase) scope.get(Reflection.getOrCreateKotlinClass(RequestCheckInOutUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("REQUEST_CHECK_INOUT_USECASE"), null),
                (CommissionSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(CommissionSummaryUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("COMMISSION_USECASE"), null),
                (NotificationsCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(NotificationsCountUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("NOTIFICATIONS_COUNT_USECASE"), null),
                (MobileAccessUseCase) scope.get(Reflection.getOrCreateKotlinClass(MobileAccessUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("mobile_access_use_case"), null),
                (RegisterNotificationHubUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterNotificationHubUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("register_notification_hub_use_case"), null),
                (UnregisterNotificationHubUseCase) scope.get(Reflection.getOrCreateKotlinClass(UnregisterNotificationHubUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("unregister_notification_hub_use_case"), null),
                (HomeProfileDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(HomeProfileDataUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("HOME_PROFILE_DATA_USECASE"), null),
                (HomeAttendanceDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(HomeAttendanceDataUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("HOME_ATTENDANCE_USECASE"), null),
                (KeyAuthenticationUseCase) scope.get(Reflection.getOrCreateKotlinClass(KeyAuthenticationUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("KEY_AUTH_USECASE"), null),
                (CovidSectionNameUseCase) scope.get(Reflection.getOrCreateKotlinClass(CovidSectionNameUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("com.solsato.usecases.Covid_Section_Name"), null),
                (GetSalaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSalaryUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("SALARY_USE_CASE"), null),
                (FlexAllowanceUseCase) scope.get(Reflection.getOrCreateKotlinClass(FlexAllowanceUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("FLEX_ALLOWNACE_USECASE"), null),
                (InstallmentsUseCase) scope.get(Reflection.getOrCreateKotlinClass(InstallmentsUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("INSTALLMENTS_USECASE"), null),
                (MapCall) scope.get(Reflection.getOrCreateKotlinClass(MapCall.class),

                new org.koin.core.qualifier.StringQualifier("KEY_CovidAssessmentFormUseCase"), null),
                (LoansSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoansSummaryUseCase.class),
                        new org.koin.core.qualifier.StringQualifier("KEY_LoansSummaryUseCase"), null)
        );
    }


    /**
     * Arity 2 given to Lambda matches Function2.
     */
    public UseCaseParamsFactory() {
        super(2);
    }
    static {
        // Created once when the class loads, before HomeModule reads it.
        instance = new UseCaseParamsFactory();
    }
}
