/*
 * Shows the user's pending requests in a paged list, fed by a view model shared with the host
 * activity. onCreate subscribes an observer to the view model's merged pages and builds the
 * adapter before any view exists. onCreateView wraps that adapter in alpha and then scale
 * animation adapters. Each onResume empties the adapter, resets the view model and starts a fresh
 * load. setEmptyState switches between the empty-state view and the list, and onItemCountReached
 * posts a load-more request once enough items are held.
 */
package com.solsato.ijussor.presentation.home.requests.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BasePagingFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.CommonViewWithListBinding
import app.home.navigation.HomeNavigator as IHomeDestinations
import app.myrequests.MyPendingRequestsAdapter
import app.requests.observers.PendingActionsObserver
import app.requests.viewmodels.MyTasksVM
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PendingActionsFragment : BasePagingFragment<MyTasksVM>() {

    private lateinit var mView: CommonViewWithListBinding
    lateinit var pendingRequestAdapter: MyPendingRequestsAdapter


    /**
     * Resolved at activity scope under this qualifier, so any fragment asking for the same name
     * gets this instance and its paging state.
     */
    override val screenViewModel: MyTasksVM by sharedViewModel(named("com.solsato.home.TasksViewModel"))

    private val homeDestinations: IHomeDestinations by inject(named("com.solsato.home.HomeDest"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so it outlives view recreation and is
        // not added again each time the view is rebuilt.
        screenViewModel.mergedPages.observe(this@PendingActionsFragment, PendingActionsObserver<Any>(this@PendingActionsFragment))
        // Built here because onCreateView wraps it and onResume clears it, and both run after
        // onCreate.
        pendingRequestAdapter = MyPendingRequestsAdapter(homeDestinations, false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater,
            R.layout.common_view_with_list,
            container,
            false
        )


        val adapter = AlphaInAnimationAdapter(pendingRequestAdapter)

        mView.itemsList.background = context!!.getDrawable(R.color.white)
        mView.mainContainer.background = context!!.getDrawable(R.color.white)
        mView.itemsList.layoutManager = LinearLayoutManager(context!!)

        // The scale adapter wraps the alpha adapter, so both animations apply to the same
        // pending-request items.
        mView.itemsList.adapter = ScaleInAnimationAdapter(adapter)


        return mView.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
      // The screen starts with the empty-state view shown and the list hidden until
      // setEmptyState(false) is called; this needs the view, so it must run after onCreateView.
      setEmptyState(true)
    }

    override fun onResume() {
        super.onResume()
        // Clearing before reset makes every resume reload from the first page instead of appending
        // to stale items.
        pendingRequestAdapter.clearItems()
        screenViewModel.reset()
        screenViewModel.loadMyPendingRequestsList()
    }
    /**
     * Both branches look views up through requireView, so calling this before onCreateView or
     * after the view is destroyed throws IllegalStateException.
     */
    fun setEmptyState(showEmptyState:Boolean){
        if ( showEmptyState){
            val emptyStat =  requireView().findViewById<View>(R.id.emptyPendingRequest)
            emptyStat.visibility= View.VISIBLE

            val itemsList =  requireView().findViewById<RecyclerView>(R.id.items_list)
            itemsList.visibility=View.GONE

        }
        else{
            val emptyStat =  requireView().findViewById<View>(R.id.emptyPendingRequest)
            emptyStat.visibility=View.GONE
            val itemsList =  requireView().findViewById<RecyclerView>(R.id.items_list)
            itemsList.visibility=View.VISIBLE
        }

    }

    // Asks for the next page once the adapter holds at least the given number of items
    fun onItemCountReached(itemCount: Int) {
        // With 20 items held and itemCount 20, true is posted; with 19 held, nothing happens.
        // postValue also allows calls from a background thread.
        if (pendingRequestAdapter.itemCount >= itemCount) {
            screenViewModel.loadMore.postValue(true)

        }
    }

    /**
     * Returns null whenever the fragment has no view.
     */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    companion object {
        // Java observers call it statically.
        @JvmStatic
        fun onItemCountReached(fragment: PendingActionsFragment, itemCount: Int) = fragment.onItemCountReached(itemCount)
    }
}
