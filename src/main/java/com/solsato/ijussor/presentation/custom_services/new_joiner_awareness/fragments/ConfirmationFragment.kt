/*
 * Shows a confirmation checkbox and writes its checked state into canSubmit of the shared
 * awareness view model. getViewModel returns that model typed as BaseViewModel.
 */
package com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import app.search.state.BaseViewModel
import app.awareness.submit.AwarenessViewModel as AwarnessViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class ConfirmationFragment : BaseFragment<BaseViewModel>() {

    /**
     * Same qualifier as LorreVoAwareness, so both fragments read and write one canSubmit.
     */
    override val screenViewModel: AwarnessViewModel by sharedViewModel(named("AwarnessViewModel_VM"))

    override fun getViewModel(): BaseViewModel {
        return screenViewModel;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_confirmation, container, false)

        val checkbox = view.findViewById<CheckBox>(R.id.checkbox)

        // Every toggle writes its new state, so unchecking writes false. Setting value needs the
        // main thread, which is where this listener runs.
        checkbox.setOnCheckedChangeListener { compoundButton, b ->
            screenViewModel.canSubmit.value = b
        }

        return view;
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
