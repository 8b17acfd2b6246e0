/*
 * Lists deals under category tabs, with a toolbar and a sort entry. onCreate starts the category
 * load on a view model shared under the DEALS_VM name. onCreateView binds observers for
 * categories, deals and sort type, plus the toolbar's close and menu handlers, and onViewCreated
 * listens for tab changes. Selecting a tab resets the sort to "Newest" through sortType, while any
 * options item opens the sort bottom sheet.
 */
package com.solsato.ijussor.presentation.deals.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import app.deals.adapters.DealsAdapter
import app.deals.viewmodel.loadDealsCategoriesList
import app.deals.navigation.*
import app.deals.viewmodel.DealsListViewModel as DealsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class DealsListFragment : BaseFragment<DealsViewModel>(), TabLayout.OnTabSelectedListener {

    @JvmField val adapter: DealsAdapter = DealsAdapter()

    /**
     * Sort key pushed into sortType; it is set back to "Newest" on every tab selection.
     */
    @JvmField var sortOrder: String = "Newest"

    /**
     * sharedViewModel scopes this to the activity, so other fragments there that ask for DEALS_VM
     * get this same instance.
     */
    override val screenViewModel: DealsViewModel by sharedViewModel(named("DEALS_VM"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs in onCreate, so it happens once per fragment instance rather than on each new view.
        screenViewModel.callApi(screenViewModel.categories) { screenViewModel.loadDealsCategoriesList() }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_deals_list, container, false)
        with(screenViewModel) {
            // Bound to viewLifecycleOwner, so these observers are removed in onDestroyView and
            // added again with every new view.
            categories.observe(viewLifecycleOwner, CategoryTabsObserver(this@DealsListFragment))
            dealsLiveData.observe(viewLifecycleOwner, DealsListObserver(this@DealsListFragment))
            sortType.observe(viewLifecycleOwner, SortTypeObserver(this@DealsListFragment))
        }
        root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(CloseClickListener(this))
        root.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(ToolbarMenuListener(this))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(this)
        setTitle(getString(R.string.deals_promotions))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every item, whatever its id, opens the sort sheet with an empty bundle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        findNavController().navigate(
            R.id.action_dealsListFragment_to_sortBottomSheetDialog,
            Bundle()
        )
        return super.onOptionsItemSelected(item)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        sortOrder = "Newest"
        // Setting value on the shared LiveData notifies SortTypeObserver here and any other
        // observer of sortType.
        screenViewModel.sortType.value = sortOrder
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


}
