/*
 * Shows paged employee or service search results in a RecyclerView. onCreate builds the adapter,
 * whose item callback opens a contact dialog, and onCreateView attaches that adapter to the bound
 * list. onViewCreated copies the navigation arguments into the view model, sets the titles, starts
 * loading and observes the LiveData that matches the search option. Each emission goes through
 * handleSearchResult, which uses the view model's firstPage, lastPage and isLoading flags to
 * replace, append or stop.
 */
package com.solsato.ijussor.presentation.search.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsato.common.fragments.BasePagingFragment
import com.solsato.entities.search.data.SearchOption
import com.solsato.entities.search.data.SearchResultDataItem
import com.solsato.ijussor.R
import app.ui.binding.SearchResultBinding
import app.search.ui.SearchResultAdapter
import app.search.viewmodel.AllSearchResultsViewModel
import app.model.request.status.PagedResult
import app.search.navigation.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class AllSearchResultsFragment : BasePagingFragment<AllSearchResultsViewModel>() {
    override val screenViewModel: AllSearchResultsViewModel by viewModel(named("ALL_SEARCH_VM"))
    @JvmField val pageSize: Int = 100
    lateinit var mView: SearchResultBinding
    lateinit var resultsAdapter: SearchResultAdapter

    companion object {
        /**
         * Static bridge that Java callers see as AllSearchResultsFragment.handleSearchResult; it
         * forwards to the instance method.
         */
        @JvmStatic fun handleSearchResult(fragment: AllSearchResultsFragment, result: PagedResult<Int, List<SearchResultDataItem>>) =
            fragment.handleSearchResult(result)
    }

    // The first page replaces the list and installs paging; later pages append or mark the end
    fun handleSearchResult(result: PagedResult<Int, List<SearchResultDataItem>>) {
        // A null key becomes an empty query. An empty query sets lastPage, and that flag stays set
        // even when the first-page branch below also runs.
        screenViewModel.query = result.key ?: ""
        if (screenViewModel.query.isEmpty()) {
            screenViewModel.lastPage.set(true)
        }
        // The !! throws if firstPage holds null. Flipping it to false on the first emission sends
        // every later emission to the branches below.
        if (screenViewModel.firstPage.get()!!) {
            screenViewModel.firstPage.set(false)
            resultsAdapter.replaceItems(result.itemsList)
            // Clearing first leaves a single paging listener, so a repeated first page does not
            // stack scroll handlers.
            mView.rvSearchResult.clearOnScrollListeners()
            addPagingScroll(mView.rvSearchResult) { ResetSearchAction(this).invoke() }
        } else if (result.itemsList.isEmpty()) {
            screenViewModel.lastPage.set(true)
        } else {
            resultsAdapter.addItems(result.itemsList)
        }
        // Cleared on every path, after the list has been updated.
        screenViewModel.isLoading.set(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = DataBindingUtil.inflate(inflater, R.layout.fragment_all_search_result, container, false)
        // onCreate runs before onCreateView, so the adapter already exists here and outlives any
        // recreated view.
        mView.rvSearchResult.adapter = resultsAdapter
        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, nothing is configured, loaded or observed.
        arguments?.let {
            val args = AllSearchResultsFragmentArgs.fromBundle(it)
            val searchText = args.searchQuery
            val searchOption = args.searchOption
            with(screenViewModel) {
                this.searchText = searchText
                this.searchOption = searchOption
            }
            // Options other than EMPLOYEE and SERVICE leave the toolbar title unchanged.
            when (searchOption) {
                SearchOption.EMPLOYEE -> {
                    mView.toolbar.findViewById<TextView>(R.id.title).text = getString(R.string.result_for_employees)
                }
                SearchOption.SERVICE -> {
                    mView.toolbar.findViewById<TextView>(R.id.title).text = getString(R.string.result_for_services)
                }
                else -> {
                }
            }
            mView.layoutInfo.findViewById<TextView>(R.id.tvSearchQueryInfo).apply {
                // For example, the query tax gives the result_for text, a space, then tax.
                text = StringBuilder().append(getString(R.string.result_for)).append(' ').append(searchText).toString()
            }
            mView.toolbar.findViewById<ImageView>(R.id.back_button).setOnClickListener(NavigateUpClickListener(this))
            // Loading starts before the observers attach. This is fine because LiveData hands its
            // latest value to a new observer.
            screenViewModel.loadSearchResult()
            // Only the LiveData that matches the option is observed, so any other option never
            // reaches handleSearchResult.
            when (searchOption) {
                SearchOption.EMPLOYEE -> {
                    screenViewModel.employees.observe(this, Observer { result -> handleSearchResult(result) })
                }
                SearchOption.SERVICE -> {
                    screenViewModel.services.observe(this, Observer { result -> handleSearchResult(result) })
                }
                else -> {
                }
            }
            screenViewModel.totalCount.observe(this, ResultCountObserver(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment is detached. onCreate runs after attach, so context is
        // present here.
        val context = context!!
        // Each tap on an item builds and shows a new contact dialog for that item.
        resultsAdapter = SearchResultAdapter(context) { item ->
            val view = (this@AllSearchResultsFragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.dialog_employee_search_result_info, null)
            val builder = AlertDialog.Builder(this@AllSearchResultsFragment.context!!)
            builder.setView(view)
            builder.setCancelable(true)
            view.findViewById<TextView>(R.id.tvName).text = item.name
            view.findViewById<TextView>(R.id.tvEmployeePosition).text = item.jobTitle
            view.findViewById<TextView>(R.id.tvEmail).text = item.mail
            view.findViewById<TextView>(R.id.tvPhone).text = item.phone
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(item.image).apply(RequestOptions.centerCropTransform())
                .into(view.findViewById<ImageView>(R.id.ivEmployeeImage))
            val layoutEmail = view.findViewById<ConstraintLayout>(R.id.layoutEmail)
            // An empty email hides its row. The click listener is still set, but a hidden row
            // cannot be tapped.
            if (item.mail.isEmpty()) {
                layoutEmail.visibility = View.GONE
            }
            layoutEmail.setOnClickListener {
                // ACTION_SENDTO with a mailto URI opens an email composer addressed to item.mail.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.mail)))
            }
            val layoutPhone = view.findViewById<ConstraintLayout>(R.id.layoutPhone)
            if (item.phone.isEmpty()) {
                layoutPhone.visibility = View.GONE
            }
            layoutPhone.setOnClickListener {
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone)))
            }
            val alertDialog = builder.create()
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
        }
    }
}
