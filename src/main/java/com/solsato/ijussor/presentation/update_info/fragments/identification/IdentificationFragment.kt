/*
 * Runs a screen where the user edits national ID and passport details, attaches files to each, and
 * submits them as one identification update. onCreateView reads the service item from the
 * navigation arguments and inflates the layout. onActivityCreated then sets up the input filter,
 * both file lists, the LiveData observers, the click listeners and back handling, so it relies on
 * the view already existing. onClick routes each tapped view: date fields open a picker, upload
 * buttons record the target list in uploadTargetTag before opening the picker menu, submit
 * validates and sends, and cancel opens a confirmation dialog. The observers are handed the
 * fragment itself, and getCachedView, identifications and getRequestDetailsVM2 are public for
 * them.
 */
package com.solsato.ijussor.presentation.update_info.fragments.identification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import app.dropdown.AttachmentListAdapter as FilePickerAdapter
import app.address.model.IdentificationInfo
import com.solsato.entities.news.local.Attachment
import app.model.news.RemoteAttachments
import app.form.model.FieldSubmissionData
import app.model.action.InitiateRequestQueryBody
import app.service.model.ServiceItem
import com.solsato.ijussor.R
import app.details.tasks.RequestDetailsVM
import app.attachments.AttachmentPickerListener as IUpdateInfoNavigation
import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity
import app.observers.LabelListObserver
import app.observers.UpdateInfoViewModel
import app.forms.util.FormHelper
import app.update.identification.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

// The Java observers' type parameter is unused, so it is fixed here for Kotlin's inference.
private typealias AttachmentObserver = app.update.identification.AttachmentObserver<Any>
private typealias IdentificationListObserver = app.update.identification.IdentificationListObserver<Any>
private typealias SubmitResultObserver = app.update.identification.SubmitResultObserver<Any>

/**
 * Implements View.OnClickListener itself, so one onClick handles the two date fields, both upload
 * buttons, submit and cancel.
 */
class IdentificationFragment : BaseFragment<UpdateInfoViewModel>(), View.OnClickListener {

    // Assigned only in onCreateView when arguments are present. Submit reads serviceID from it, so
    // opening the screen without arguments makes submit throw
    // UninitializedPropertyAccessException.
    private lateinit var serviceItem: ServiceItem

    private val navigator : IUpdateInfoNavigation by inject()
    // @JvmField exposes this as a plain public field that Java code can read and assign. Submit
    // mutates its items in place and sends the whole list, so if it is still empty the payload
    // carries an empty list.
    @JvmField var identifications = listOf<IdentificationInfo>()
    // Resolved from the host activity's ViewModelStore under the named qualifier, so every
    // fragment of that activity asking with the same name gets the same instance.
    override val screenViewModel: UpdateInfoViewModel by sharedViewModel(named("IDENTIFICATION_VIEW_MODEL"),from = { activity as ViewModelStoreOwner })

    val identificationViewModel: UpdateInfoViewModel
        get() = screenViewModel

    /** The view of this screen with the given id (what the Java observers look views up by). */
    fun getCachedView(id: Int): android.view.View? = view?.findViewById(id)

    // Both lists are replaced with the adapters' current lists on each submit, just before
    // validation.
    private var nationalIdAttachments: ArrayList<Attachment> = arrayListOf()
    private var passportAttachments: ArrayList<Attachment> = arrayListOf()

    // Koin's viewModel() scopes this instance to the fragment itself, unlike screenViewModel,
    // which is activity-scoped.
    private val requestDetailsVM: RequestDetailsVM by viewModel(named("com.solsato.servicedetails.REQ_DET_VM"))
    fun getRequestDetailsVM2() = requestDetailsVM


    // Companion state is a single static value shared by every instance of this fragment.
    companion object{
        // Tag of the file list that receives the next picked file
        var uploadTargetTag: String = ""
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ( activity as UpdateInfoActivity)
        // Stores which step of the flow is showing in a static field of the host activity.
        UpdateInfoActivity.currentFragmentTag = "identification_fragment"

        // Only the passport number field gets NoSpaceInputFilter.
        requireView().findViewById<EditText>(R.id.etPassportNumber).filters = arrayOf(
            NoSpaceInputFilter.INSTANCE
        )

        FormHelper.setupHorizontalList(
            requireView().findViewById(R.id.rvNationalIdFiles)
        )

        FormHelper.setupHorizontalList(
            requireView().findViewById(R.id.rvPassportFiles)
        )

        // Each observer is given this fragment, or the view model in the label case, so it can act
        // on the screen when its data changes.
        requestDetailsVM.uploadFileTrigger.observe(viewLifecycleOwner, AttachmentObserver(this))
        viewModel.attachmentNames.observeForever(LabelListObserver(viewModel))
        viewModel.identificationInfoData.observe(viewLifecycleOwner,IdentificationListObserver(this))
        viewModel.messageData.observe(this, SubmitResultObserver(this))


        // All six views share this fragment as their listener, and onClick tells them apart by
        // identity.
        requireView().findViewById<TextView>(R.id.tvNationalIdExpiryDatePicker).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvPassportExpiryDatePicker).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnUploadNationalIdFile).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.btnUploadPassportFile).setOnClickListener(this)
        requireView().findViewById<View>(R.id.buttonsContainer).findViewById<TextView>(R.id.btn_submit).setOnClickListener(this)
        requireView().findViewById<View>(R.id.buttonsContainer).findViewById<TextView>(R.id.btn_cancel).setOnClickListener(this)

        (requireActivity() as UpdateInfoActivity).onBackPressedDispatcher.addCallback(owner = this,
            onBackPressed = CancelClickAction(this))

    }
    override fun onClick(v: View?) {
        // Each branch compares v with views freshly looked up in the current view. A null v or an
        // unlisted view matches no branch, and nothing happens.
        when (v) {
            requireView().findViewById<TextView>(R.id.tvNationalIdExpiryDatePicker)
                , requireView().findViewById<TextView>(R.id.tvPassportExpiryDatePicker) -> {
                FormHelper.showMinDatePicker(v as TextView)
            }
            requireView().findViewById<RelativeLayout>(R.id.btnUploadNationalIdFile) ,
            requireView().findViewById<RelativeLayout>(R.id.btnUploadPassportFile) ->  {
                // The tag is set before the picker opens, so the file chosen afterwards is routed
                // to the list of the button that was tapped.
                if(v?.id == R.id.btnUploadNationalIdFile){
                    uploadTargetTag = "rvNationalId"
                }else{
                    uploadTargetTag = "rvPassportFiles"
                }
                FormHelper.showFilePickerMenu(v as RelativeLayout, navigator, this)
            }
            requireView().findViewById<View>(R.id.buttonsContainer)
                .findViewById<TextView>(R.id.btn_submit) -> {
                    // Values are trimmed before validation, so input made only of spaces reaches
                    // the validator as an empty string.
                    val nationalIdExpiryDate = requireView().findViewById<TextView>(R.id.tvNationalIdExpiryDatePicker).text.toString().trim()
                    val nationalIdPlaceOfIssuance = requireView().findViewById<Spinner>(R.id.spinnerNationalIdPlaceOfIssuanceDropDownMenu).selectedItem.toString().trim()
                    val passportNumber = requireView().findViewById<EditText>(R.id.etPassportNumber).text.toString().trim()
                    val passportExpiryDate = requireView().findViewById<TextView>(R.id.tvPassportExpiryDatePicker).text.toString().trim()
                    val passportPlaceOfIssuance = requireView().findViewById<EditText>(R.id.etPassportPlaceOfIssuance).text.toString().trim()
                    // The adapters must be FilePickerAdapter instances; any other adapter type
                    // throws ClassCastException here.
                    nationalIdAttachments = (requireView().findViewById<RecyclerView>(R.id.rvNationalIdFiles).adapter as FilePickerAdapter).attachments
                    passportAttachments = (requireView().findViewById<RecyclerView>(R.id.rvPassportFiles).adapter as FilePickerAdapter).attachments

                    // An empty message means every check passed. Any other message is shown as a
                    // toast and nothing is sent.
                    var errorMessage = viewModel.validateIdentification(requireContext(), nationalIdExpiryDate, nationalIdPlaceOfIssuance
                        , passportNumber, passportPlaceOfIssuance, passportExpiryDate, nationalIdAttachments
                        , passportAttachments)

                    if(errorMessage != ""){

                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()

                    }else{

                        // Only items whose type is "SA_IQAMA" or "SA_PASSPORT" are updated; items
                        // of any other type are sent unchanged.
                        identifications.forEach {
                            val identificationGroup = it.identificationType
                            when(identificationGroup){
                                "SA_IQAMA" -> {
                                    it.identificationNumber = requireView().findViewById<EditText>(R.id.etNationalId).text.toString().trim()
                                    it.expiredate = requireView().findViewById<TextView>(R.id.tvNationalIdExpiryDatePicker).text.toString().trim()
                                    it.placeIssued = requireView().findViewById<Spinner>(R.id.spinnerNationalIdPlaceOfIssuanceDropDownMenu).selectedItem.toString()
                                    // Each local attachment becomes a RemoteAttachments with its
                                    // url, name, ext, size and sizeInfo copied across.
                                    it.attachments = nationalIdAttachments.map { item -> RemoteAttachments(item.url,item.name,item.ext
                                        ,item.size,item.sizeInfo) }
                                }

                                "SA_PASSPORT" -> {
                                    it.identificationNumber = requireView().findViewById<EditText>(R.id.etPassportNumber).text.toString().trim()
                                    it.expiredate = requireView().findViewById<TextView>(R.id.tvPassportExpiryDatePicker).text.toString().trim()
                                    it.placeIssued = requireView().findViewById<EditText>(R.id.etPassportPlaceOfIssuance).text.toString()
                                    it.attachments = passportAttachments.map { item -> RemoteAttachments(item.url,item.name,item.ext
                                        ,item.size,item.sizeInfo) }
                                }

                            }
                        }

                        // The whole identifications list travels as a single "customComponent"
                        // field keyed "identifications". A null serviceID is sent as an empty
                        // service id.
                        viewModel.updateInformation(
                            InitiateRequestQueryBody(
                                payload = arrayListOf(
                                    FieldSubmissionData(
                                        displayType = "customComponent",
                                        keyName = "identifications",
                                        fieldValue = identifications,
                                        fieldValueText = "",
                                    )
                                )
                            ),
                            serviceId = serviceItem.serviceID?:""
                        )

                    }
            }
            requireView().findViewById<View>(R.id.buttonsContainer)
                .findViewById<TextView>(R.id.btn_cancel) -> {
               // Cancel does not leave the screen directly; it opens the cancellation dialog
               // destination with an empty Bundle.
               NavHostFragment.findNavController(this)
                   .navigate(
                       R.id.action_identificationFragment_to_cancelationDialogFragment,
                       Bundle(),null,null )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With no arguments, serviceItem stays uninitialised and the title is not set, but the
        // layout is still inflated.
        arguments?.let {
            val args = IdentificationFragmentArgs.fromBundle(it)
           serviceItem =  args.serviceItem
            setTitle(serviceItem.serviceName.orEmpty())
        }
        return inflater.inflate(R.layout.fragment_identification, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
