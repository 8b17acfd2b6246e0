/*
 * Sets up the home hub in onCreate: a data-bound layout, a pager whose adapter supplies the tab
 * fragments and their titles, and observers on the shared HomeViewModel. The shown tab follows the
 * intent action, both on creation and on each new intent. The title, loading bar, current page and
 * tab badges are set through the TitleView, LoadingView, IndexCallback and RangeCallback methods.
 */
package com.solsato.ijussor.presentation.home.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.databinding.DataBindingUtil
import app.callbacks.IndexCallback
import app.callbacks.RangeCallback
import app.home.settings.HomePageChangeListener
import app.home.settings.MainPagerAdapter
import app.home.settings.UserKeysObserver
import app.home.navigation.HomeNavigator
import app.home.vm.HomeViewModel
import app.model.LoadingView
import app.model.TitleView
import app.ui.binding.MainBindingBase
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.mobile_access.AccessFragment
import com.solsato.ijussor.presentation.home.mobile_access.IDCardFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.solsato.ijussor.app_widget.AppWidget
import org.koin.core.qualifier.named

/**
 * The home hub: a toolbar over a pager of five tabs (home, profile, services, requests, general
 * updates). It hosts the activity-scoped HomeViewModel the tab fragments share.
 */
class HomeActivity : BaseActivity(), TitleView, LoadingView, IndexCallback, RangeCallback {

    lateinit var mView: MainBindingBase
    lateinit var homePagesAdapter: MainPagerAdapter
    /**
     * The string qualifier must match the Koin module's name. SettingActivity asks for the same
     * name but, being a separate activity, gets its own instance.
     */
    val viewModel: HomeViewModel by viewModel(named("com.solsato.home.HomeViewModel"))
    private val navigator: HomeNavigator by inject(named("com.solsato.home.HomeDest"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // A theme-supplied action bar is kept, because setSupportActionBar throws if the window
        // already has one.
        if (supportActionBar == null) setSupportActionBar(mView.toolbar)
        homePagesAdapter = MainPagerAdapter(supportFragmentManager)
        // A limit equal to the page count keeps every page created and attached, which the title
        // post below relies on.
        mView.viewPager.offscreenPageLimit = homePagesAdapter.count
        mView.viewPager.adapter = homePagesAdapter
        mView.tabLayout.setupWithViewPager(mView.viewPager)
        for (i in 0 until homePagesAdapter.count) {
            // Tab labels come from each fragment's getInitialTitle, in adapter order. The safe
            // call skips any index that has no tab.
            mView.tabLayout.getTabAt(i)?.text = homePagesAdapter.fragments[i].getInitialTitle(this)
        }
        // This listener is added first, so on a page change it runs before the menu listener
        // below.
        mView.viewPager.addOnPageChangeListener(HomePageChangeListener(this))
        // HomePageChangeListener clears the toolbar menu on other pages: the home page shows it again.
        mView.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == 0) invalidateOptionsMenu()
            }
        })
        // Every page sets its title as it attaches (all at once, after the first layout): the shown page's goes last.
        mView.viewPager.post { changeTitle(homePagesAdapter.fragments[mView.viewPager.currentItem].getInitialTitle(this)) }
        viewModel.newsLiveData.observe(this, UserKeysObserver<Any>())
        // The mobile-access card gives the credential whose gate keys (KEYA) the Bluetooth reader uses.
        viewModel.profileLiveData.observe(this) {
            viewModel.loadKeyAuthentication(it.mobileCredential)
            // The ID card widget shows the stored card: keep it and tell the widget (AppWidget's userInfo action).
            storage.setMobileAccessData(it)
            sendBroadcast(Intent(this, AppWidget::class.java).setAction("com.solsato.ijussor.userInfo"))
        }
        viewModel.loadMobileAccess()
        // This handles the launching intent; onNewIntent handles an intent delivered to an already
        // running instance.
        selectTabFromIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        selectTabFromIntent(intent)
    }

    // AppNavigator opens this screen on the requests or the services tab by action.
    private fun selectTabFromIntent(intent: Intent?) {
        // A null intent or any other action leaves the pager on its current page.
        when (intent?.action) {
            "com.solsato.newsmodule.TO_MyRequests" -> onIndex(3)
            "com.solsato.newsmodule.TO_SelfServices" -> onIndex(2)
        }
    }

    // The hub's menu (page 0's: the pages that clear it are 1, 2 and 4): the search and events of the content screens,
    // the mobile access cards, and the settings (AppNavigator2.openProfile).
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        app.home.navigation.ContentLinks.createHubMenu(this, menu)
        // Returning true consumes the click, so onOptionsItemSelected is not called for this item.
        menu.add(R.string.mobile_access).setOnMenuItemClickListener { showIdCard(); true }
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Settings goes to the navigator. Any other item is offered to ContentLinks first and
        // falls back to the default handling when that returns false.
        if (item.itemId != R.id.action_settings)
            return app.home.navigation.ContentLinks.openFromHub(this, item) || super.onOptionsItemSelected(item)
        navigator.openProfile(this)
        return true
    }

    override fun changeTitle(str: String) {
        mView.toolbar.title = str
    }

    override fun showLoading(z: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        mView.progressBar.visibility = if (z) View.VISIBLE else View.GONE
    }

    override fun onIndex(index: Int) {
        mView.viewPager.currentItem = index
    }

    // Shows count as a badge on the tab at position tab.
    override fun onRangeChanged(start: Int, end: Int) {
        // start is the badge number and end is the tab index, so onRangeChanged(5, 3) shows 5 on
        // tab 3. An index with no tab does nothing, and a tab without a badge gets one created.
        mView.tabLayout.getTabAt(end)?.orCreateBadge?.number = start
    }

    /**
     * Shows the mobile access cards over the tabs: the access card (DataMatrix) first; its card link puts the ID card
     * on top, whose access link goes back to it (the ID card's close steps back twice, out of both).
     */
    fun showIdCard() {
        // Nothing opens until profileLiveData holds a value.
        val mobileAccess = viewModel.profileLiveData.value ?: return
        // Both fragments share this one Bundle, so both read the same "data" entry.
        val arguments = Bundle().apply { putSerializable("data", mobileAccess) }
        val accessCard = AccessFragment().apply { this.arguments = arguments }
        accessCard.cardClickAction = {
            val idCard = IDCardFragment().apply { this.arguments = arguments }
            idCard.cardClickAction = { supportFragmentManager.popBackStack() }
            supportFragmentManager.beginTransaction()
                .replace(R.id.accessFragmentsContainer, idCard)
                .addToBackStack(null)
                .commit()
        }
        // Added to the back stack so that Back closes the card instead of leaving the hub.
        supportFragmentManager.beginTransaction()
            .replace(R.id.accessFragmentsContainer, accessCard)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Returns a plain intent with no action, so selectTabFromIntent leaves the pager on its
         * default page.
         */
        @JvmStatic
        fun launchIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }
}
