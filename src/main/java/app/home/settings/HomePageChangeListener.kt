/*
 * Keeps the HomeActivity toolbar in step with the ViewPager's selected page. Pages 1, 2 and 4
 * clear the toolbar menu, and page 4 also loses its tab badge. Every selection then sets the title
 * from that page's fragment and rebuilds the options menu.
 */
package app.home.settings

import androidx.viewpager.widget.ViewPager
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.presentation.home.activities.HomeActivity

class HomePageChangeListener(val activity: HomeActivity) : ViewPager.OnPageChangeListener {

    /**
     * Scroll callbacks are not used; only page selection matters here.
     */
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        if (position == 1 || position == 2) {
            activity.mView.toolbar.menu.clear()
        } else if (position == 4) {
            val tab = activity.mView.tabLayout.getTabAt(position)
            if (tab != null) {
                tab.removeBadge()
            }
            activity.mView.toolbar.menu.clear()
        }

        // Each entry in fragments must be a BaseFragment at the same index as its page, or this
        // cast fails.
        val title = (activity.homePagesAdapter.fragments[position] as BaseFragment<*>).getInitialTitle(activity)
        activity.mView.toolbar.title = title
        // The shown page's fragments give the toolbar their menu items (the requests page its filter).
        activity.invalidateOptionsMenu()
    }
}
