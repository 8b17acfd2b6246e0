/*
 * Shows one request or pending task in a collapsing header with service and employee details, a
 * four-tab pager and an actions button. The base class reads the request id, task id and type from
 * the arguments in onCreate. This class then asks the view model to load them. onViewCreated
 * observes the view model and fills the header each time employee or service info emits.
 */
package com.solsato.ijussor.presentation.service_details.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.solsato.entities.requests.local.TYPES
import com.solsato.ijussor.R
import app.ui.binding.TabbedHomeBaseBinding
import app.servicedetails.pager.ServiceDetailsPagerAdapter
import app.details.tasks.RequestDetailsVM
import app.servicedetails.requests.nav.ToRequestActions
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class MainRequestDetailsFragment : RequestInformationFragment<RequestDetailsVM>() {

    /**
     * Inflated in onCreateView; as a lateinit field, any access before then throws.
     */
    private lateinit var mView: TabbedHomeBaseBinding

    /**
     * sharedViewModel ties this instance to the host activity, so fragments resolving the same
     * qualifier there share its loaded data.
     */
    override val screenViewModel: RequestDetailsVM by sharedViewModel(named("com.solsato.servicedetails.REQ_DET_VM"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, which sets the id, task id and type read here; bbmTaskId
        // is empty when the arguments carry no task id.
        getViewModel().loadDetails(getRequestId(), bbmTaskId, getType())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater, R.layout.fragment_services_details, container, false
        )
        // Tab titles are given in the order details, comments, attachments, activities; the full
        // arguments bundle is passed on, so arguments must be set.
        mView.detailsPager.adapter = ServiceDetailsPagerAdapter(
            childFragmentManager,
            arguments!!,
            listOf(
                getString(R.string.details),
                getString(R.string.comments),
                getString(R.string.attachments),
                getString(R.string.activities)
            )
        )
        mView.tabLayout.setupWithViewPager(mView.detailsPager)
        // Actions button shows when the app bar is fully collapsed and hides at half collapse
        mView.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange)
                // Visibility changes only on exact matches: with a scroll range of 400 the button
                // shows at offset -400 and hides at exactly -200, while other offsets leave it
                // unchanged.
                mView.actionsBtn.visibility = View.VISIBLE
            else if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange / 2)
                mView.actionsBtn.visibility = View.GONE
        })
        mView.actionsBtn.setOnClickListener {
            findNavController().navigate(ToRequestActions(getRequestId(), getType()))
        }
        // Any other type keeps the label from the layout.
        when (getType()) {
            TYPES.REQUEST -> mView.actionsBtn.text = getString(R.string.prev_actions)
            TYPES.PENDING_TASK -> mView.actionsBtn.text = getString(R.string.actions)
            else -> {}
        }
        return mView.root
    }


    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null emissions are skipped, so the header keeps its previous values.
        getViewModel().employee.observe(this) { info ->
            if (info == null) return@observe
            with(mView) {
                employeeDetails.run {
                    userId.text = getString(R.string.ID) + " " + info.id
                    Glide.with(context!!).load(info.image)
                        .apply(RequestOptions.circleCropTransform())
                        .into(userImage)
                    userName.text = info.name
                }
            }
        }
        getViewModel().serviceInfo.observe(this) { info ->
            if (info == null) return@observe
            mView.appBarInclude.run {
                serviceName.text = info.name
                serviceId.text = getString(R.string.ID) + " " + info.id
                Glide.with(context!!).load(info.icon)
                    .into(iconImage)
                statusType.text = info.statusName
                pendingOn.text = info.pendingOn
                createdOn.text = info.creationDate
                // INVISIBLE keeps the space of the hidden fields, so the header layout does not
                // shift.
                if (info.isCompleted) {
                    requestStatusTitle.visibility = View.INVISIBLE
                    pendingOn.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun getViewModel(): RequestDetailsVM {
        return screenViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, so the title returns when coming back to this screen.
        setTitle(getString(R.string.request_details))
    }

    /**
     * Empty hook; the base onDestroyView still calls it after the view is destroyed.
     */
    override fun onViewDestroyed() {}

    companion object {
        /**
         * Argument keys read by RequestInformationFragment.onCreate; BBM_TASK_ID may be absent.
         */
        const val REQUEST_ID = "com.solsato.sericedetails.REQ_ID"
        const val BBM_TASK_ID = "com.solsato.sericedetails.BBM_ID"
        const val REQUEST_TYPE = "com.solsato.sericedetails.REQ_TYPE"
    }
}
