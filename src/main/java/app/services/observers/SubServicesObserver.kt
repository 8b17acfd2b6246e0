/*
 * Reacts to a sub-services list by casting it to ServiceItem entries and setting a vertical
 * LinearLayoutManager on the fragment's list.
 */
package app.services.observers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsato.ijussor.presentation.services.fragments.SubServicesFragment
import app.service.model.ServiceItem

class SubServicesObserver(val fragment: SubServicesFragment) : Observer<Any> {
    override fun onChanged(res: Any) {
        (res as ArrayList<ServiceItem>).let { newData ->
            fragment.rvServices.layoutManager = LinearLayoutManager(fragment.activity, LinearLayoutManager.VERTICAL, false)

        }
    }

}
