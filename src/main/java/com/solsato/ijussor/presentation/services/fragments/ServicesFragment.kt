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
import app.services.coroutines.GetCategoriesCoroutine
import app.services.coroutines.GetServicesCoroutine
import app.services.coroutines.ServicesViewModel
import kotlinx.android.synthetic.main.fragment_services.rvServices
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ServicesFragment : BaseFragment<ServicesViewModel>(), TabLayout.d {
    private val screenViewModel: ServicesViewModel by viewModel(named("SERVICES_VM"))
    /**
     * This must be assigned before o runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categories: List<ServiceCategory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_services, container, false)

        val tabsLayout = view.findViewById<TabLayout>(R.id.tablayout)
        // The check stops this fragment from being added twice to tabsLayout.I.
        if (!tabsLayout.I.contains(this)) {
            tabsLayout.I.add(this)
        }

        getViewModel().subServicesState.observe(viewLifecycleOwner, CategoriesObserver(this))
        getViewModel().servicesState.observe(viewLifecycleOwner, ServicesObserver(this))
        // Categories are requested on every view creation. State in the view model survives until
        // reset.
        getViewModel().callApi(getViewModel().subServicesState, GetCategoriesCoroutine(getViewModel()))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not on each view recreation.
        getViewModel().reset()
    }

    override fun getViewModel(): ServicesViewModel {
        return screenViewModel
    }

    override fun o(tab: TabLayout.g?) {
        // A category with several sub-categories lists them; otherwise its services are loaded
        if (categories[tab!!.e].subCategories.isNullOrEmpty() || categories[tab.e].subCategories!!.size == 1) {
            categories[tab.e].categoryID?.let {
                getViewModel().callApi(getViewModel().servicesState, GetServicesCoroutine(getViewModel(), it))
            }
        } else {

            val subCats = categories[tab.e].subCategories as List<SubCategoriesItem>
            rvServices.adapter = ServicesAdapter(subCats)

            with(rvServices) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = ServicesAdapter(subCats)
            }
        }
    }

    override fun k(p: TabLayout.g?) {}

    override fun g(p: TabLayout.g?) {}

    override fun getInitialTitle(context: Context): String {
        return (context.getString(R.string.services))
    }
}
