/*
 * Shows the activity list for one request. On creation it reads the request id from the fragment
 * arguments and asks the shared view model to load that request's activities. Once the view
 * exists, it shows the view model's activitiesItems in a vertical list by passing each emitted
 * paged list to the adapter.
 */
package com.solsato.ijussor.presentation.service_details.requestactivity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import app.ui.binding.AbstractRecyclerBinding
import app.details.tasks.RequestDetailsVM
import app.activities.adapter.ActivitiesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.StringQualifier

class ActivitiesFragment : BaseFragment<RequestDetailsVM>() {
    /**
     * The view model is resolved with the hosting activity as owner and a named qualifier, so this
     * fragment shares one RequestDetailsVM instance with any other fragment of that activity that
     * uses the same qualifier.
     */
    override val screenViewModel: RequestDetailsVM by sharedViewModel(StringQualifier("com.solsato.servicedetails.REQ_DET_VM"), { activity as ViewModelStoreOwner })
    companion object {}

    private lateinit var mView:AbstractRecyclerBinding
    private lateinit var requestID:String
    override fun getViewModel(): RequestDetailsVM {
        return screenViewModel
    }

    /**
     * The adapter is created once per fragment instance and reattached to the new RecyclerView
     * each time the view is inflated.
     */
    private val adapter = ActivitiesAdapter()
    override fun onViewDestroyed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            if(containsKey("com.solsato.sericedetails.REQ_ID"))
            {
                // If the key maps to null, the empty string is stored instead.
                requestID = getString("com.solsato.sericedetails.REQ_ID","")
            }
        }
        // Loading starts in onCreate, before any view exists, and results arrive later through
        // activitiesItems. The arguments must carry the request id key, because requestID is only
        // assigned inside that check.
        getViewModel().loadActivities(requestID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = DataBindingUtil.inflate(inflater,R.layout.fragment_activities,container,false)
        mView.itemsList.adapter = adapter
        mView.itemsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        // Each emitted paged list replaces the adapter's contents through submitList. The observer
        // is tied to the fragment's own lifecycle.
        getViewModel().activitiesItems.observe(this@ActivitiesFragment,
            Observer { pagedList ->
                adapter.submitList(pagedList)
            })
        return mView.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }



}
