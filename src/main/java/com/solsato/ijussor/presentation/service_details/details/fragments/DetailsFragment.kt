/*
 * Renders a request's details as a form built at runtime, using the same activity-scoped view
 * model as the comments screen. Details are requested in onCreate, and onViewCreated hands the
 * resulting fields to the injected form engine, whose single form view is moved into this
 * fragment's container.
 */
package com.solsato.ijussor.presentation.service_details.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.Observer
import app.form.view.FormBuilder as DynamicFormEngine
import com.solsato.ijussor.R
import app.details.tasks.RequestDetailsVM
import com.solsato.ijussor.presentation.service_details.fragments.RequestInformationFragment
import com.solsato.ijussor.presentation.service_details.fragments.requestId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class DetailsFragment : RequestInformationFragment<RequestDetailsVM>() {
    override val screenViewModel: RequestDetailsVM by sharedViewModel(named("com.solsato.servicedetails.REQ_DET_VM"))
    /**
     * The engine is injected lazily on first access, with the host activity passed as the Koin
     * parameter.
     */
    private val engine: DynamicFormEngine by inject(named("DYN_FORM")) { parametersOf(activity) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenViewModel.loadDetails(requestId, bbmTaskId, getType())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenViewModel.requestFormFields.observe(
            this, Observer {
                when {
                    it.isEmpty() -> empty_state.visibility =
                        View.VISIBLE
                    // Once the container holds a form, later emissions are skipped, so the form is
                    // built at most once for each view.
                    detailsContainer.children.count() > 0 -> Unit
                    else -> {
                        detailsContainer.removeAllViews()
                        engine.form.removeAllViews()
                        // A view can have only one parent, and engine.form may still sit in an
                        // earlier view's container. Without this detach, addView would throw
                        // IllegalStateException.
                        if (engine.form.parent != null)
                            (engine.form.parent as ViewGroup).removeView(engine.form)
                        // The cast needs the emitted list to be an ArrayList at runtime, otherwise
                        // it throws ClassCastException.
                        engine.buildFields(it as ArrayList)
                        detailsContainer.addView(engine.form)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}

// The views the layout holds (formerly read through kotlinx.android.synthetic).
private val DetailsFragment.empty_state: View get() = requireView().findViewById<View>(R.id.empty_state)!!
/**
 * Because of requireView, these getters work only while the view exists, and each access repeats
 * the findViewById lookup.
 */
private val DetailsFragment.detailsContainer: ViewGroup get() = requireView().findViewById<ViewGroup>(R.id.detailsContainer)!!
