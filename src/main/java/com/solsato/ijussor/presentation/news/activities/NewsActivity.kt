/*
 * Hosts the news navigation graph and can jump straight to a screen depending on how it was
 * started. One intent action opens the COVID list, and another opens a news item's details from a
 * passed ID. Menu items navigate to the graph destination whose id matches the item id, and up
 * navigation treats the graph's start destination as top level. Back goes through the nav
 * controller unless a news ID came in, in which case the activity closes. The progress bar is
 * toggled through LoadingView.
 */
package com.solsato.ijussor.presentation.news.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import app.model.LoadingView

class NewsActivity : BaseActivity(), LoadingView {

    private lateinit var navController: NavController

    private lateinit var navHostFragment: NavHostFragment

    private lateinit var progressBar: ProgressBar

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_news)
        progressBar = findViewById(R.id.progress_bar)

        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.news_nav_host_fragment) as NavHostFragment)

        navController = navHostFragment.navController

        val actionToDeal = this@NewsActivity.intent?.action
        // Making the COVID list the graph's start destination also makes it the popUpTo target for
        // menu navigation and the top level for up navigation.
        if (actionToDeal == "com.solsato.newsmodule.to_covid") {

            navController.navigateUp()
            navController.graph.startDestination = R.id.covidListFragment

            navController.navigate(R.id.covidListFragment)

        } else if (actionToDeal == "com.solsato.newsmodule.to_details") {

            val extras = this@NewsActivity.intent?.extras
            if (extras != null && extras.containsKey("com.solsato.newsmodule.NEWS_ID")) {
                // Both the key check and the null check are needed. getString gives null when the
                // value under the key is missing or not a String, and then nothing is navigated
                // and the default start screen stays.
                val newsId = extras.getString("com.solsato.newsmodule.NEWS_ID")

                if (newsId != null) {

                    // Here the details screen becomes the start destination, so menu navigation
                    // pops back to it and onSupportNavigateUp treats it as top level.
                    navController.graph.startDestination = R.id.fragmentNewsDetails
                    val bundle = Bundle().apply {
                        putString("newsId", newsId)
                        putBoolean("fromHome", true)
                    }
                    navController.navigate(R.id.to_news_details, bundle)
                }
            }

        }

    }

    /**
     * Navigates to the destination whose id equals the menu item id, launching single-top with the
     * standard navigation animations.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(this, R.id.news_nav_host_fragment)
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
        // Items outside the secondary category first pop the stack back to the start destination,
        // which stays on the stack, so repeated picks don't stack screens. For example, order 0
        // gives 0 and pops, while an order with CATEGORY_SECONDARY set keeps the stack.
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            builder.setPopUpTo(
                findStartDestination(navController.graph).id,
                false
            )
        }
        val options = builder.setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim).build()
        var handled = true
        // navigate throws IllegalArgumentException when the id cannot be reached from the current
        // destination, and that item then falls through to the default menu handling.
        try {
            navController.navigate(item.itemId, null, options)
        } catch (e: IllegalArgumentException) {
            handled = false
        }

        return handled || super.onOptionsItemSelected(item)
    }

    // Follows nested graphs down to the destination that is actually started first
    private fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination? = graph
        // A graph whose start is a nested graph, whose own start is fragment X, resolves to X. The
        // !! throws if a start id is not found in its graph.
        while (startDestination is NavGraph) {
            startDestination = startDestination.findNode(startDestination.startDestination)
        }
        return startDestination!!
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.news_nav_host_fragment)
        // The configuration is rebuilt on each call from the current graph, so a start destination
        // changed in onCreate is honoured.
        return NavigationUI.navigateUp(navController, AppBarConfiguration.Builder(navController.graph).build())
    }

    override fun onBackPressed() {
        val extras = this@NewsActivity.intent?.extras

        // When opened with a news ID, back closes the activity at once instead of walking the
        // stack. Otherwise super runs only when navigateUp has nothing left to pop.
        if (extras != null && extras.containsKey("com.solsato.newsmodule.NEWS_ID")) {
            finish()
        } else {
            if (!navController.navigateUp()) {
                super.onBackPressed()
            }
        }

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.news_menu, menu)

        return true
    }

    override fun showLoading(isLoading: Boolean) {
        // GONE hides the bar and also frees the space it took in the layout.
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

}
