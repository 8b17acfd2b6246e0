/*
 * Wires the home tab's header clicks and the hub's options menu to a home navigator that is
 * fetched from Koin each time it is used. joinHomeCards attaches click listeners to an existing
 * binding. createHubMenu and openFromHub return booleans in the form Android's options-menu create
 * and item-select callbacks expect.
 */
package app.home.navigation

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import app.ui.binding.HomeBaseBinding
import com.solsato.ijussor.R
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * The hub's ways into news, covid news, deals, events and search, opened through the home navigator
 * ("com.solsato.home.HomeDest"): the home tab's news, covid and deals headers, and the hub toolbar's search and events.
 */
object ContentLinks {
    /**
     * The navigator is looked up again on every access, and only inside click and menu handlers,
     * so it is resolved when the user acts. Koin must be started, with a definition under this
     * qualifier, by that time.
     */
    private val destinations: HomeNavigator
        get() = GlobalContext.get().koin.get(named("com.solsato.home.HomeDest"))

    @JvmStatic
    fun joinHomeCards(binding: HomeBaseBinding) {
        binding.newsListHeader.setOnClickListener { destinations.openLoginPrompt(it.context, false) }
        binding.covidCard.setOnClickListener { destinations.openLoginPrompt(it.context, true) }
        binding.dealsHeader.setOnClickListener { destinations.openNews(it.context) }
    }

    @JvmStatic
    fun createHubMenu(activity: Activity, menu: Menu): Boolean {
        activity.menuInflater.inflate(R.menu.hub_menu, menu)
        return true
    }

    @JvmStatic
    fun openFromHub(activity: Activity, item: MenuItem): Boolean {
        // Item ids without a route return false, so the caller's own menu handling still sees
        // them.
        when (item.itemId) {
            R.id.hub_search -> destinations.openDeals(activity)
            R.id.hub_events -> destinations.openCart(activity)
            else -> return false
        }
        return true
    }
}
