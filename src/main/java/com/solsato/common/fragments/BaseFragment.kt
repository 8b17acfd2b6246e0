/*
 * Routes a view model's failure and loading events to shared UI for the fragments built on it. In
 * onCreate it observes failureResult, choosing navigation or a dialog by error code or exception
 * type, and it observes loadingState, which it forwards to the host's LoadingView. onAttach keeps
 * the host as TitleView and LoadingView when it implements them and applies an initial title.
 * onDetach drops both references. Loading is switched off on stop, destroy and detach, so the
 * host's indicator is turned off whenever the fragment leaves the screen.
 */
package com.solsato.common.fragments

import app.fragment.callbacks.FragmentFlagSetter
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.messages.ShowMessageCallback
import app.attrs.showFragmentAlert
import app.attrs.showFragmentAlertMessage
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
import org.koin.core.KoinComponent

abstract class BaseFragment<VM : BaseViewModel> : Fragment(), KoinComponent, LifecycleOwner {

    val sharedStorage: UserSession by inject()
    /**
     * viewModel and screenViewModel both resolve through getViewModel(), whose default returns
     * screenViewModel, so a subclass must override getViewModel() or screenViewModel to supply the
     * instance.
     */
    val viewModel: VM @JvmName("viewModel") get() = getViewModel()
    open val screenViewModel: VM get() = getViewModel()
    open fun getViewModel(): VM = screenViewModel
    private val commonNavigator: ShowMessageCallback by inject()
    private var titleListener: TitleView? = null
    private var loadingListener: LoadingView? = null
    @JvmField var errorDialogEnabled = true

    /**
     * Observe common failure and loading events
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to this fragment's lifecycle, so they are notified only while it is
        // at least started and are removed when it is destroyed.
        viewModel.failureResult.observe(this, Observer { failure ->
            when (failure) {
                is Result.Error.MessageError -> {
                    when (failure.errorCode) {

                        // 401 and 403 both go to the injected navigator with the same context and
                        // first flag; they differ only in the last argument.
                        401 -> {
                            commonNavigator.show(this.context!!, true, false)
                        }

                        403 -> {
                            commonNavigator.show(this.context!!, true, true)
                        }

                        // A null message falls back to an empty string, so a 400 always opens an
                        // alert titled Alert.
                        400 -> {
                            showFragmentAlert(message = failure.errorMessage ?: "", title = getString(R.string.Alert))
                        }

                        else -> {
                            val errorMsg = failure.errorMessage!!
                            // A message such as " x " trims to length 1 and is not shown, so only
                            // messages with at least two non-blank characters reach the user.
                            if (errorMsg.trim().length > 1) {
                                showFragmentAlertMessage(message = errorMsg)
                            }
                        }
                    }
                }
                is Result.Error.ExceptionError -> {
                    val ex = failure.ex

                    when (ex) {
                        is NoInternetException -> {
                            if (errorDialogEnabled)
                                // FragmentFlagSetter wraps this fragment for the dialog. The
                                // context check skips the dialog once the fragment is detached.
                                context?.let { showNoNetworkDialog(it, FragmentFlagSetter(this)) }
                        }

                        is DataException -> {
                            context?.let { showOkAlert(it, ex.dataMessage(), getString(R.string.error)) }
                        }

                        else -> {
                            // Any other exception shows a generic server-connection message
                            // instead of the exception's own text.
                            showFragmentAlertMessage(message = getString(R.string.ServerConnectionError))
                        }
                    }
                }
            }
        })

            viewModel.loadingState.observe(this, Observer { loading ->

                showLoading(loading)
            })
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is TitleView) {
            titleListener = context
        }

        if(context is LoadingView) {
            loadingListener = context
        }

        // Runs on every attach. With the default empty title nothing changes; subclasses override
        // getInitialTitle to set one.
        if(getInitialTitle(context).isNotEmpty()) {
            setTitle(getInitialTitle(context))
        }
    }

    open fun getInitialTitle(context: Context): String {
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        showLoading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    /**
     * Hook called after the view has been destroyed.
     */
    open fun onViewDestroyed() {}

    override fun onDetach() {
        super.onDetach()
        showLoading(false)

        // Both listeners point at the host, so clearing them leaves no reference to it after
        // detach.
        loadingListener = null
        titleListener = null
    }

    override fun onStop() {
        super.onStop()
        // Hides the host's indicator as soon as the fragment stops, without waiting for the next
        // loadingState value.
        showLoading(false)
    }

    protected fun setTitle(title: String) {
        // The title is trimmed first, and nothing happens when the host is not a TitleView.
        titleListener?.changeTitle(title.trim())
    }

    protected fun showLoading(show: Boolean) {
        loadingListener?.showLoading(show)
    }
}
