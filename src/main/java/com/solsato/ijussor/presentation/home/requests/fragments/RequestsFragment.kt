/*
 * Shows two tabs, my requests and pending actions, each with a count badge, on top of
 * TwoTabsFragment. Both view models come from the activity scope through Koin, so their counts
 * outlive this fragment, and each count is pushed into its tab's badge while the view exists.
 * Index 0 means my requests and index 1 pending actions in the titles, fragments, badges and tab
 * selection.
 */
package com.solsato.ijussor.presentation.home.requests.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solsato.common.customviews.BadgedTabLayout
import com.solsato.common.fragments.TwoTabsFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.activities.HomeActivity
import app.home.settings.StartupFlags
import app.requests.viewmodels.MyRequestsViewModel as MyRequestsVM
import app.requests.viewmodels.MyTasksVM
import app.search.state.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class RequestsFragment : TwoTabsFragment<MyRequestsVM>() {

    // Both view models are shared with the hosting activity
    override val screenViewModel: MyRequestsVM by sharedViewModel(named("com.solsato.home.RequestViewModel"))
    private val secondScreenViewModel: MyTasksVM by sharedViewModel(named("com.solsato.home.TasksViewModel"))


    /**
     * On every resume the selected tab is reset, overriding the user's pick: tab 0 when
     * StartupFlags.notificationsEnabled is true, tab 1 otherwise. The cast to HomeActivity means
     * this fragment only works inside that activity.
     */
    override fun onResume() {
        super.onResume()
        if(StartupFlags.notificationsEnabled){
            requireView().findViewById<BadgedTabLayout>(R.id.badgedTabs).getTabAt(0)?.select()
        }else{
            requireView().findViewById<BadgedTabLayout>(R.id.badgedTabs).getTabAt(1)?.select()
        }

        (activity as HomeActivity).changeTitle(getString(R.string.requests))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner removes these observers with the view, so a recreated view
        // does not pile them up. A total of 7 shows "7" on tab 0.
        screenViewModel.totalCount.observe(viewLifecycleOwner, Observer {
            setTabBadge(0, it.toString())
        })

        secondScreenViewModel.requestCount.observe(viewLifecycleOwner, Observer {
            setTabBadge(1, it.toString())
        })
    }

    fun getViewModel(): MyRequestsVM {
        return screenViewModel
    }

    override fun getTabTitles(): List<String> {
        return listOf(getString(R.string.my_requests), getString(R.string.pending_my_actions))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getInitialTitle(context: Context): String {
        return context.getString(R.string.requests)
    }

    /**
     * This order must match getTabTitles and the badge indices set in onViewCreated.
     */
    override fun getFragments(): List<Fragment> {
        return listOf(MyRequestsFragments(), PendingActionsFragment())
    }
}
