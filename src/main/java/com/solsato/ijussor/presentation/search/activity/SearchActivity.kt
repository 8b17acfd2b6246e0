/*
 * Search screen that hosts a navigation graph in a NavHostFragment. Through LoadingView it lets
 * its fragments show or hide one shared progress bar.
 */
package com.solsato.ijussor.presentation.search.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import app.model.LoadingView

class SearchActivity : BaseActivity(), LoadingView {
    private lateinit var progressBar: ProgressBar
    private lateinit var navFragment: NavHostFragment
    override fun onBackPressed() {
        // popBackStack returns false at the graph's start destination. Only then does the
        // activity's default back handling run.
        if (!navFragment.navController.popBackStack())
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        progressBar = findViewById(R.id.progress_bar)
        navFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    override fun showLoading(showProgress: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
    }
}
