/*
 * Shows service categories as tabs and, for the selected tab, either lists its sub-categories or
 * loads its services. onCreate resets the view model before any view exists. onCreateView inflates
 * the layout, registers the fragment as the tab listener, attaches CategoriesObserver and
 * ServicesObserver, and requests the categories. onTabSelected indexes categories by tab position,
 * so that list must be assigned before any tab is selected.
 */
package com.solsato.ijussor.presentation.services.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.solsato.common.fragments.BaseFragment
import app.service.model.ServiceCategory
import com.solsato.entities.services.data.SubCategoriesItem
import com.solsato.ijussor.R
import k.a.a.a.k.services.ServicesAdapter
import app.services.observers.CategoriesObserver
import app.services.observers.ServicesObserver
import app.services.coroutines.getCategories
import app.services.coroutines.getServices
import app.services.coroutines.ServicesViewModel
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ServicesFragment : BaseFragment<ServicesViewModel>(), TabLayout.OnTabSelectedListener {
    override val screenViewModel: ServicesViewModel by viewModel(named("SERVICES_VM"))
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var categories: List<ServiceCategory>
    /**
     * These look the view up on every access and call requireView, so they throw outside the span
     * between onCreateView and onDestroyView.
     */
    val rvServices: RecyclerView get() = requireView().findViewById(R.id.rvServices)
    val tablayout: TabLayout get() = requireView().findViewById(R.id.tablayout)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_services, container, false)

        val tabsLayout = view.findViewById<TabLayout>(R.id.tablayout)
        run {
            tabsLayout.addOnTabSelectedListener(this)
        }

        getViewModel().subServicesState.observe(viewLifecycleOwner, CategoriesObserver(this))
        getViewModel().servicesState.observe(viewLifecycleOwner, ServicesObserver(this))
        // The result of getCategories goes to subServicesState, which CategoriesObserver watches.
        getViewModel().callApi(getViewModel().subServicesState, { getViewModel().getCategories() })

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the reset happens before the categories request is made.
        getViewModel().reset()
    }

    override fun getViewModel(): ServicesViewModel {
        return screenViewModel
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A category with several sub-categories lists them; otherwise its services are loaded
        if (categories[tab!!.position].subCategories.isNullOrEmpty() || categories[tab.position].subCategories!!.size == 1) {
            // If categoryID is null, no request is sent and the list keeps what it showed before.
            categories[tab.position].categoryID?.let {
                getViewModel().callApi(getViewModel().servicesState, { getViewModel().getServices(it) })
            }
        } else {

            val subCats = categories[tab.position].subCategories as List<SubCategoriesItem>
            rvServices.adapter = ServicesAdapter(subCats)

            with(rvServices) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = ServicesAdapter(subCats)
            }
        }
    }

    override fun onTabUnselected(p: TabLayout.Tab?) {}

    override fun onTabReselected(p: TabLayout.Tab?) {}

    /**
     * The title comes from a string resource, so it follows the context's locale.
     */
    override fun getInitialTitle(context: Context): String {
        return (context.getString(R.string.services))
    }
}
