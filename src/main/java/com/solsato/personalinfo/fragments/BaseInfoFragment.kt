/*
 * A base fragment that shows form-field descriptors in a vertical RecyclerView. Each descriptor is
 * a Quadruple of two Ints, a field control type and a field value type, read from the fragment
 * arguments. The adapter belongs to the fragment rather than the view, so it outlives view
 * recreation. Items are filled only when the adapter is empty, and the adapter is detached from
 * the RecyclerView when the view is destroyed.
 */
package com.solsato.personalinfo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsato.common.fragments.BaseFragment
import app.search.state.BaseViewModel
import app.common.Quadruple
import com.solsato.ijussor.R
import app.form.FieldControlType as Fields
import app.form.FieldValueType as FieldsTypes
import app.profile.binding.RecyclerBinding
import app.personalinfo.ui.PersonalInfoAdapter

abstract class BaseInfoFragment<VM: BaseViewModel>: BaseFragment<VM>() {

    /**
     * Set in onCreateView. Because it is lateinit, onDestroyView checks isInitialized before
     * touching it.
     */
    lateinit var infoView: RecyclerBinding

    /**
     * Kept across view recreation, so items loaded once stay in it.
     */
    var adapter: PersonalInfoAdapter = PersonalInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container:
    ViewGroup?, savedInstanceState: Bundle?) = run {
        infoView = DataBindingUtil.inflate(inflater, R.layout.fragment_info_form, container, false)
        infoView.apply {
            with(recyclerView) {
                // The label is required because a bare adapter inside with(recyclerView) would
                // refer to the RecyclerView's own adapter.
                adapter = this@BaseInfoFragment.adapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            }
        }

        infoView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentItems = adapter.items
        val infoList = getInfoList()

        // Only fills the adapter the first time. A recreated view finds items already present, so
        // nothing is added twice.
        if (currentItems.isNullOrEmpty()) {

            adapter.items.addAll(infoList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getInfoList()
    }


    override fun onDestroyView() {
        if (::infoView.isInitialized) {
            // Detaching the adapter lets the old view hierarchy be released while the
            // fragment-scoped adapter lives on.
            infoView.recyclerView.adapter = null
        }
        super.onDestroyView()
        // Runs after super, so subclasses overriding onViewDestroyed see the view already torn
        // down. The default at the next member does nothing.
        onViewDestroyed()
    }

    override fun onViewDestroyed() { }

    @Suppress("UNCHECKED_CAST")
    fun getInfoList() = run {
        // Null arguments or a missing key both give an empty list.
        arguments?.let { args ->
            if (args.containsKey("com.solsato.personalinfo.info_list")) {
                // The cast is unchecked, so mismatched element types surface only when items are
                // read.
                args.getSerializable("com.solsato.personalinfo.info_list") as List<Quadruple<@JvmSuppressWildcards Int, Int, Fields, FieldsTypes>>
            } else {
                emptyList<Quadruple<@JvmSuppressWildcards Int, Int, Fields, FieldsTypes>>()
            }
        } ?: emptyList<Quadruple<@JvmSuppressWildcards Int, Int, Fields, FieldsTypes>>()
    }

}
