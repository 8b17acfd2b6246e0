/*
 * A fragment base for SearchState view models that shares BaseFragment's failure handling and
 * forwards loadingState directly to the host's LoadingView. It also adds endless scrolling.
 * addPagingScroll attaches a listener to a RecyclerView that uses a LinearLayoutManager. When more
 * items are wanted, the listener marks the view model as loading, advances currentPage and calls
 * the supplied fetch. The view model's hasError and isLoading flags gate each request, so a
 * further page is requested only when isLoading has been set back to false and hasError is false.
 */
package com.solsato.common.fragments

import app.fragment.callbacks.PagingFlagSetter
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.EndlessScrollListener
import app.messages.ShowMessageCallback
import app.attrs.showFragmentAlert
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.search.state.SearchState
import app.model.LoadingView
import app.model.NoInternetException
import app.model.Result
import app.model.TitleView
import app.model.error.DataException
import app.user.UserSession
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject

abstract class BasePagingFragment<VM : SearchState> : Fragment(), LifecycleOwner {

    private val sharedStorage: UserSession by inject()
    /**
     * Resolves through getViewModel(), which defaults to screenViewModel, so a subclass overrides
     * one of the two.
     */
    val viewModel: VM @JvmName("viewModel") get() = getViewModel()
    open val screenViewModel: VM get() = getViewModel()
    open fun getViewModel(): VM = screenViewModel
    private val commonNavigator: ShowMessageCallback by inject()
    private var titleListener: TitleView? = null
    private var loadingListener: LoadingView? = null
    var errorDialogEnabled = true

    /**
     * Observe common failure and loading events
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Failure handling matches BaseLongBottomSheetDialogFragment: 401 and 403 go to
        // navigation, and every other code opens an alert even when the message is null.
        viewModel.failureResult.observe(this, Observer { failure ->
            when (failure) {
                is Result.Error.MessageError -> {
                    when (failure.errorCode) {

                        401 -> {
                            commonNavigator.show(this.context!!, true, false)
                        }

                        403 -> {
                            commonNavigator.show(this.context!!, true, true)
                        }

                        else -> {
                            showFragmentAlert(message = failure.errorMessage ?: "", title = getString(R.string.Alert))
                        }
                    }
                }
                is Result.Error.ExceptionError -> {
                    val ex = failure.ex

                    when (ex) {
                        is NoInternetException -> {
                            if (errorDialogEnabled)
                                // PagingFlagSetter wraps this fragment for the dialog, and
                                // errorDialogEnabled can suppress the dialog.
                                context?.let { showNoNetworkDialog(it, PagingFlagSetter(this)) }
                        }

                        is DataException -> {
                            context?.let { showOkAlert(it, ex.dataMessage(), getString(R.string.error)) }
                        }

                        else -> {
                            showFragmentAlert(message = getString(R.string.ServerConnectionError), title = getString(R.string.Alert))
                        }
                    }
                }
            }
        })

        // Loading changes go straight to the host listener and are ignored if the host is not a
        // LoadingView.
        viewModel.loadingState.observe(this, Observer { loading ->
            loadingListener?.showLoading(loading)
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    /**
     * Hook called after the view has been destroyed.
     */
    open fun onViewDestroyed()  {}

    override fun onDetach() {
        super.onDetach()
        // Only the loading listener is cleared; titleListener keeps its reference after detach.
        loadingListener = null
    }

    fun addPagingScroll(recyclerView: RecyclerView, fetchPagingData: () -> Unit) {

        // The cast throws if the RecyclerView has no layout manager or one that is not a
        // LinearLayoutManager; a GridLayoutManager subclasses it and passes.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object: EndlessScrollListener(linearLayoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Both flags are read with !!, so hasError and isLoading must already hold values
                // when scrolling starts. A load-more is skipped while loading or after an error.
                if(!viewModel.hasError.value!! && !viewModel.isLoading.value!!) {

                    // isLoading is set before the fetch, so scroll events during the request
                    // cannot start a second one.
                    viewModel.isLoading.accept(true)
                    // For example, currentPage 1 becomes 2 before fetchPagingData runs, so the
                    // fetch is invoked after the counter already reads 2.
                    viewModel.currentPage++

                    fetchPagingData.invoke()

                    // Records the item count the listener reported at the time of the request,
                    // before the new page arrives.
                    viewModel.resultCount.accept(totalItemsCount)
                }
            }

            // Reaching the last visible item triggers nothing; only onLoadMore requests data.
            override fun onLastVisibleItem(page: Int, view: RecyclerView) {
            }
        })
    }
}
