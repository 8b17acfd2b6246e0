/*
 * A bottom sheet dialog base that repeats BaseFragment's handling of a view model's failureResult
 * but does not observe loading state. Codes 401 and 403 go to the injected navigator, and every
 * other message code shows an alert. Exceptions map to a no-network dialog, a data-error alert or
 * a generic connection alert. onAttach keeps the host as TitleView or LoadingView when it
 * implements them, and onDetach clears only the title listener.
 */
package com.solsato.common.fragments

import app.fragment.callbacks.LongBottomSheetFlagSetter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.messages.ShowMessageCallback
import app.attrs.showFragmentAlert
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.search.state.BaseViewModel
import app.model.LoadingView
import app.model.NoInternetException
import app.model.Result
import app.model.TitleView
import app.model.error.DataException
import app.user.UserSession
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject

abstract class BaseLongBottomSheetDialogFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    private val sharedStorage: UserSession by inject()
    /**
     * Resolves through getViewModel(), which defaults to screenViewModel, so a subclass overrides
     * one of the two to provide the instance.
     */
    val viewModel: VM @JvmName("viewModel") get() = getViewModel()
    open val screenViewModel: VM get() = getViewModel()
    open fun getViewModel(): VM = screenViewModel
    private val commonNavigator: ShowMessageCallback by inject()
    private var titleListener: TitleView? = null
    private var loadingListener: LoadingView? = null
    /**
     * Gates only the no-network dialog; all other failures still show their alerts.
     */
    var errorDialogEnabled = true

    /**
     * Observe common failure events
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is bound to the sheet's own lifecycle, so events stop once the sheet is
        // destroyed.
        viewModel.failureResult.observe(this, Observer { failure ->
            when (failure) {
                is Result.Error.MessageError -> {
                    when (failure.errorCode) {

                        401 -> {
                            commonNavigator.show(this.context!!, true, false)
                        }

                        403 -> {
                            // Same call as 401 apart from the last flag passed to the navigator.
                            commonNavigator.show(this.context!!, true, true)
                        }

                        else -> {
                            // Unlike BaseFragment, 400 and all other codes share this branch, and
                            // a null or blank message still opens an empty alert.
                            showFragmentAlert(message = failure.errorMessage ?: "", title = getString(R.string.Alert))
                        }
                    }
                }
                is Result.Error.ExceptionError -> {
                    val ex = failure.ex

                    when (ex) {
                        is NoInternetException -> {
                            if (errorDialogEnabled)
                                // LongBottomSheetFlagSetter wraps this sheet for the dialog;
                                // nothing is shown once the sheet has no context.
                                context?.let { showNoNetworkDialog(it, LongBottomSheetFlagSetter(this)) }
                        }

                        is DataException -> {
                            // The dialog text comes from the exception's dataMessage(), under the
                            // error title.
                            context?.let { showOkAlert(it, ex.dataMessage(), getString(R.string.error)) }
                        }

                        else -> {
                            // Any other exception shows the generic server-connection message
                            // under the Alert title.
                            showFragmentAlert(message = getString(R.string.ServerConnectionError), title = getString(R.string.Alert))
                        }
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = ""
        if(title.isNotEmpty()) {
            titleListener?.changeTitle(title)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is TitleView) {
            titleListener = context
        }

        if(context is LoadingView) {
            loadingListener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The hook runs after the superclass has torn down the view.
        onViewDestroyed()
    }

    /**
     * Hook called after the view has been destroyed.
     */
    open fun onViewDestroyed()  {}

    override fun onDetach() {
        super.onDetach()
        // Only the title listener is released here.
        titleListener = null
    }
}
