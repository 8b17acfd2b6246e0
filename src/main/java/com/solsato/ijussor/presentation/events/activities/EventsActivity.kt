/*
 * Starts the events graph with the launching intent's extras as the start destination's arguments.
 * When there is no intent or no extras, the graph gets null arguments.
 */
package com.solsato.ijussor.presentation.events.activities

import androidx.navigation.NavController
import app.ui.common.CommonNavActivity
import com.solsato.ijussor.R

/**
 * Hosts the events screens (list, details) of the events navigation graph; opened from home by
 * AppNavigator2.openCart.
 */
class EventsActivity : CommonNavActivity() {
    override fun setupNavController(navController: NavController) {
        navController.setGraph(R.navigation.events_navigation, intent?.extras)
    }
}
