/*
 * Lists upcoming leave requests and handles the adapter's delete and update callbacks against the
 * LeaveRequestViewModel shared under "LeaveRequestViewModel_VM". pendingLeavesData is observed
 * from onCreate with the fragment as owner, so one observer lasts across view recreation. The
 * RecyclerView and its adapter are rebuilt in each onViewCreated. A delete opens
 * DeleteRequestFragment with the chosen LeaveModel as its "leaveModel" argument. An update stores
 * the model in selectedLeave and then opens the form through FormHelper.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import com.solsato.entities.leave.api.LeaveModel
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.custom_services.leave_request.bottomsheet.DeleteRequestFragment
import app.leave.adapters.LeaveRequestAdapter
import app.leaverequest.callbacks.UpcomingLeaveObserver
import app.leave.request.LeaveRequestViewModel
import app.forms.util.FormHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class UpcomingLeaveFragment : BaseFragment<LeaveRequestViewModel>(),
    LeaveRequestAdapter.OperationCallback {

    override val screenViewModel: LeaveRequestViewModel by sharedViewModel(named("LeaveRequestViewModel_VM"))

    /**
     * LiveData only delivers to an owner that is at least STARTED, and onViewCreated runs before
     * onStart, so this is set before the first pendingLeavesData update arrives.
     */
    lateinit var upcomingLeaveAdapter: LeaveRequestAdapter

    /**
     * Searches the current view on every call and returns null before onCreateView or after
     * onDestroyView.
     */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    override fun getViewModel(): LeaveRequestViewModel {
        return screenViewModel
    }

    override fun onDelete(leaverequestModel: LeaveModel) {
        val frag = DeleteRequestFragment()
        val b = Bundle()
        b.putParcelable("leaveModel", leaverequestModel)
        frag.arguments = b
        // requireFragmentManager throws if the fragment is not attached, and frag.tag is still
        // null at this point.
        frag.show(requireFragmentManager(), frag.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().pendingLeavesData.observe(this, UpcomingLeaveObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onUpdate(leaverequestModel: LeaveModel) {
        // Written before the form opens, so the shared view model already holds the selected
        // leave.
        screenViewModel.selectedLeave.value = leaverequestModel
        FormHelper.showLeaveRequestUpdate(this, leaverequestModel, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upcoming_leave, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        upcomingLeaveAdapter = LeaveRequestAdapter(this)
        val rvUpcomingLeave = requireView().findViewById<RecyclerView>(R.id.rvUpcomingLeave)
        rvUpcomingLeave.layoutManager = LinearLayoutManager(rvUpcomingLeave.context)
        rvUpcomingLeave.adapter = upcomingLeaveAdapter

        // Needs sharedStorage to have a personal ID, and LeaveRequestTabsFragment starts the same
        // load.
        getViewModel().loadLeaveHistory(sharedStorage.getPersonalID())
    }
}
