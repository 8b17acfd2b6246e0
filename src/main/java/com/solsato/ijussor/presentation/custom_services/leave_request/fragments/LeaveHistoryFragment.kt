/*
 * Shows the signed-in employee's past leaves and lets the user filter them by a date range.
 * onViewCreated builds the list and hooks the date pickers, search button and swipe-to-refresh to
 * loadLeaveHistory on the activity-scoped view model, then fires one unfiltered load for
 * sharedStorage.personalID. One observer on leaveHistoryData turns Loading, Success and Error into
 * the refresh spinner, the adapter's rows and alerts. Rows call back through OperationCallback,
 * and an edit stores the chosen leave in the shared view model before the update form opens.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solsato.common.fragments.BaseFragment
import com.solsato.common.state.UiState
import com.solsato.entities.leave.api.LeaveModel
import app.attrs.showFragmentAlert
import app.attrs.showDatePicker
import com.solsato.ijussor.R
import app.forms.util.FormHelper
import app.leave.adapters.LeaveHistoryAdapter
import app.leave.adapters.LeaveRequestAdapter.OperationCallback
import app.leave.request.LeaveRequestViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class LeaveHistoryFragment : BaseFragment<LeaveRequestViewModel>(), OperationCallback {
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so other fragments that
     * resolve the same qualifier in that activity get this same object, selectedLeave included.
     */
    override val screenViewModel: LeaveRequestViewModel by sharedViewModel(named("LeaveRequestViewModel_VM"))

    private var leaveHistory: List<LeaveModel> = emptyList()

    /**
     * Assigned in onViewCreated, so getLeavesAdapter and getLeaveAdapter throw if called before
     * the view exists.
     */
    lateinit var leaveHistoryAdapter: LeaveHistoryAdapter

    // The names the Java helpers (app/leaverequest/callbacks, unnamed/LeaveHistoryClickListener) use.
    @JvmField var leaves: List<LeaveModel> = emptyList()
    /**
     * Returns null while the fragment has no view, before onCreateView or after onDestroyView.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)
    fun findView(id: Int): View? = view?.findViewById(id)
    fun getLeavesAdapter() = leaveHistoryAdapter
    fun getLeaveAdapter() = leaveHistoryAdapter
    fun getUserInfo() = sharedStorage




    override fun getInitialTitle(context: Context): String = getString(R.string.myleaves)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  =inflater.inflate(R.layout.fragment_leave_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize RecyclerView Adapter
        leaveHistoryAdapter = LeaveHistoryAdapter(this)

        // Setup RecyclerView
        view.findViewById<RecyclerView>(R.id.rvLeaveHistory).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter is built before the observer below is registered, because the Success
            // branch calls replaceItems on it.
            adapter = leaveHistoryAdapter
        }

         // The pickers write the chosen date into the TextViews, and search and refresh pass that
         // text unchanged as startdate and enddate.
         view.findViewById<LinearLayout>(R.id.btnStartDate).setOnClickListener { view.findViewById<TextView>(R.id.tvStartDate).showDatePicker() }
        view.findViewById<LinearLayout>(R.id.btnEndDate).setOnClickListener { view.findViewById<TextView>(R.id.tvEndDate).showDatePicker() }
        view.findViewById<ImageView>(R.id.btnSearch).setOnClickListener {
            screenViewModel.loadLeaveHistory(
                startdate = view.findViewById<TextView>(R.id.tvStartDate).text,
                enddate = view.findViewById<TextView>(R.id.tvEndDate).text,
                empId = sharedStorage.personalID

            )
        }

        view.findViewById<SwipeRefreshLayout>(R.id.swipRefresh).setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireContext(), R.color.white))
        view.findViewById<SwipeRefreshLayout>(R.id.swipRefresh).setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.warm_purple_dark))
        // Refresh repeats the search with whatever dates are shown, so a filtered list stays
        // filtered after a pull.
        view.findViewById<SwipeRefreshLayout>(R.id.swipRefresh).setOnRefreshListener { screenViewModel.loadLeaveHistory(
            startdate = view.findViewById<TextView>(R.id.tvStartDate).text,
            enddate = view.findViewById<TextView>(R.id.tvEndDate).text,
            empId = sharedStorage.personalID

        ) }


        // Load leave history
        screenViewModel.loadLeaveHistory(empId = sharedStorage.personalID)

        // Observe ViewModel
        screenViewModel.leaveHistoryData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is UiState.Loading -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipRefresh).isRefreshing =true
                }
                is UiState.Success -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipRefresh).isRefreshing =false
                    // An empty result only shows an alert, and the adapter keeps whatever rows it
                    // already had.
                    if (data.data.isNotEmpty()) {
                        val entries = data.data

                        leaveHistoryAdapter.replaceItems(entries)


                    } else {
                        showFragmentAlert(this@LeaveHistoryFragment, "لا يوجد إجازات مضافة", "")
                    }
                }
                is UiState.Error -> {
                    // The spinner is stopped before the alert so it does not keep running behind
                    // it, and the text comes from UiState.Error.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipRefresh).isRefreshing =false
                    showFragmentAlert(this@LeaveHistoryFragment, data.message, "")
                }
            }
        }
    }

    /**
     * selectedLeave is written before the form opens, so anything that reads it from the shared
     * view model at that point sees this leave.
     */
    override fun onUpdate(leaverequestModel: LeaveModel) {
        screenViewModel.selectedLeave.value = leaverequestModel
        FormHelper.showLeaveRequestUpdate(this,leaverequestModel,true)
    }

    override fun onDelete(leaverequestModel: LeaveModel) {
    }

}
