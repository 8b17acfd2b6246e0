/*
 * Shows the requests of one status, page by page. onCreate attaches MyRequestsAdapter, subscribes
 * three observers and then pushes the status extra into selectedFilter, which starts the flow once
 * the activity is started. fetchRequests sends a RequestFilterData for the current status field
 * and page, then advances the page counter. Results come back through filteredResults to
 * RequestListObserver, while loadingState drives ProgressObserver.
 */
package com.solsato.ijussor.presentation.home.requests.activites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.navigation.HomeNavigator
import app.model.request.history.data.MyRequestsQuery
import app.model.request.summary.RequestFilterData
import app.requests.callback.BackClickListener
import app.requests.callback.ProgressObserver
import app.requests.callback.RequestListObserver
import app.requests.callback.RequestTypesObserver
import app.requests.viewmodels.FilteredRequestsViewModel
import app.requests.viewmodels.getFilterRequest
import app.myrequests.MyRequestsAdapter
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * The user's requests filtered by one status (2 in progress, 4 completed, 5 rejected), paged.
 * Opened from the home request summary and from the requests filter sheet.
 */
class RequestTypiesActivity : BaseActivity() {

    val viewModel: FilteredRequestsViewModel by viewModel(named("com.solsato.home.MyFilterRequestsVM"))
    private val homeDestinations: HomeNavigator by inject(named("com.solsato.home.HomeDest"))
    lateinit var requestsAdapter: MyRequestsAdapter
    /**
     * Stays -1 until a status is chosen, and fetchRequests sends whatever value it holds. JvmField
     * exposes it to Java code as a plain field.
     */
    @JvmField var status = -1

    fun getViewModel2(): FilteredRequestsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_request_typies)
        requestsAdapter = MyRequestsAdapter(homeDestinations)
        val list = findCachedView(R.id.rvRequests) as RecyclerView
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = requestsAdapter
        (findCachedView(R.id.toolbar) as Toolbar).setNavigationOnClickListener(BackClickListener(this))
        viewModel.filteredResults.observe(this, RequestListObserver(this))
        viewModel.loadingState.observe(this, ProgressObserver<Any>(this))
        viewModel.selectedFilter.observe(this, RequestTypesObserver<Any>(this))
        // The value is set after the observers exist, and LiveData hands it to them when the
        // activity reaches STARTED. A missing extra gives -1.
        viewModel.selectedFilter.value = intent.getIntExtra(EXTRA_STATUS, -1)
    }

    /** Loads the next page of requests with the current status into filterInput. */
    fun fetchRequests() {
        viewModel.isLoading.set(true)
        // The query takes currentPage before the increment below. With currentPage at 0, this call
        // asks for page 0 and the next call for page 1, each of maxResults items.
        val query = RequestFilterData(status = status, myRequestsQuery = MyRequestsQuery(viewModel.maxResults, viewModel.currentPage))
        viewModel.currentPage++
        viewModel.callApi(viewModel.filterInput) { viewModel.getFilterRequest(query) }
    }

    /**
     * Runs a plain findViewById on every call; returns null when the id is not in this layout.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    companion object {
        const val EXTRA_STATUS = "com.solsato.requests.STATUS"

        // The status is the only extra, and onCreate reads it back with -1 as the default.
        fun start(context: Context, status: Int) {
            context.startActivity(Intent(context, RequestTypiesActivity::class.java).putExtra(EXTRA_STATUS, status))
        }

        @JvmStatic
        fun updateEmptyState(activity: RequestTypiesActivity, isEmpty: Boolean) {
            // The empty view and the list are never visible together. isEmpty true shows
            // emptyDealsView and hides rvRequests; false does the reverse.
            activity.findCachedView(R.id.emptyDealsView)?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            activity.findCachedView(R.id.rvRequests)?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
