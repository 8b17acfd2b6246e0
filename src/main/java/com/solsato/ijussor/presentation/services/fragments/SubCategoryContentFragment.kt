/*
 * Shows the sub-services of the category passed in the arguments. onCreateView inflates the
 * binding and keeps it in the binding field. It then sets the title and a grid and subscribes
 * SubCategoryListObserver to servicesList. Only when a category ID exists does it have callApi
 * fill servicesList. Without a category, the screen shows the layout and an observer that receives
 * nothing.
 */
package com.solsato.ijussor.presentation.services.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.services.coroutines.ServicesViewModel
import app.services.coroutines.getSubServices
import app.services.observers.SubCategoryContentArgs
import app.services.observers.SubCategoryListObserver
import app.ui.binding.ServicesBinding
import com.solsato.entities.services.data.SubCategoriesItem
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Start destination of service_navigation (argument "category"): lists the sub-services of the
 * category (POST SelfService/SubServices?serviceID) in a 2-column grid, with their count in the badge.
 */
class SubCategoryContentFragment : BaseFragment<ServicesViewModel>() {
    override val screenViewModel: ServicesViewModel by viewModel(named("SERVICES_VM"))
    /**
     * JvmField makes this a plain public field for Java callers; it stays null until onCreateView
     * runs.
     */
    @JvmField
    var binding: ServicesBinding? = null
    // The graph's start destination: opened with no category when the activity is started for a form or Sharekaty.
    private val category: SubCategoriesItem? by lazy {
        // containsKey is checked first, so fromBundle runs only when the argument exists. lazy
        // computes the result once per fragment instance.
        arguments?.takeIf { it.containsKey("category") }?.let { SubCategoryContentArgs.fromBundle(it).category }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ServicesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category_items, container, false)
        this.binding = binding
        binding.subCategoryTitle.text = category?.categoryName
        // Two columns: five sub-services fill three rows, and the last row holds one cell.
        binding.servicesList.layoutManager = GridLayoutManager(requireContext(), 2)
        getViewModel().servicesList.observe(viewLifecycleOwner, SubCategoryListObserver<Any>(this))
        // When there is no category, or its categoryID is null, no request is made at all.
        category?.categoryID?.let { id ->
            getViewModel().callApi(getViewModel().servicesList, { getViewModel().getSubServices(id) })
        }
        return binding.root
    }

    /**
     * Falls back to the generic services title when there is no category.
     */
    override fun getInitialTitle(context: Context): String = category?.categoryName ?: context.getString(R.string.services)
}
