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

import y0.q.b.p;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Builds a HomeViewModel by resolving each use case from the scope by class and string qualifier.
 * The arguments must stay in the order of the HomeViewModel constructor.
 */
public final class UseCaseParamsFactory extends j implements p {
    public static final UseCaseParamsFactory instance;



    @Override
    public Object k(Object receiver, Object parameters) {
        // The receiver must be the resolution scope, or this cast throws ClassCastException.
        c1.b.c.o.a scope = (c1.b.c.o.a) receiver;
        // Each qualifier must match the name its use case was declared under character for
        // character, odd spellings included. For MapCall and for the general classes, the
        // qualifier alone picks the binding. parameters is never read.
        return new HomeViewModel((NewsListUseCase) scope.b(r.a(NewsListUseCase.class),
                new c1.b.c.m.b("com.solsato.usecases.News_List_Use_Case"), null),
                (DealsListUseCase) scope.b(r.a(DealsListUseCase.class),
                        new c1.b.c.m.b("DEAL_LIST_USECASE"), null),
                (MyProfileUseCase) scope.b(r.a(MyProfileUseCase.class),
                new c1.b.c.m.b("MyProfile_Use_Case"), null),
                (MyPendingRequestCountUseCase) scope.b(r.a(MyPendingRequestCountUseCase.class),
                new c1.b.c.m.b("MyRequestPendingCount_Use_Case"), null),
                (MyRequestSummaryUseCase) scope.b(r.a(MyRequestSummaryUseCase.class),
                        new c1.b.c.m.b("MyRequestSummary_Use_Case"), null),
                (RequestCheckInOutUseCase) scope.b(r.a(RequestCheckInOutUseCase.class),
                        new c1.b.c.m.b("REQUEST_CHECK_INOUT_USECASE"), null),
                (CommissionSummaryUseCase) scope.b(r.a(CommissionSummaryUseCase.class),
                        new c1.b.c.m.b("COMMISSION_USECASE"), null),
                (NotificationsCountUseCase) scope.b(r.a(NotificationsCountUseCase.class),
                        new c1.b.c.m.b("NOTIFICATIONS_COUNT_USECASE"), null),
                (MobileAccessUseCase) scope.b(r.a(MobileAccessUseCase.class),
                        new c1.b.c.m.b("mobile_access_use_case"), null),
                (RegisterNotificationHubUseCase) scope.b(r.a(RegisterNotificationHubUseCase.class),
                        new c1.b.c.m.b("register_notification_hub_use_case"), null),
                (UnregisterNotificationHubUseCase) scope.b(r.a(UnregisterNotificationHubUseCase.class),
                        new c1.b.c.m.b("unregister_notification_hub_use_case"), null),
                (HomeProfileDataUseCase) scope.b(r.a(HomeProfileDataUseCase.class),
                        new c1.b.c.m.b("HOME_PROFILE_DATA_USECASE"), null),
                (HomeAttendanceDataUseCase) scope.b(r.a(HomeAttendanceDataUseCase.class),
                        new c1.b.c.m.b("HOME_ATTENDANCE_USECASE"), null),
                (KeyAuthenticationUseCase) scope.b(r.a(KeyAuthenticationUseCase.class),
                        new c1.b.c.m.b("KEY_AUTH_USECASE"), null),
                (CovidSectionNameUseCase) scope.b(r.a(CovidSectionNameUseCase.class),
                        new c1.b.c.m.b("com.solsato.usecases.Covid_Section_Name"), null),
                (GetSalaryUseCase) scope.b(r.a(GetSalaryUseCase.class),
                        new c1.b.c.m.b("SALARY_USE_CASE"), null),
                (FlexAllowanceUseCase) scope.b(r.a(FlexAllowanceUseCase.class),
                        new c1.b.c.m.b("FLEX_ALLOWNACE_USECASE"), null),
                (InstallmentsUseCase) scope.b(r.a(InstallmentsUseCase.class),
                        new c1.b.c.m.b("INSTALLMENTS_USECASE"), null),
                (MapCall) scope.b(r.a(MapCall.class),

                new c1.b.c.m.b("KEY_CovidAssessmentFormUseCase"), null),
                (LoansSummaryUseCase) scope.b(r.a(LoansSummaryUseCase.class),
                        new c1.b.c.m.b("KEY_LoansSummaryUseCase"), null)
        );
    }


    public UseCaseParamsFactory() {
        super(2);
    }
    static {
        // One stateless shared instance serves every resolution.
        instance = new UseCaseParamsFactory();
    }
}
