/*
 * Connects the news list, covid list and news details fragments to their LiveData and to their
 * clicks. Each class holds one fragment and, when called, writes into that fragment's adapter,
 * views or fields. Observers that touch views look them up through the fragment's current view
 * each time. They do nothing when that view is gone or the value is null.
 */
package app.ui.sheet

import android.widget.ImageView
import com.bumptech.glide.Glide

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.news.model.NewsDetails
import app.news.model.NewsItem
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.news.fragments.BottomSheetDialog
import com.solsato.ijussor.presentation.news.fragments.CovidListFragment
import com.solsato.ijussor.presentation.news.fragments.NewsDetailsFragment
import com.solsato.ijussor.presentation.news.fragments.NewsListFragment
import covid.section.CovidSectionName
import java.io.Serializable
import java.util.ArrayList

/**
 * The listeners and observers of the news screens (list, covid list, details), named as those
 * fragments use them.
 */
class NewsListObserver(private val fragment: NewsListFragment) : Observer<List<NewsItem>> {
    override fun onChanged(value: List<NewsItem>?) {
        // A null list clears the adapter rather than leaving the old items on screen.
        fragment.adapter.replaceItems(value ?: emptyList<NewsItem>())
    }
}

// The featured news above the list: image, date and title; a tap opens its details.
class FeaturedNewsObserver(private val fragment: NewsListFragment) : Observer<NewsDetails> {
    override fun onChanged(value: NewsDetails?) {
        val featured = value ?: return
        // The fragment's view is null before onCreateView and after onDestroyView; in that case
        // the header is left unfilled.
        val header = fragment.view?.findViewById<View>(R.id.featuredNews) ?: return
        header.visibility = View.VISIBLE
        header.findViewById<TextView>(R.id.tvFeaturedTitle).text = featured.title
        header.findViewById<TextView>(R.id.tvFeaturedDate).text = featured.date
        Glide.with(header).load(featured.image).into(header.findViewById<ImageView>(R.id.ivFeatured))
        header.setOnClickListener {
            // The Bundle keys are the ones NewsDetailsFragmentArgs.fromBundle reads. fromHome is
            // always false on this path.
            NavHostFragment.findNavController(fragment).navigate(R.id.action_fragmentNewsList_to_fragmentNewsDetails,
                Bundle().apply { putString("newsId", featured.id); putBoolean("fromHome", false) })
        }
    }
}

class SectionTitleObserver(private val fragment: NewsListFragment) : Observer<String> {
    override fun onChanged(value: String?) {
        // A null or empty title keeps whatever the toolbar already shows.
        if (!value.isNullOrEmpty()) fragment.view?.findViewById<Toolbar>(R.id.toolbar)?.title = value
    }
}

class NewsListBackClickListener(private val fragment: NewsListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}

class NewsListMenuItemListener(private val fragment: NewsListFragment) : Toolbar.OnMenuItemClickListener {
    /**
     * Toolbar menu clicks go through the fragment's own options handling, and its result is
     * returned unchanged.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = fragment.onOptionsItemSelected(item)
}

class CovidBackClickListener(private val fragment: CovidListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}

class CovidNewsListObserver(private val fragment: CovidListFragment) : Observer<List<NewsItem>> {
    override fun onChanged(value: List<NewsItem>?) {
        fragment.adapter.replaceItems(value ?: emptyList<NewsItem>())
    }
}

class CovidSectionObserver(private val fragment: CovidListFragment) : Observer<CovidSectionName> {
    override fun onChanged(value: CovidSectionName?) {
        // A null section empties both sortOrder and the toolbar title, unlike the list screen's
        // observer, which keeps the old title.
        fragment.sortOrder = value?.sectionName ?: ""
        fragment.view?.findViewById<Toolbar>(R.id.toolbar)?.title = fragment.sortOrder
    }
}

class NewsDetailsBackClickListener(private val fragment: NewsDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // navigateUp returns false when there is no destination to go back to, e.g. when details
        // is the graph's start. The activity is then finished instead.
        if (!NavHostFragment.findNavController(fragment).navigateUp()) fragment.requireActivity().finish()
    }
}

class NewsDetailsObserver(private val fragment: NewsDetailsFragment) : Observer<NewsDetails> {
    override fun onChanged(value: NewsDetails?) {
        val details = value ?: return
        // mView is the fragment's binding. Each view lookup is null-safe, so a layout that lacks
        // one of these views skips only that field.
        val root = fragment.mView.root
        root.findViewById<TextView>(R.id.tvNewsTitle)?.text = details.title
        root.findViewById<TextView>(R.id.tvDate)?.text = details.date
        root.findViewById<TextView>(R.id.tvNewsContent)?.text = details.desc
        root.findViewById<ImageView>(R.id.ivNews)?.let { Glide.with(it).load(details.image).into(it) }
        root.findViewById<TextView>(R.id.tvAttachment)?.apply {
            // With no attachments the link is hidden. Its click listener is still set, but a GONE
            // view receives no clicks.
            visibility = if (details.attachments.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                BottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        // The list is copied into an ArrayList so that the bottom sheet gets a
                        // Serializable value under attachmentsList.
                        putSerializable("attachmentsList", ArrayList(details.attachments) as Serializable)
                    }
                }.show(fragment.childFragmentManager, "attachments")
            }
        }
    }
}

/**
 * Arguments of the news details destination: newsId and fromHome.
 */
data class NewsDetailsFragmentArgs(val newsId: String, val fromHome: Boolean = false) {
    companion object {
        /**
         * A missing newsId becomes an empty string and a missing fromHome becomes false, so an
         * empty Bundle still yields arguments.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs =
            NewsDetailsFragmentArgs(bundle.getString("newsId") ?: "", bundle.getBoolean("fromHome", false))
    }
}
