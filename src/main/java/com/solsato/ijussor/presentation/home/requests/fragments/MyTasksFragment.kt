/*
 * Shows the tasks awaiting the user's action in a pull-to-refresh list, with a progress bar and a
 * pending-task count. In onCreate the adapter is built, the view model is reset, and three
 * observers are attached to mergedPages, loadingState and taskSummary. onCreateView lays out the
 * list, header and toolbar, and hands click and refresh handling to separate listener objects.
 * Every onResume runs reload, which clears the adapter, resets the view model and starts both the
 * page load and the count request. Further paging is driven from outside through the companion's
 * onItemCountReached, which posts to the view model's loadMore.
 */
package com.solsato.ijussor.presentation.home.requests.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BasePagingFragment
import app.attrs.rotateViewIfNeeded
import com.solsato.ijussor.R
import app.ui.binding.AbstractPendingRequestsBinding
import app.home.navigation.HomeNavigator as IHomeDestinations
import app.myrequests.MyPendingRequestsAdapter
import app.requests.observers.MyTasksListObserver
import app.requests.observers.MyTasksVisibilityObserver
import app.requests.observers.PendingCounterObserver
import app.requests.observers.PullToRefreshListener
import app.requests.viewmodels.MyTasksVM
import app.requests.viewmodels.loadMyPendingTasksCount
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import unnamed.MyTasksClickListener
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter as a
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter as c

open class MyTasksFragment : BasePagingFragment<MyTasksVM>() {

    override val screenViewModel: MyTasksVM by sharedViewModel(qualifier = named("com.solsato.home.TasksViewModel"))
    override fun getViewModel(): MyTasksVM = screenViewModel
    private lateinit var mView: AbstractPendingRequestsBinding
    lateinit var pendingRequestAdapter: MyPendingRequestsAdapter
    private val homeDestinations: IHomeDestinations by inject(qualifier = named("com.solsato.home.HomeDest"))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onCreateView, so it survives view recreation;
        // onDestroyView detaches it from the RecyclerView.
        pendingRequestAdapter = MyPendingRequestsAdapter(homeDestinations, true)
        // Reset before the observers are attached, so they start from the reset state; reload
        // resets again on every resume.
        getViewModel().reset()
        val listObserver = MyTasksListObserver<Any>(this)
        val stateObserver = MyTasksVisibilityObserver<Any>(this)
        val pendingCounterObserver = PendingCounterObserver<Any>(this)
        getViewModel().apply {
            mergedPages.observe(this@MyTasksFragment, listObserver)
            loadingState.observe(this@MyTasksFragment, stateObserver)
            taskSummary.observe(this@MyTasksFragment, pendingCounterObserver)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mytasks,
            container, false
        )
        mView.refreshLayout.setColorSchemeColors(
            resources.getColor(R.color.warm_purple_dark),
            resources.getColor(R.color.darkish_pink)
        )
        mView.refreshLayout.setOnRefreshListener(PullToRefreshListener(mView, this))
        mView.emptyPendingRequest.background = requireContext().getDrawable(R.color.warm_purple_dark)
        mView.itemsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            val customDecoration = a(pendingRequestAdapter)
            adapter = c(customDecoration)
        }
        // White text, so the empty message reads against the warm_purple_dark background set on
        // the same view above.
        mView.emptyPendingRequest.findViewById<TextView>(R.id.empty_text_view).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        mView.pendingRequestHeader.findViewById<TextView>(R.id.title)
            .apply {
                text = getString(R.string.pending_my_actions)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        // The header action and the toolbar navigation share MyTasksClickListener and are told
        // apart by its first argument: 0 here, 1 on the toolbar below.
        mView.pendingRequestHeader.findViewById<TextView>(R.id.actionTitle)
            .setOnClickListener(MyTasksClickListener(0, this))
        mView.pendingRequestHeader.findViewById<TextView>(R.id.actionTitle)
            .rotateViewIfNeeded()
        mView.toolbar.setNavigationOnClickListener(MyTasksClickListener(1, this))
        return mView.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // destroyed RecyclerView.
        mView.itemsList.adapter = null
        super.onDestroyView()
    }

    fun showProgress(show: Boolean) {
        mView.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list starts hidden behind the empty placeholder until an observer or caller switches
        // it.
        setEmptyViewVisible(true)
    }

    override fun onResume() {
        super.onResume()
        this.reload()
    }

    /**
     * The adapter is cleared and the view model reset before loading, so new pages do not append
     * to stale ones. The task count is fetched separately into taskSummary.
     */
    // unnamed/RefreshActionLambda reloads through this.
    fun getLoader(): MyTasksFragment = this

    fun reload() {
        // Progress and the empty placeholder are shown first, so a reload never displays the old
        // rows while new data loads.
        showProgress(true)
        setEmptyViewVisible(true)
        pendingRequestAdapter.clearItems()
        getViewModel().reset()
        getViewModel().loadMyPendingRequestsList()
        val viewModel = getViewModel()
        // The count request goes through callApi into taskSummary, which pendingCounterObserver
        // watches. It runs independently of the page load started above.
        viewModel.callApi(viewModel.taskSummary) { viewModel.loadMyPendingTasksCount() }
    }

    /**
     * Besides toggling visibility, this switches the pending_title text between the notasksnow and
     * watingAction strings. Like every requireView lookup, it needs a live view.
     */
    fun setEmptyViewVisible(isEmpty: Boolean) {
        if (isEmpty) {
            requireView().findViewById<View>(R.id.emptyPendingRequest).visibility = View.VISIBLE
            val requestList = requireView().findViewById<TextView>(R.id.pending_title)
            requestList.text = getString(R.string.notasksnow)
            requireView().findViewById<RecyclerView>(R.id.items_list).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.emptyPendingRequest).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.pending_title).let {
                it.text = getString(R.string.watingAction)
            }
            requireView().findViewById<RecyclerView>(R.id.items_list).visibility = View.VISIBLE
        }
    }

    companion object {
        // Name the Java list observer calls.
        @JvmStatic
        fun onItemCountReached(fragment: MyTasksFragment, totalItemCount: Int) = triggerLoadMore(fragment, totalItemCount)

        // Asks the view model for the next page once the adapter holds at least the given count
        @JvmStatic
        fun triggerLoadMore(fragments: MyTasksFragment, totalItemCount: Int) {
            // For example, with 20 items in the adapter, a totalItemCount of 20 or less posts
            // loadMore, while 21 does nothing. postValue hands the value over to the main thread,
            // so the caller need not be on it.
            val n = fragments.pendingRequestAdapter.itemCount
            if (n >= totalItemCount) {
                fragments.getViewModel().loadMore.postValue(true)
            }
        }
    }

    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)
}
