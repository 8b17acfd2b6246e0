/*
 * Shows a services response as a two-column grid. The data is cast to a ServiceItem list and
 * wrapped in a ServicesAdapter. That adapter is layered inside alpha and scale entry-animation
 * adapters before it is set on the fragment's list.
 */
package app.services.observers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.solsato.ijussor.presentation.services.fragments.ServicesFragment
import k.a.a.a.k.services.ServiceListAdapter as ServicesAdapter
import app.model.lookup.LookupListAdapter as ServicesResponse
import app.service.model.ServiceItem
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class ServicesObserver(val fragment: ServicesFragment) : Observer<Any> {
    override fun onChanged(res: Any) {
        ((res as ServicesResponse).data as List<ServiceItem>).let { newData ->
            var mServicesAdapter = ServicesAdapter(newData, true,fragment.requireContext())
            val alphaInAdapter = AlphaInAnimationAdapter(mServicesAdapter)

            // Each emission replaces both the layout manager and the adapter, so the grid always
            // reflects only the latest data.
            fragment.rvServices.layoutManager= GridLayoutManager(fragment.activity,2)
            // The scale adapter wraps the alpha adapter, which wraps the real adapter, so each
            // item gets both animations.
            fragment.rvServices.adapter = ScaleInAnimationAdapter(alphaInAdapter)
        }
    }

}
