/*
 * Shows the attachments of a service request and lets the user add files to it. onCreate starts
 * loading the list into attachmentsTrigger, and the view observes that value to switch between the
 * list and the empty state. Adding a file runs in steps. A popup menu hands off to the navigator
 * with request code 101, and onActivityResult uploads the returned File into uploadedAttachment.
 * The observer of that value attaches the file to the request, and a true addAttachmentTrigger
 * then reloads the attachments and the activities. The view model is scoped to the host activity
 * under a qualifier, so other screens asking with that qualifier share its LiveData values.
 */
package com.solsato.ijussor.presentation.service_details.attachments.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.attrs.showPopupMenu
import app.model.request.status.RequestStatus
import com.solsato.ijussor.R
import app.ui.binding.AttachmentBinding
import app.servicedetails.FragmentPositionListener as IServiceDetailsNavigation
import app.servicedetails.attachments.adapter.AttachmentsAdapter
import app.details.tasks.AddAttachmentCoroutine
import app.details.tasks.LoadAttachmentsCoroutine
import app.details.tasks.RequestDetailsVM
import app.details.tasks.uploadFileTask
import com.solsato.ijussor.presentation.service_details.fragments.RequestInformationFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import java.io.File

class AttachmentsFragment : RequestInformationFragment<RequestDetailsVM>() {
    private lateinit var mView: AttachmentBinding
    /**
     * Scoped to the activity's ViewModelStore under a string qualifier, so every fragment of the
     * same activity that asks with this qualifier gets one RequestDetailsVM instance.
     */
    override val screenViewModel: RequestDetailsVM by sharedViewModel(StringQualifier("com.solsato.servicedetails.REQ_DET_VM"), { activity as ViewModelStoreOwner })
    private val navigator: IServiceDetailsNavigation by inject(named("com.solsato.servicedetails.SERV_DET_DEST"))
    private lateinit var attachmentAdapter: AttachmentsAdapter

    /**
     * Only RESULT_OK with request code 101 starts an upload; a cancelled result or any other code
     * is ignored. The picked file is read from the "result" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            val file = intent?.getSerializableExtra("result") as File
            when (requestCode) {
                101 -> {
                    // First step of an upload; a successful result lands in uploadedAttachment,
                    // whose observer in onCreateView performs the attach step.
                    viewModel.callApi(
                        successResult = viewModel.uploadedAttachment,
                        apiCall = { viewModel.uploadFileTask(file) }
                    )
                }
            }
        }
    }

    override fun onViewDestroyed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onCreateView, so the same adapter outlives view recreation
        // and is set on each new RecyclerView.
        attachmentAdapter = AttachmentsAdapter()
        // Loading starts before the view exists; the result is held in attachmentsTrigger and
        // shown once the observer in onCreateView is registered.
        viewModel.callApi(
            successResult = viewModel.attachmentsTrigger,
            apiCall = { LoadAttachmentsCoroutine(viewModel, getRequestId()) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_details_attachemnts, container, false
        )
        mView.attachmentList.adapter = attachmentAdapter
        mView.attachmentList.layoutManager = LinearLayoutManager(
            mView.attachmentList.context,
            RecyclerView.VERTICAL,
            false
        )

        val addButton = mView.addAttachmentBtn

        // The add button is hidden when the status in the arguments equals COMPLETED's statusName;
        // missing arguments or a missing status leave it visible.
        val arguments = arguments
        if (arguments!=null){
            if (arguments.getString("com.solsato.sericedetails.REQUEST_STATUS")==RequestStatus.COMPLETED.statusName){
                mView.addAttachmentBtn.visibility = View.GONE
            }
        }

        addButton.setOnClickListener {
            // Both menu entries pass 5 and request code 101 to the navigator, which links the
            // picker's result back to onActivityResult; returning true marks the item as handled.
            it.showPopupMenu(menuRes = R.menu.menu_file_picker) {
                // 101 is the request code handled in onActivityResult
                when (it) {
                    R.id.pick_image -> {
                        navigator.onFragmentMoving(this, 5, 101)
                        true
                    }
                    R.id.pick_file -> {
                        navigator.onFragmentMoved(this, 5, 101)
                        true
                    }
                    else -> false
                }
            }
        }

        viewModel.attachmentsTrigger.observe(viewLifecycleOwner) {
            // An empty list shows the empty state without touching the adapter, so the adapter
            // keeps the last list it was given.
            if (it.isEmpty()) {
                mView.attachmentList.visibility = View.GONE
                mView.emptyState.visibility = View.VISIBLE
            } else {
                mView.attachmentList.visibility = View.VISIBLE
                mView.emptyState.visibility = View.GONE
                // toList gives the adapter its own list; notifyDataSetChanged redraws every row
                // because no diff is computed.
                attachmentAdapter.attachments = it.toList()
                attachmentAdapter.notifyDataSetChanged()
            }
        }

        viewModel.addAttachmentTrigger.observe(viewLifecycleOwner) {
            // A false value does nothing; true reloads both the attachment list and the request's
            // activities so they include the new attachment.
            if (it) {
                viewModel.callApi(
                    successResult = viewModel.attachmentsTrigger,
                    apiCall = { LoadAttachmentsCoroutine(viewModel, getRequestId()) }
                )
                viewModel.loadActivities(getRequestId())
            }
        }

        // Second step of an upload: the uploaded file is attached to this request once (the value is
        // cleared, so a recreated view doesn't attach it again), and the result goes to addAttachmentTrigger.
        viewModel.uploadedAttachment.observe(viewLifecycleOwner) { attachment ->
            if (attachment == null) return@observe
            viewModel.uploadedAttachment.value = null
            viewModel.callApi(
                successResult = viewModel.addAttachmentTrigger,
                apiCall = { AddAttachmentCoroutine(viewModel, getRequestId(), attachment) }
            )
        }

        viewModel.employee.observe(viewLifecycleOwner) {
            // A null employee is skipped; otherwise the image is loaded center-cropped into
            // userImage.
            if (it == null) return@observe
            Glide
                .with(context!!)
                .load(it.image)
                .apply(RequestOptions.centerCropTransform())
                .into(mView.userImage)
        }
        return mView.root
    }

    /**
     * Supplies the activity-scoped screenViewModel wherever this fragment's view model is
     * requested.
     */
    override fun getViewModel(): RequestDetailsVM {
        return screenViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
