/*
 * Implements NavigationService by mapping each call to an Android action. Two methods start
 * FileUploadActivity for a result with request code 100. Two reopen HomeActivity with a section
 * action. Two drive the DynamicFormFragment view model inside ServicesActivity. One starts
 * AllLeaveRequestActivity, and one shows an employee bottom sheet.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.attrs.findFragmentByClass
import app.form.type.SearchEmployeeQuery
import com.solsato.entities.dynamic_form.data.EmployeeData
import com.solsato.file_uploader.activity.FileUploadActivity
import com.solsato.ijussor.presentation.custom_services.leave_request.activities.AllLeaveRequestActivity
import com.solsato.ijussor.presentation.home.activities.HomeActivity
import com.solsato.ijussor.presentation.service_details.details.fragments.ThankYouProgramBottomSheetEmployeeDetails
import com.solsato.ijussor.presentation.services.activities.ServicesActivity
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment
import k.a.d.navigation.NavigationService
import form.vm.LoadLeaveSummary

class AppNavigator : NavigationService {
    /**
     * Needs an Activity context, since the cast throws otherwise; the result returns to that
     * activity under code 100, the same code openRequestDetail uses.
     */
    override fun openScreen(context: Context, type: Int) {
        (context as Activity).startActivityForResult(
            FileUploadActivity.createTypeFileIntent(context, type),
            100
        )
    }

    override fun openHome(context: Context) {
        // Reloads the leave summary of the dynamic form shown in the services screen
        val gg = (context as ServicesActivity).findFragmentByClass(DynamicFormFragment::class.java) as DynamicFormFragment
        // Passes the view model's leave summary state with a LoadLeaveSummary bound to that same
        // view model.
        gg.viewModel.launchRequest(gg.viewModel.leaveSummaryState,LoadLeaveSummary(gg.viewModel))
    }

    override fun openDashboard(context: Context) {
        val homeActivityIntent = HomeActivity.launchIntent(context)
        // The action string picks the HomeActivity section; openSettings follows the same steps
        // with another action.
        homeActivityIntent.action = "com.solsato.newsmodule.TO_MyRequests"
        // Assigning replaces any flags launchIntent set; NEW_TASK allows starting from a
        // non-activity context.
        homeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(homeActivityIntent)
    }

    override fun openUrl(context: Context, textQuary: String) {
        val dyfrag = (context as ServicesActivity).findFragmentByClass(DynamicFormFragment::class.java) as DynamicFormFragment
        // Wraps the text in a SearchEmployeeQuery and asks the form's view model to load employee
        // info, under the same context rules as openHome.
        dyfrag.viewModel.loadEmployeeInfo(SearchEmployeeQuery(textQuary))
    }

    override fun openLogin(context: Context) {
        val intent = Intent(context, AllLeaveRequestActivity::class.java)
        context.startActivity(intent)
    }

    override fun openSettings(context: Context) {
        val homeActivityIntent = HomeActivity.launchIntent(context)
        homeActivityIntent.action = "com.solsato.newsmodule.TO_SelfServices"
        homeActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(homeActivityIntent)
    }

    override fun openEmployeeDetail(context: Context, employeeData: EmployeeData) {
        val thankYouProgramBottomSheetEmployeeDetails =
            ThankYouProgramBottomSheetEmployeeDetails()
        val bundle = Bundle()
        // The employee travels as a Parcelable in the sheet's arguments under the key
        // EMPLOYEE_DATA.
        bundle.putParcelable("EMPLOYEE_DATA", employeeData)
        thankYouProgramBottomSheetEmployeeDetails.setArguments(bundle)
        // Shown with an empty tag; needs an AppCompatActivity context, or the cast throws.
        thankYouProgramBottomSheetEmployeeDetails.show(
            (context as AppCompatActivity).supportFragmentManager,
            ""
        )
    }

    override fun openRequestDetail(context: Context, type: Int) {
        // Any other context is silently ignored and no picker starts.
        if (context is AppCompatActivity) {
            context.startActivityForResult(
                FileUploadActivity.createTypeImageIntent(context, type),
                100
            )
        }
    }


}
