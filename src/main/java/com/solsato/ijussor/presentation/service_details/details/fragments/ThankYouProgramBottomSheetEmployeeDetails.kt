/*
 * Reads the employee from the arguments and subscribes EmployeeDetailsObserver to the view model's
 * details. It then has callApi load the profile by e-mail into mutableDetails, from which details
 * reaches the observer. The observer finds the sheet's views through findViewCached. The cache
 * behind it is emptied whenever the view is destroyed.
 */
package com.solsato.ijussor.presentation.service_details.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.details.tasks.EmployeeDetailsViewModel
import app.details.tasks.loadUserProfileTask
import app.servicedetails.employee.view.EmployeeDetailsObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.entities.dynamic_form.data.EmployeeData
import com.solsato.ijussor.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Bottom sheet with one employee's details (AppNavigator.openEmployeeDetail, "EMPLOYEE_DATA"
 * argument): loads the profile of that person (UserProfile/User/{e-mail}) through the "THANK_YOU_PROGRAM_VM" view model and
 * lets EmployeeDetailsObserver fill the name, title, department, phone and photo.
 */
class ThankYouProgramBottomSheetEmployeeDetails : BottomSheetDialogFragment() {

    private val screenViewModel: EmployeeDetailsViewModel by viewModel(named("THANK_YOU_PROGRAM_VM"))
    /**
     * Maps view ids to views of the current view hierarchy. getOrPut does not store a null lookup,
     * so an id that is missing is searched for again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_employee_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments and !! make a missing argument bundle or a missing EMPLOYEE_DATA fail
        // here at once.
        val employee = requireArguments().getParcelable<EmployeeData>("EMPLOYEE_DATA")!!
        screenViewModel.details.observe(viewLifecycleOwner, EmployeeDetailsObserver<Any>(this))
        // The observer is registered first, so the loaded details reach it.
        screenViewModel.callApi(screenViewModel.mutableDetails) { screenViewModel.loadUserProfileTask(employee.email) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, a recreated sheet would be handed views from the destroyed hierarchy.
        viewCache.clear()
    }

    /** A view of the sheet by id, looked up once (EmployeeDetailsObserver reads the fields with it). */
    fun findViewCached(viewId: Int): View? = viewCache.getOrPut(viewId) { view?.findViewById(viewId) }
}
