/*
 * Lists items from the NewsViewModel shared with the other news fragments under the
 * "News_Details_VM" qualifier. onCreate starts two callApi requests, one writing featuredNews with
 * the "Newest" argument and one writing covidSection, and observes both with observers that are
 * handed this fragment. onCreateView attaches the adapter to rvCovid and puts a back listener on
 * the toolbar. onResume then copies sortOrder into the toolbar title.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.news.list.CovidAdapter
import app.ui.sheet.CovidBackClickListener
import app.ui.sheet.CovidNewsListObserver
import app.ui.sheet.CovidSectionObserver
import app.news.vm.CovidListFetch
import app.news.vm.CovidSectionNameFetch
import app.news.vm.NewsViewModel
import com.solsato.common.fragments.BasePagingFragment
import com.solsato.ijussor.R
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class CovidListFragment : BasePagingFragment<NewsViewModel>() {
    /**
     * sharedViewModel scopes the instance to the host activity, so fragments using the same
     * qualifier there get this same object.
     */
    override val screenViewModel: NewsViewModel by sharedViewModel(named("News_Details_VM"))
    /**
     * Created with the fragment, not the view, so it survives view recreation and can be given to
     * the view again in onCreateView.
     */
    val adapter = CovidAdapter()
    /**
     * Starts empty, so the toolbar title stays blank unless sortOrder is changed before onResume
     * runs.
     */
    var sortOrder = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenViewModel.callApi(screenViewModel.featuredNews) { CovidListFetch(screenViewModel, "Newest")() }
        screenViewModel.callApi(screenViewModel.covidSection) { CovidSectionNameFetch(screenViewModel)() }
        // Observers use the fragment as lifecycle owner and are registered once per fragment
        // instance, not once per view.
        screenViewModel.featuredNews.observe(this, CovidNewsListObserver(this))
        screenViewModel.covidSection.observe(this, CovidSectionObserver(this))
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_covidlist, container, false)
        view.findViewById<RecyclerView>(R.id.rvCovid).adapter = adapter
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(CovidBackClickListener(this))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view exists by onResume, so requireView does not throw here.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = sortOrder
    }
}
