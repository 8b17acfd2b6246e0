package app.ui.sheet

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
        fragment.adapter.replaceItems(value ?: emptyList<NewsItem>())
    }
}

// The list layout has no featured header, so the featured item only refreshes the list.
class FeaturedNewsObserver(private val fragment: NewsListFragment) : Observer<NewsDetails> {
    override fun onChanged(value: NewsDetails?) {
        fragment.adapter.notifyDataSetChanged()
    }
}

class SectionTitleObserver(private val fragment: NewsListFragment) : Observer<String> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) fragment.view?.findViewById<Toolbar>(R.id.toolbar)?.title = value
    }
}

class NewsListBackClickListener(private val fragment: NewsListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}

class NewsListMenuItemListener(private val fragment: NewsListFragment) : Toolbar.OnMenuItemClickListener {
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
        fragment.sortOrder = value?.sectionName ?: ""
        fragment.view?.findViewById<Toolbar>(R.id.toolbar)?.title = fragment.sortOrder
    }
}

class NewsDetailsBackClickListener(private val fragment: NewsDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!NavHostFragment.findNavController(fragment).navigateUp()) fragment.requireActivity().finish()
    }
}

class NewsDetailsObserver(private val fragment: NewsDetailsFragment) : Observer<NewsDetails> {
    override fun onChanged(value: NewsDetails?) {
        val details = value ?: return
        val root = fragment.mView.root
        root.findViewById<TextView>(R.id.tvNewsTitle)?.text = details.title
        root.findViewById<TextView>(R.id.tvDate)?.text = details.date
        root.findViewById<TextView>(R.id.tvNewsContent)?.text = details.desc
        root.findViewById<TextView>(R.id.tvAttachment)?.apply {
            visibility = if (details.attachments.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                BottomSheetDialog().apply {
                    arguments = Bundle().apply {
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs =
            NewsDetailsFragmentArgs(bundle.getString("newsId") ?: "", bundle.getBoolean("fromHome", false))
    }
}
