/*
 * A base fragment for two-tab screens that sends the error and loading output of two view models
 * to the host screen. onAttach keeps the host context as TitleView and LoadingView callbacks when
 * it implements them. onCreate then observes failureResult and loadingState on both view models,
 * turning errors into navigator calls or alerts. onDetach drops those callbacks, so loading
 * updates that arrive afterwards are ignored. Subclasses must be able to return both view models
 * from getFirstViewModel and getSecondViewModel by the time onCreate runs, because they are called
 * there.
 */
package com.solsato.common.fragments

import app.fragment.callbacks.TwoTabsFlagSetter
import app.fragment.callbacks.TwoTabsSecondFlagSetter
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.messages.ShowMessageCallback as ICommonNavigator
import app.attrs.showFragmentAlert
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.search.state.BaseViewModel
import app.model.LoadingView
import app.model.NoInternetException
import app.model.Result
import app.model.TitleView
import app.model.error.DataException as NoData
import app.user.UserSession as SharedPreferenceStorage
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject
import androidx.lifecycle.LifecycleOwner

abstract class BaseTwoTabsFragment<VM : BaseViewModel, VM2 : BaseViewModel> : Fragment(), LifecycleOwner {

    /**
     * Set only when the attached context implements the interface; otherwise it stays null and
     * every call through ?. is skipped.
     */
    var titleListener: TitleView? = null
    var loadingListener: LoadingView? = null
    private val sharedStorage: SharedPreferenceStorage by inject()
    private val commonNavigator: ICommonNavigator by inject()

    /**
     * When false, a NoInternetException from either view model shows no dialog at all.
     */
    var showNetworkErrorDialog = true

    abstract fun getFirstViewModel(): VM

    abstract fun getSecondViewModel(): VM2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TitleView) {
            titleListener = context
        }
        if (context is LoadingView) {
            loadingListener = context
        }

        // This screen has no title of its own, so the host title is left unchanged
        val title = ""
        if (title.isNotEmpty()) {
            titleListener?.changeTitle(title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as lifecycle owner, not its view, so the observer
        // lasts until the fragment is destroyed rather than until its view is destroyed.
        getFirstViewModel().failureResult.observe(
            this,
            Observer<Result.Error> {
                when (it) {
                    is Result.Error.MessageError -> {
                        // Codes 401 and 403 both go to commonNavigator.show, differing only in the
                        // third argument (false for 401, true for 403); any other code shows the
                        // server message, or an empty one when errorMessage is null.
                        when (it.errorCode) {
                            401 -> commonNavigator.show(context!!, true, false)
                            403 -> commonNavigator.show(context!!, true, true)
                            else -> showFragmentAlert(
                                this,
                                it.errorMessage ?: "",
                                getString(R.string.Alert)
                            )
                        }
                    }
                    is Result.Error.ExceptionError -> {
                        if (it.ex is NoInternetException) {
                            if (showNetworkErrorDialog)
                                // The dialog gets a TwoTabsFlagSetter wrapping this fragment; the
                                // second view model's handler is identical except that it passes a
                                // TwoTabsSecondFlagSetter.
                                context?.let { it1 -> showNoNetworkDialog(it1, TwoTabsFlagSetter(this)) }
                        } else if (it.ex is NoData) {
                            val noData = it.ex as NoData
                            context?.let { it1 ->
                                showOkAlert(
                                    it1,
                                    noData.dataMessage(),
                                    getString(R.string.error)
                                )
                            }
                        } else {
                            // Any exception that is neither a missing connection nor NoData falls
                            // back to a generic server-connection alert.
                            showFragmentAlert(
                                this,
                                getString(R.string.ServerConnectionError),
                                getString(R.string.Alert)
                            )
                        }
                    }
                }
            })
        // Both view models drive the same loadingListener, so the last emission wins: if the first
        // emits false while the second is still loading, the indicator is hidden anyway.
        getFirstViewModel().loadingState.observe(
            this,
            Observer {
                loadingListener?.showLoading(it)
            })


        // Same routing as the first view model's handler, so a change to one usually needs the
        // same change here.
        getSecondViewModel().failureResult.observe(
            this,
            Observer<Result.Error> {
                when (it) {
                    is Result.Error.MessageError -> {
                        when (it.errorCode) {
                            401 -> commonNavigator.show(context!!, true, false)
                            403 -> commonNavigator.show(context!!, true, true)
                            else -> showFragmentAlert(
                                this,
                                it.errorMessage ?: "",
                                getString(R.string.Alert)
                            )
                        }
                    }
                    is Result.Error.ExceptionError -> {
                        if (it.ex is NoInternetException) {
                            if (showNetworkErrorDialog)
                                context?.let { it1 -> showNoNetworkDialog(it1, TwoTabsSecondFlagSetter(this)) }
                        } else if (it.ex is NoData) {
                            val noData = it.ex as NoData
                            context?.let { it1 ->
                                showOkAlert(
                                    it1,
                                    noData.dataMessage(),
                                    getString(R.string.error)
                                )
                            }
                        } else {
                            showFragmentAlert(
                                this,
                                getString(R.string.ServerConnectionError),
                                getString(R.string.Alert)
                            )
                        }
                    }
                }
            })
        getSecondViewModel().loadingState.observe(
            this,
            Observer {
                loadingListener?.showLoading(it)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing these stops the fragment from holding the host context after detaching.
        titleListener = null
        loadingListener = null
    }

}
