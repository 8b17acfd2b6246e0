/*
 * Starts the deals graph with the launching intent's extras as the start destination's arguments.
 * When there is no intent or no extras, the graph gets null arguments.
 */
package com.solsato.ijussor.presentation.deals.activities

import androidx.navigation.NavController
import app.ui.common.CommonNavActivity
import com.solsato.ijussor.R

/**
 * Hosts the deals screens (list, sort sheet, details) of the deals navigation graph; opened from
 * home by AppNavigator2.openNews.
 */
class DealsActivity : CommonNavActivity() {
    override fun setupNavController(navController: NavController) {
        navController.setGraph(R.navigation.deals_navigation, intent?.extras)
    }
}
