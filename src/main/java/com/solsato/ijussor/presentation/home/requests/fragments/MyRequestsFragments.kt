/*
 * Shows the user's own requests as a paged list. The shared view model's mediatorResult feeds a
 * MyRequestsObserver registered in onCreate. Each onResume clears the adapter, resets the view
 * model and asks it to load a page through callApi. The list adapter is wrapped twice, first in a
 * and then in c, before it reaches the RecyclerView, and setEmptyViewVisible swaps between an
 * empty placeholder and the list. A menu entry opens RequestsFilterBottomSheet after raising a
 * loading flag on a second, separately qualified shared view model.
 */
package com.solsato.ijussor.presentation.home.requests.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.customviews.WrapContentLinearLayoutManager
import com.solsato.common.fragments.BasePagingFragment
import com.solsato.ijussor.R
import app.ui.binding.RequestsBindingBase
import app.home.navigation.HomeNavigator as IHomeDestinations
import app.myrequests.MyRequestsAdapter
import app.requests.observers.MyRequestsObserver
import app.requests.viewmodels.FilteredRequestsViewModel as MyFilterRequestsVM
import app.requests.viewmodels.loadMyRequestsList
import app.requests.viewmodels.MyRequestsViewModel as MyRequestsVM
import app.model.request.history.data.MyRequestsQuery
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter as a
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter as c

class MyRequestsFragments : BasePagingFragment<MyRequestsVM>() {

    /**
     * Koin resolves this with activity scope, so every fragment of the same activity that asks for
     * this qualifier gets the same instance.
     */
    override val screenViewModel: MyRequestsVM by sharedViewModel(qualifier = named("com.solsato.home.RequestViewModel"))
    override fun getViewModel(): MyRequestsVM = screenViewModel
    private lateinit var mView: RequestsBindingBase
    private val filterViewModel: MyFilterRequestsVM by sharedViewModel(qualifier = named("com.solsato.home.MyFilterRequestsVM"))
    private val homeDestinations: IHomeDestinations by inject(qualifier = named("com.solsato.home.HomeDest"))
    /**
     * Built when the fragment is constructed, and reading homeDestinations here makes that lazy
     * injection resolve at construction rather than on first use.
     */
    @JvmField val requestsAdapter: MyRequestsAdapter = MyRequestsAdapter(homeDestinations)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listObserver = MyRequestsObserver<Any>(this)
        // The observer is bound to the fragment's lifecycle, not its view's, so it is added once
        // per fragment instance and stays across view recreation.
        getViewModel().mediatorResult.observe(this, listObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater,
            R.layout.common_view_with_list,
            container, false
        )
        // Without this call onCreateOptionsMenu is never invoked, and the filter entry does not
        // appear.
        setHasOptionsMenu(true)
        val customDecoration = a(requestsAdapter)
        mView.itemsList.apply {
            layoutManager = WrapContentLinearLayoutManager(this@MyRequestsFragments.context, RecyclerView.VERTICAL, false)
            adapter = c(customDecoration)
        }
        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sortRequests) {
            filterViewModel.isLoading2.value = true
            val filterDialog = RequestsFilterBottomSheet()
            filterDialog.show(requireActivity().supportFragmentManager, filterDialog.tag)
        }
        // The filter item still falls through to super, so the value returned is whatever the base
        // class reports.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        requestsAdapter.clearItems()
        getViewModel().reset()
        val viewModel = getViewModel()
        // Clearing the adapter before the reset makes each resume rebuild the list instead of
        // appending to the rows shown before. The query takes the page size and page index read
        // from the view model after the reset.
        viewModel.callApi(viewModel.pageResult) { viewModel.loadMyRequestsList(MyRequestsQuery(viewModel.maxResults, viewModel.currentPage)) }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The empty placeholder stays visible until something calls setEmptyViewVisible(false).
        setEmptyViewVisible(true)
    }


    /**
     * Uses requireView, so it may only be called while the fragment has a view, between
     * onCreateView and onDestroyView.
     */
    fun setEmptyViewVisible(isEmpty: Boolean) {
        if (isEmpty) {
            requireView().findViewById<View>(R.id.emptyRequestView).visibility = View.VISIBLE
            val requestList = requireView().findViewById<RecyclerView>(R.id.items_list)
            requestList.visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.emptyRequestView).visibility = View.GONE
            val requestList = requireView().findViewById<RecyclerView>(R.id.items_list)
            requestList.visibility = View.VISIBLE
        }
    }

    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)
}
