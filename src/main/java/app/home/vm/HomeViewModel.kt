package app.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.employee.data.Attendance
import app.attendance.FlexAllowance
import app.attendance.Salary
import app.auth.model.KeyAuthentication
import app.employee.data.HomeProfileData
import app.model.lookup.LookupFlagAdapter
import app.news.NewsListUseCase
import app.news.model.NewsItem
import app.notificationhub.RegisterNotificationHubUseCase
import app.notificationhub.UnregisterNotificationHubUseCase
import app.notification.style.NotificationCount
import app.notification.register.RegisterNotificationHub as RegisterNotificationHubModel
import app.notification.unregister.UnregisterNotificationHub as UnregisterNotificationHubModel
import app.profile.CommissionSummaryUseCase
import app.profile.GetSalaryUseCase
import app.profile.FlexAllowanceUseCase
import app.profile.HomeAttendanceDataUseCase
import app.profile.HomeProfileDataUseCase
import app.profile.InstallmentsUseCase
import app.profile.LoansSummaryUseCase
import app.profile.MyProfileUseCase
import app.profile.RequestCheckInOutUseCase
import app.requests.usecases.MyPendingRequestCountUseCase
import app.requests.usecases.MyRequestSummaryUseCase
import app.search.state.BaseViewModel
import app.updates.NotificationsCountUseCase
import app.usecase.call.MapCall
import app.usecases.mobileaccess.KeyAuthenticationUseCase
import app.usecases.mobileaccess.MobileAccessUseCase
import usecase.deals.DealsListUseCase
import app.employee.data.UserData
import app.auth.model.MobileAccess as MobileAccessModel
import k.a.e.c0.c.pendingrequest.PendingRequestCount
import k.a.e.c0.c.pendingrequest.RequestSummary
import com.solsato.entities.deals.data.Deal
import com.solsato.entities.profile.api.InstallmentModel
import covid.section.CovidSectionName
import usecase.covid.CovidSectionNameUseCase

/**
 * Use cases that the Load*, Register*, Unregister*, RequestCheckInOut and SubmitCovidForm wrappers
 * call are public vals so those classes can reach them. mCommissionUseCase and installmentsUseCase
 * have no val, so they exist only as constructor parameters and are not properties.
 */
class HomeViewModel(
    val newsListUseCase: NewsListUseCase,
    private val dealsUseCase: DealsListUseCase,
     private val myProfileUseCase: MyProfileUseCase,
    private val myPendingRequestCountUseCase: MyPendingRequestCountUseCase,
    val myRequestSummaryUseCase: MyRequestSummaryUseCase,
    val mCheckInOutUseCase: RequestCheckInOutUseCase,
    mCommissionUseCase: CommissionSummaryUseCase,
    val notificationsCountUseCase: NotificationsCountUseCase,
    private val mobileAccessUseCase: MobileAccessUseCase,
    val registerNotificationHubUseCase: RegisterNotificationHubUseCase,
    val unregisterNotificationHubUseCase: UnregisterNotificationHubUseCase,
    private val homeProfileDataUseCase: HomeProfileDataUseCase,
    private val homeAttendanceDataUseCase: HomeAttendanceDataUseCase,
    private val keyAuthenticationUseCase: KeyAuthenticationUseCase,
    private val covidSectionUseCase: CovidSectionNameUseCase,
    private val salaryUseCase: GetSalaryUseCase,
    private val flexAllowanceUseCase: FlexAllowanceUseCase,
    installmentsUseCase : InstallmentsUseCase,
    val covidAssessmentFormUseCase: MapCall,
    private val loansSummaryUseCase: LoansSummaryUseCase
) : BaseViewModel() {
    /**
     * Each holder's type argument is fixed here. Any public getter that returns a holder must
     * declare the same type argument, or it will not compile.
     */
    private val profile = MutableLiveData<MobileAccessModel>()
    private val news = MutableLiveData<KeyAuthentication>()
    private val pendingRequestCount = MutableLiveData<RegisterNotificationHubModel>()
    private val requestSummary = MutableLiveData<UnregisterNotificationHubModel>()
    private val newsEntries = MutableLiveData<List<NewsItem>>()
    private val featuredNews = MutableLiveData<List<NewsItem>>()
    private val mobileAccess = MutableLiveData<CovidSectionName>()

    private val deals = MutableLiveData<List<Deal>>()

    private val checkInOut = MutableLiveData<UserData>()
    private val pendingRequests = MutableLiveData<PendingRequestCount>()
    private val requestItems = MutableLiveData<List<RequestSummary>>()
    private val checkInStatus = MutableLiveData<String>()
    private val homeProfileData = MutableLiveData<NotificationCount>()
    private val attendanceData = MutableLiveData<HomeProfileData>()
    private val salary = MutableLiveData<Attendance>()
    private val flexAllowance = MutableLiveData<Salary>()
    private val covidSection = MutableLiveData<FlexAllowance>()
    private val loansSummary = MutableLiveData<LookupFlagAdapter>()
    /**
     * Exposed as LiveData, so observers can read loansSummary but only this class can set it.
     */
    val loansSummaryLiveData: LiveData<LookupFlagAdapter>
        get() = loansSummary

    private val installments = MutableLiveData<List<InstallmentModel>>()
    /**
     * Read-only view of installments; writes stay inside the view model.
     */
    val installmentsLiveData : LiveData<List<InstallmentModel>>
        get() = installments

    /**
     * mutable live data variables.
     */
    val profileLiveData: MutableLiveData<MobileAccessModel>
        get() = profile
    /**
     * Read-only, unlike the neighbouring getters, which return MutableLiveData.
     */
    val newsLiveData: LiveData<KeyAuthentication>
        get() = news

    val pendingRequestCountLiveData: MutableLiveData<RegisterNotificationHubModel>
        get() = pendingRequestCount

    val requestSummaryLiveData: MutableLiveData<UnregisterNotificationHubModel>
        get() = requestSummary


    /**
     * The result of myProfileUseCase goes through BaseViewModel.callApi into checkInOut, not into
     * profile.
     */
    fun loadMyProfileData() {
        callApi(liveData = checkInOut,call = {
            myProfileUseCase()
        })
    }
    /**
     * Returns the mutable holder, so callers may also post values to salary.
     */
    val salaryLiveData : MutableLiveData<Attendance>
        get() = salary

    val attendanceDataLiveData: MutableLiveData<HomeProfileData>
        get() = attendanceData
}
