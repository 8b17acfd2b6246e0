/*
 * Routes a sheet's view-model failures to dialogs. onCreate observes failureResult with the
 * fragment as lifecycle owner, so there is one observer per fragment instance rather than one per
 * view. A message error is handled by its code and an exception error by its type; any other
 * result is ignored. onDestroyView calls clearViews only after the base class has torn down the
 * view.
 */
package com.solsato.common.fragments

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.attrs.showFragmentAlert
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.fragment.callbacks.BottomSheetFlagSetter
import app.messages.ShowMessageCallback
import app.model.NoInternetException
import app.model.Result
import app.model.error.DataException
import app.search.state.BaseViewModel
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject

/**
 * Bottom-sheet base named by its subclasses (DeleteRequestFragment, AttendanceBottomSheetFragment,
 * InstallmentInfoBottomSheet): the failure handling of BaseLongBottomSheetDialogFragment, with the
 * view model given by getViewModel() and a clearViews() hook called when the view is destroyed.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    private val commonNavigator: ShowMessageCallback by inject()
    /**
     * Turns off only the no-network dialog; every other failure still shows its alert.
     */
    @JvmField var errorDialogEnabled = true

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().failureResult.observe(this, Observer { failure ->
            when (failure) {
                is Result.Error.MessageError -> when (failure.errorCode) {
                    // Codes 401 and 403 both go to the shared message callback and differ only in
                    // its third argument. Any other code shows the server's text, or an empty
                    // message when that text is null.
                    401 -> commonNavigator.show(requireContext(), true, false)
                    403 -> commonNavigator.show(requireContext(), true, true)
                    else -> showFragmentAlert(message = failure.errorMessage ?: "", title = getString(R.string.Alert))
                }
                is Result.Error.ExceptionError -> when (val ex = failure.ex) {
                    is NoInternetException -> {
                        // Skipped when the sheet is detached and context is null.
                        if (errorDialogEnabled) context?.let { showNoNetworkDialog(it, BottomSheetFlagSetter(this)) }
                    }
                    is DataException -> context?.let { showOkAlert(it, ex.dataMessage(), getString(R.string.error)) }
                    else -> showFragmentAlert(message = getString(R.string.ServerConnectionError), title = getString(R.string.Alert))
                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    open fun clearViews() {}
}
