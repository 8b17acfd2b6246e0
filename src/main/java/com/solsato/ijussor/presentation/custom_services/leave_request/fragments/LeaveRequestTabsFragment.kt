/*
 * Shows leave requests as two tabs over a LeaveRequestViewModel shared with its sibling fragments
 * through the qualifier "LeaveRequestViewModel_VM". In onViewCreated it finds the TabLayout and
 * ViewPager, fills the pager from LeavePagerAdapter, and keeps tab and page selection in step in
 * both directions. It then watches leaveStatusData for as long as the view lives and asks the view
 * model to load the leave history for the stored personal ID.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import app.leave.adapters.LeavePagerAdapter
import app.leaverequest.callbacks.LeaveTabsObserver
import app.leave.request.LeaveRequestViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class LeaveRequestTabsFragment : BaseFragment<LeaveRequestViewModel>() {

    override val screenViewModel: LeaveRequestViewModel by sharedViewModel(named("LeaveRequestViewModel_VM"))

    /**
     * Assigned in onViewCreated and read by the tab listener, so reading it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager

    override fun getViewModel(): LeaveRequestViewModel {
        return screenViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_leave_request_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabLayout: TabLayout = view.findViewById(R.id.tabs)
        viewPager = view.findViewById(R.id.viewPager)

        // Linking before the adapter is set lets TabLayout build its tabs from the adapter once it
        // is attached below.
        tabLayout.setupWithViewPager(viewPager)

        val adapter = LeavePagerAdapter(requireContext(), childFragmentManager, 2)
        viewPager.adapter = adapter

        //Set the number of off-screen fragments to remain in memory
        viewPager.offscreenPageLimit = 2

        // This moves the tab indicator as pages scroll, and the listener below moves the pager
        // when a tab is tapped.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewPager.setCurrentItem(0, true)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        getViewModel().leaveStatusData.observe(viewLifecycleOwner, LeaveTabsObserver(this))

        // UpcomingLeaveFragment starts the same load, so the history may be requested once by each
        // fragment.
        getViewModel().loadLeaveHistory(sharedStorage.getPersonalID())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
