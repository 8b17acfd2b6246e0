/*
 * Builds the home tab from one HomeViewModel that it shares with the host activity. onCreateView
 * inflates the data-bound layout. onViewCreated gives each of the four lists its adapter, links
 * the cards, subscribes one observer per LiveData and then asks the view model to load. The
 * observers receive this fragment and reach the views through mView, also via requireBinding, so
 * mView and the adapters must be set before any value arrives. Every subscription is tied to
 * viewLifecycleOwner, so a recreated view subscribes afresh without doubling the callbacks.
 */
package com.solsato.ijussor.presentation.home.home.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.home.badge.AttendanceObserver
import app.home.badge.BadgeObserver
import app.home.badge.DealsVisibilityObserver
import app.home.badge.DealsListObserver
import app.home.badge.PendingCountObserver
import app.home.badge.UserProfileObserver
import app.home.cells.CovidCellAdapter
import app.home.cells.DealsCellAdapter
import app.home.cells.NewsCellAdapter
import app.home.cells.RequestSummaryAdapter
import app.home.navigation.HomeNavigator
import app.home.vm.HomeViewModel
import app.ui.binding.HomeBaseBinding
import app.user.UserSession
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import unnamed.HomeListObserver

/**
 * The first tab: greeting, attendance, pending actions, request summary, news, covid news and
 * deals. It shares the HomeViewModel of its HomeActivity.
 */
class HomeFragment : BaseFragment<HomeViewModel>() {

    /**
     * sharedViewModel resolves the instance owned by the host activity, so the activity and this
     * tab see the same LiveData. The qualifier must match the name under which the Koin module
     * registers the view model.
     */
    override val screenViewModel: HomeViewModel by sharedViewModel(named("com.solsato.home.HomeViewModel"))
    private val homeDestinations: HomeNavigator by inject(named("com.solsato.home.HomeDest"))

    /**
     * Set in onCreateView and read by the observers; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: HomeBaseBinding
    // The names follow what the observers read: eventsAdapter holds the news, dealsAdapter the
    // covid news, newsAdapter the deals and requestSummaryAdapter the request summary.
    lateinit var eventsAdapter: NewsCellAdapter
    lateinit var dealsAdapter: CovidCellAdapter
    lateinit var newsAdapter: DealsCellAdapter
    lateinit var requestSummaryAdapter: RequestSummaryAdapter

    val storage3: UserSession
        get() = sharedStorage

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return mView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventsAdapter = NewsCellAdapter(homeDestinations)
        dealsAdapter = CovidCellAdapter(homeDestinations)
        newsAdapter = DealsCellAdapter(homeDestinations, this)
        requestSummaryAdapter = RequestSummaryAdapter()
        mView.homeNewsList.adapter = eventsAdapter
        mView.homeCovidList.adapter = dealsAdapter
        mView.homeDealsList.adapter = newsAdapter
        mView.requestSummaryList.adapter = requestSummaryAdapter
        app.home.navigation.ContentLinks.joinHomeCards(mView)

        viewModel.attendanceDataLiveData.observe(viewLifecycleOwner, UserProfileObserver<Any>(this))
        viewModel.homeAttendanceLiveData.observe(viewLifecycleOwner, AttendanceObserver<Any>(this))
        viewModel.pendingCountLiveData.observe(viewLifecycleOwner, PendingCountObserver<Any>(this))
        viewModel.requestSummaryItemsLiveData.observe(viewLifecycleOwner, DealsListObserver<Any>(this))
        // The same observer type serves two lists. Its first argument tells it which one the value
        // belongs to: 0 for the news list here, 1 for the covid list below.
        viewModel.newsListLiveData.observe(viewLifecycleOwner, HomeListObserver<Any>(0, this))
        viewModel.covidListLiveData.observe(viewLifecycleOwner, HomeListObserver<Any>(1, this))
        viewModel.dealsLiveData.observe(viewLifecycleOwner, DealsVisibilityObserver<Any>(this))
        viewModel.notificationCountLiveData.observe(viewLifecycleOwner, BadgeObserver(this))

        // The pending actions and my requests headers open their tabs through the home navigator (AppNavigator2).
        mView.pendingRequestsContainer.setOnClickListener { homeDestinations.requestCameraPermission(requireActivity()) }
        mView.requestSummary.setOnClickListener { homeDestinations.requestLocationPermission(requireActivity()) }

        mView.pullToRefresh.setOnRefreshListener {
            // The spinner is hidden at once, so the gesture shows no progress of its own and only
            // triggers a fresh loadHome.
            mView.pullToRefresh.isRefreshing = false
            viewModel.loadHome()
        }
        // This runs on every view creation, so returning to the tab after its view was destroyed
        // reloads the data.
        viewModel.loadHome()
    }

    override fun getInitialTitle(context: Context): String = context.getString(R.string.home)

    /**
     * Looks the id up again on every call, with no caching; it returns null while the fragment has
     * no view.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    companion object {
        // JvmStatic lets Java callers reach the binding as a plain static method.
        @JvmStatic
        fun requireBinding(fragment: HomeFragment): HomeBaseBinding = fragment.mView
    }
}
