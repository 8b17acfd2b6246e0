/*
 * Builds the screen for one service form inside a NestedScrollView that wraps a vertical
 * LinearLayout. onCreateView attaches an observer to each of the view model's LiveData streams,
 * then starts the form request with a RequestServiceTask keyed by the serviceId from the
 * navigation arguments. Each observer receives the fragment itself and reaches the form engine and
 * the arguments through the getter methods. getFileUploadAdapter searches the built form for its
 * attachment list adapter, and onAction opens the cancellation dialog.
 */
package com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import app.fragment.callbacks.ActionCallback
import app.dropdown.AttachmentListAdapter
import app.form.view.FormBuilder
import com.solsato.ijussor.R
import form.vm.DynamicFormViewModel
import form.vm.RequestServiceTask
import app.dynamicform.observers.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

// The Java observers' type parameter is unused, so it is fixed here for Kotlin's inference.
private typealias AttachmentObserver = app.dynamicform.observers.AttachmentObserver<Any>
private typealias SubmitResultObserver = app.dynamicform.observers.SubmitResultObserver<Any>
private typealias ErrorObserver = app.dynamicform.observers.ErrorObserver<Any>
private typealias EmployeesObserver = app.dynamicform.observers.EmployeesObserver<Any>
private typealias LeaveBalanceObserver = app.dynamicform.observers.LeaveBalanceObserver<Any>
private typealias EmployeeDataObserver = app.dynamicform.observers.EmployeeDataObserver<Any>

class DynamicFormFragment : BaseFragment<DynamicFormViewModel>(), ActionCallback {
    lateinit var scrollView: NestedScrollView
    override val screenViewModel: DynamicFormViewModel by viewModel(named("FORM_VM"))
    // Koin resolves this on first access and passes the activity current at that moment, so it has
    // to be read while the fragment is attached.
    val engine: FormBuilder by inject(named("DYN_FORM")) { parametersOf(activity) }
    // Parsed once on first use; requireArguments throws if the fragment was created without an
    // arguments bundle.
    val serviceInfo: DynamicFormFragmentArgs by lazy { DynamicFormFragmentArgs.fromBundle(requireArguments()) }
    // The form's views go here, inside scrollView (the observers fill it).
    lateinit var formContainer: android.widget.LinearLayout
    // Names the Java observers use.
    fun getEngine3(): FormBuilder = engine
    fun getServiceInfo2(): DynamicFormFragmentArgs = serviceInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The scroll view is created in code rather than inflated, so inflater and container go
        // unused and the layout holds only formContainer.
        scrollView = NestedScrollView(context ?: activity as Context, null)
        formContainer = android.widget.LinearLayout(scrollView.context).apply { orientation = android.widget.LinearLayout.VERTICAL }
        scrollView.addView(formContainer)
        setTitle(serviceInfo.serviceName)

        // Observe LiveData
        getViewModel().submissionFields.observe(viewLifecycleOwner, FormFieldsObserver(this))
        getViewModel().attachment.observe(viewLifecycleOwner, AttachmentObserver(this))
        getViewModel().requestState.observe(viewLifecycleOwner, SubmitResultObserver(this))
        getViewModel().failureResult.observe(viewLifecycleOwner, ErrorObserver(this))
        getViewModel().employeeInfoData.observe(viewLifecycleOwner, EmployeesObserver(this))
        getViewModel().leaveSummaryData.observe(viewLifecycleOwner, LeaveBalanceObserver(this))
        getViewModel().userDetailsData.observe(viewLifecycleOwner, EmployeeDataObserver(this))

        // Runs only after every observer is attached. submissionFields is passed as the target
        // LiveData together with the task that holds the view model and the service id.
        getViewModel().callApi(getViewModel().submissionFields, RequestServiceTask(getViewModel(), serviceInfo.serviceId))

        return scrollView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModel(): DynamicFormViewModel {
        return screenViewModel
    }

    // Navigates with an empty Bundle and no options, so the dialog gets no data from this
    // fragment.
    override fun onAction() {
        NavHostFragment.findNavController(this@DynamicFormFragment).navigate(
            R.id.to_cancelation_dialog, Bundle(), null, null,
        )
    }

    fun getFileUploadAdapter(): AttachmentListAdapter? {
        try {
            var attachActive = false
            // Returns from the first visible fileUpload component, giving its rvFiles adapter or
            // null, so a visible component without an adapter yields null and skips the fallback;
            // for example, with the first such component hidden and the second visible, the second
            // one's adapter is returned. If the adapter is not an AttachmentListAdapter, the cast
            // throws, the catch logs it, and the fallback runs.
            engine.form.customComponents.forEach { component ->
                if (component.formField.type?.contains("fileUpload") == true
                ) {
                    attachActive = component.fieldView.visibility == View.VISIBLE
                    if (attachActive) return if (component.fieldView.findViewById<RecyclerView>(R.id.rvFiles)?.adapter != null) {
                        component.fieldView.findViewById<RecyclerView>(R.id.rvFiles)?.adapter as AttachmentListAdapter
                    } else null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // No visible upload component: use the first file list found in the form
        return if (scrollView.findViewById<RecyclerView>(R.id.rvFiles)?.adapter != null) {
            return scrollView.findViewById<RecyclerView>(R.id.rvFiles)?.adapter as AttachmentListAdapter
        } else null
    }


}
