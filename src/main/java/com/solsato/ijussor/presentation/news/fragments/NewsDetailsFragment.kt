/*
 * Shows one news item. onCreate reads a newsId through NewsDetailsFragmentArgs and asks the shared
 * NewsViewModel, via callApi, to fill selectedNews. It also sets a move transition as the
 * shared-element return transition. onCreateView inflates the data-binding layout into mView, and
 * onResume attaches NewsDetailsObserver to selectedNews. Because mView is lateinit, anything
 * reading it before onCreateView assigns it throws.
 */
package com.solsato.ijussor.presentation.news.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionInflater
import app.ui.binding.NewsDetailsBinding
import app.ui.sheet.NewsDetailsBackClickListener
import app.ui.sheet.NewsDetailsFragmentArgs
import app.ui.sheet.NewsDetailsObserver
import app.news.vm.NewsDetailsFetch
import app.news.vm.NewsViewModel
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class NewsDetailsFragment : BaseFragment<NewsViewModel>() {
    override val screenViewModel: NewsViewModel by sharedViewModel(named("News_Details_VM"))
    lateinit var mView: NewsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no request is made, and selectedNews keeps whatever the shared view
        // model already holds.
        arguments?.let {
            val args = NewsDetailsFragmentArgs.fromBundle(it)
            screenViewModel.callApi(screenViewModel.selectedNews) { NewsDetailsFetch(screenViewModel, args.newsId)() }
        }
        val transitionInflater = TransitionInflater.from(context)
        // Only the return transition is set, so it plays when navigating back from this screen.
        sharedElementReturnTransition = transitionInflater.inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mView = DataBindingUtil.inflate(inflater, R.layout.fragment_news_details, container, false)
        mView.navigationIcon.setOnClickListener(NewsDetailsBackClickListener(this))
        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observation starts here rather than in onCreate, so it begins only after the binding
        // exists. Each resume registers a fresh observer bound to the fragment lifecycle.
        screenViewModel.selectedNews.observe(this, NewsDetailsObserver(this))
    }
}
