/*
 * Backs the home screen by holding one MutableLiveData per home item and filling each one through
 * callApi, which it inherits from BaseViewModel, together with a suspend loader. A loader is
 * either a use-case call made here or a small helper class, such as LoadNewsList, that takes this
 * view model and reaches its public use-case properties. loadHome calls callApi eight times in a
 * fixed order, and each of the other load and submit methods calls it once. Some public properties
 * share the same private holder, so a value written through one is seen through the other.
 */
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
 * Most use cases are public vals because the helper classes receive only this view model and read
 * them from it. myProfileUseCase is private and is used only by loadMyProfileData.
 */
class HomeViewModel(
    val newsListUseCase: NewsListUseCase,
    val dealsUseCase: DealsListUseCase,
     private val myProfileUseCase: MyProfileUseCase,
    val myPendingRequestCountUseCase: MyPendingRequestCountUseCase,
    val myRequestSummaryUseCase: MyRequestSummaryUseCase,
    val mCheckInOutUseCase: RequestCheckInOutUseCase,
    mCommissionUseCase: CommissionSummaryUseCase,
    val notificationsCountUseCase: NotificationsCountUseCase,
    val mobileAccessUseCase: MobileAccessUseCase,
    val registerNotificationHubUseCase: RegisterNotificationHubUseCase,
    val unregisterNotificationHubUseCase: UnregisterNotificationHubUseCase,
    val homeProfileDataUseCase: HomeProfileDataUseCase,
    val homeAttendanceDataUseCase: HomeAttendanceDataUseCase,
    val keyAuthenticationUseCase: KeyAuthenticationUseCase,
    val covidSectionUseCase: CovidSectionNameUseCase,
    val salaryUseCase: GetSalaryUseCase,
    val flexAllowanceUseCase: FlexAllowanceUseCase,
    installmentsUseCase : InstallmentsUseCase,
    val covidAssessmentFormUseCase: MapCall,
    val loansSummaryUseCase: LoansSummaryUseCase
) : BaseViewModel() {
    /**
     * Handed to callApi by loadMobileAccess and exposed, still mutable, as profileLiveData.
     */
    private val profile = MutableLiveData<MobileAccessModel>()
    /**
     * Handed to callApi by loadKeyAuthentication, and read through newsLiveData as LiveData.
     */
    private val news = MutableLiveData<KeyAuthentication>()
    /**
     * The aliased model imports keep these types apart from the helper classes of the same name in
     * this package. This holder is the same object as registerNotificationHubLiveData.
     */
    private val pendingRequestCount = MutableLiveData<RegisterNotificationHubModel>()
    private val requestSummary = MutableLiveData<UnregisterNotificationHubModel>()
    /**
     * newsEntries takes the LoadNewsList result and featuredNews the CovidListLoad result, both in
     * loadHome.
     */
    private val newsEntries = MutableLiveData<List<NewsItem>>()
    private val featuredNews = MutableLiveData<List<NewsItem>>()
    private val mobileAccess = MutableLiveData<CovidSectionName>()

    private val deals = MutableLiveData<List<Deal>>()

    /**
     * Used by loadMyProfileData as the successResult target of callApi.
     */
    val checkInOut = MutableLiveData<UserData>()
    private val pendingRequests = MutableLiveData<PendingRequestCount>()
    private val requestItems = MutableLiveData<List<RequestSummary>>()
    val checkInStatus = MutableLiveData<String>()
    /**
     * Filled by LoadNotificationsCount in loadHome and exposed as notificationCountLiveData.
     */
    private val homeProfileData = MutableLiveData<NotificationCount>()
    /**
     * Filled by HomeProfileLoad in loadHome and exposed as attendanceDataLiveData.
     */
    private val attendanceData = MutableLiveData<HomeProfileData>()
    /**
     * Filled by HomeAttendanceLoad in loadHome and read through both salaryLiveData and
     * homeAttendanceLiveData, so those two always show the same value.
     */
    private val salary = MutableLiveData<Attendance>()
    val flexAllowance = MutableLiveData<Salary>()
    val covidSection = MutableLiveData<FlexAllowance>()
    private val loansSummary = MutableLiveData<LookupFlagAdapter>()
    /**
     * Typing the property as LiveData means callers of this getter get no setValue or postValue.
     */
    val loansSummaryLiveData: LiveData<LookupFlagAdapter>
        get() = loansSummary

    val installments = MutableLiveData<List<InstallmentModel>>()
    val installmentsLiveData : LiveData<List<InstallmentModel>>
        get() = installments

    /**
     * mutable live data variables.
     */
    val profileLiveData: MutableLiveData<MobileAccessModel>
        get() = profile
    val newsLiveData: LiveData<KeyAuthentication>
        get() = news

    val pendingRequestCountLiveData: MutableLiveData<RegisterNotificationHubModel>
        get() = pendingRequestCount

    val requestSummaryLiveData: MutableLiveData<UnregisterNotificationHubModel>
        get() = requestSummary


    /**
     * Runs myProfileUseCase with Unit inside callApi. The named arguments set checkInOut as the
     * successResult holder and the use-case call as the apiCall block.
     */
    fun loadMyProfileData() {
        callApi(successResult = checkInOut,apiCall = {
            myProfileUseCase.invokeSafely(Unit)
        })
    }
    val salaryLiveData : MutableLiveData<Attendance>
        get() = salary

    val attendanceDataLiveData: MutableLiveData<HomeProfileData>
        get() = attendanceData

    // Live data of the home tab; each holder keeps the type its loader returns.
    val newsListLiveData: LiveData<List<NewsItem>> get() = newsEntries
    val covidListLiveData: LiveData<List<NewsItem>> get() = featuredNews
    val dealsLiveData: LiveData<List<Deal>> get() = deals
    val requestSummaryItemsLiveData: LiveData<List<RequestSummary>> get() = requestItems
    val pendingCountLiveData: LiveData<PendingRequestCount> get() = pendingRequests
    val notificationCountLiveData: MutableLiveData<NotificationCount> get() = homeProfileData
    val homeAttendanceLiveData: LiveData<Attendance> get() = salary

    /**
     * Each line hands callApi one holder and its loader. The helpers called with () are the
     * operator-invoke classes of this package, and the others are called with fetch().
     */
    fun loadHome() {
        callApi(attendanceData) { HomeProfileLoad(this).fetch() }
        callApi(salary) { HomeAttendanceLoad(this).fetch() }
        callApi(pendingRequests) { PendingRequestLoad(this).fetch() }
        callApi(requestItems) { LoadMyRequestSummary(this)() }
        callApi(newsEntries) { LoadNewsList(this)() }
        callApi(featuredNews) { CovidListLoad(this).fetch() }
        callApi(deals) { DealsListLoad(this).fetch() }
        callApi(homeProfileData) { LoadNotificationsCount(this)() }
    }

    @JvmField
    val registerNotificationHubLiveData = pendingRequestCount

    // The COVID self-assessment submit of SihatyFragment: its result and its loading state.
    val submitResult = MutableLiveData<LookupFlagAdapter>()
    /**
     * Exposes loadingState from BaseViewModel as LiveData<Boolean>, which gives observers no
     * setter.
     */
    val sihatyProgressLiveData: LiveData<Boolean> get() = loadingState

    /**
     * The cast to HashMap<Any, Any?> is unchecked, so the same map object reaches SubmitCovidForm,
     * which casts it back for the use case. submitResult is the holder given to callApi.
     */
    fun submitCovidForm(data: HashMap<String, Boolean>) = callApi(submitResult) { SubmitCovidForm(this, data as HashMap<Any, Any?>)() }

    fun loadMobileAccess() = callApi(profile) { MobileAccessLoad(this).fetch() }

    /**
     * Passes mobileCredential unchanged to KeyAuthenticationLoad and gives news to callApi as the
     * holder.
     */
    fun loadKeyAuthentication(mobileCredential: String) =
        callApi(news) { KeyAuthenticationLoad(this, mobileCredential).fetch() }
}
