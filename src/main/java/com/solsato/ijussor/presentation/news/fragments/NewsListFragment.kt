/*
 * Main news list backed by the NewsViewModel shared under the "News_Details_VM" qualifier.
 * onCreate enables the options menu and requests the news list for sortOrder. It also starts a
 * featured-news callApi writing newsDetails, then observes newsList, newsDetails and
 * covidSectionName. onCreateView shows rvNewsList as a two-column grid and hands toolbar
 * navigation and menu clicks to listener classes that receive this fragment. Choosing an options
 * item opens the sort bottom sheet, and every resume repeats the featured-news request.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.news.list.NewsAdapter
import app.ui.sheet.FeaturedNewsObserver
import app.ui.sheet.NewsListBackClickListener
import app.ui.sheet.NewsListMenuItemListener
import app.ui.sheet.NewsListObserver
import app.ui.sheet.SectionTitleObserver
import app.news.vm.FeaturedNewsFetch
import app.news.vm.NewsViewModel
import com.solsato.common.fragments.BasePagingFragment
import com.solsato.ijussor.R
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class NewsListFragment : BasePagingFragment<NewsViewModel>() {
    override val screenViewModel: NewsViewModel by sharedViewModel(named("News_Details_VM"))
    val adapter = NewsAdapter()
    /**
     * Read in onCreate as the initial sort key passed to getNewsList.
     */
    var sortOrder = "Newest"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Called directly rather than through callApi, unlike the other requests here.
        screenViewModel.getNewsList(sortOrder)
        screenViewModel.callApi(screenViewModel.newsDetails) { FeaturedNewsFetch(screenViewModel)() }
        screenViewModel.newsList.observe(this, NewsListObserver(this))
        screenViewModel.newsDetails.observe(this, FeaturedNewsObserver(this))
        screenViewModel.covidSectionName.observe(this, SectionTitleObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mview = inflater.inflate(R.layout.fragment_newslist, container, false)
        mview.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNewsList).adapter = adapter
        // Span count 2 places items in pairs, so 5 items fill three rows, the last with one cell.
        mview.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNewsList).layoutManager = GridLayoutManager(mview.context, 2)
        mview.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(NewsListBackClickListener(this))
        // This listener handles the toolbar's own menu, separately from onOptionsItemSelected for
        // the host options menu.
        mview.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(NewsListMenuItemListener(this))
        return mview
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val nav = findNavController()
        // Every item leads to the sort sheet, whatever it is, with an empty arguments Bundle. The
        // result returned is the base implementation's.
        nav.navigate(R.id.action_fragmentNewsList_to_sortBottomSheetDialog, Bundle())
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after the first onCreate, so on first display the featured-news
        // request is issued twice.
        screenViewModel.callApi(screenViewModel.newsDetails) { FeaturedNewsFetch(screenViewModel)() }
    }
}
