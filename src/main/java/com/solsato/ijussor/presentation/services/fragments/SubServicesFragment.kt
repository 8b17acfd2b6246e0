/*
 * Loads the sub-services of one service into a list. onCreateView hides the layout's tab bar and
 * subscribes two observers to servicesList. It then asks callApi to fill the list with the result
 * for args.serviceId. Every new value reaches SubServicesObserver first and then the inline
 * observer. The inline observer replaces the adapter with a fresh ServiceListAdapter built from
 * that value.
 */
package com.solsato.ijussor.presentation.services.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.services.coroutines.ServicesViewModel
import app.services.coroutines.getSubServices
import app.services.observers.SubServicesArgs
import app.services.observers.SubServicesObserver
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import k.a.a.a.k.services.ServiceListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Lists the sub-services of one service (arguments serviceId, serviceName) from
 * POST SelfService/SubServices?serviceID.
 */
class SubServicesFragment : BaseFragment<ServicesViewModel>() {
    override val screenViewModel: ServicesViewModel by viewModel(named("SERVICES_VM"))
    /**
     * Assigned before the observers are registered, because the inline observer sets its adapter.
     */
    lateinit var rvServices: RecyclerView
    /**
     * Parsed on first use; requireArguments throws if the fragment was created without arguments.
     */
    private val args: SubServicesArgs by lazy { SubServicesArgs.fromBundle(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_services, container, false)
        rvServices = view.findViewById(R.id.rvServices)
        // fragment_services also has a tab bar that this screen hides; ?. tolerates a layout
        // without one.
        view.findViewById<View>(R.id.tablayout)?.visibility = View.GONE
        getViewModel().servicesList.observe(viewLifecycleOwner, SubServicesObserver(this))
        getViewModel().servicesList.observe(viewLifecycleOwner) { rvServices.adapter = ServiceListAdapter(it, false, requireContext()) }
        getViewModel().callApi(getViewModel().servicesList, { getViewModel().getSubServices(args.serviceId) })
        return view
    }

    /**
     * A null serviceName falls back to the generic services title.
     */
    override fun getInitialTitle(context: Context): String = args.serviceName ?: context.getString(R.string.services)
}
