/*
 * Shows a ready-made list: the installments arrive complete in the intent and go to
 * InstallmentAdapter in one replaceItems call. Nothing is loaded from the network.
 */
package com.solsato.ijussor.presentation.home.profile.installment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.installment.InstallmentAdapter
import com.solsato.common.activities.BaseActivity
import com.solsato.entities.profile.api.InstallmentModel
import com.solsato.ijussor.R

/**
 * Lists the user's loans with their installments; the list comes in the "data" extra
 * (ArrayList<InstallmentModel>) from the profile's installments card.
 */
class InstallmentsDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept; the views are looked up by id below.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_installments_details)
        @Suppress("UNCHECKED_CAST")
        val installments = intent.getSerializableExtra("data") as? ArrayList<InstallmentModel> ?: arrayListOf()
        val adapter = InstallmentAdapter()
        adapter.replaceItems(installments)
        val list = findViewById<View>(R.id.rvInstallment) as RecyclerView
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        (findViewById<View>(R.id.home_toolbar) as Toolbar).setNavigationOnClickListener { finish() }
        // The data is already here, so the progress bar is hidden at once; ?. tolerates a layout
        // that has no progress bar.
        findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
    }
}
