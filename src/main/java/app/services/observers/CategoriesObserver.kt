/*
 * Rebuilds the fragment's category tabs whenever a categories response arrives. The response data
 * is cast to a ServiceCategory list, stored on the fragment, and turned into one tab for each
 * category, in list order.
 */
package app.services.observers

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.solsato.ijussor.presentation.services.fragments.ServicesFragment
import app.model.lookup.LookupTypeListAdapter as CategoriesResponse
import app.service.model.ServiceCategory

class CategoriesObserver(val fragment: ServicesFragment) : Observer<Any> {
    override fun onChanged(res: Any) {
        ((res as CategoriesResponse).data as List<ServiceCategory>).let { newData ->
            fragment.categories = newData

            // Old tabs are cleared first, so repeated emissions do not duplicate them.
            fragment.tablayout.removeAllTabs()
            for (category in fragment.categories) {
              val tab: TabLayout.Tab = fragment.tablayout.newTab()
                tab.text=category.categoryName
                // The tag carries the category ID, while the tab text shows the name.
                tab.tag=category.categoryID
                fragment.tablayout.addTab(tab)
            }
        }
    }

}
