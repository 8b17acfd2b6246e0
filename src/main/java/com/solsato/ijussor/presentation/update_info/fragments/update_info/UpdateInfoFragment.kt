/*
 * Shows one of ten profile-update forms, chosen from the service passed in the navigation
 * arguments, and sends the user's edits as a request. onCreateView maps the service's business
 * name to a ScreenType. onActivityCreated starts that screen's loads, registers observers that
 * fill the list, and wires the buttons. onClick then toggles Yes/No, appends numbered collapsible
 * entries, or validates the list through UpdateInfoViewModel. submitUpdate copies each field's
 * value into the loaded response models and hands the wrapped body to callApi. The screen, the
 * locale flag, the per-screen lists and a view cache are shared state that observers and
 * FormHelper reach through public fields.
 */
package com.solsato.ijussor.presentation.update_info.fragments.update_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.solsato.common.fragments.BaseFragment
import app.attrs.showFragmentAlert
import app.model.news.RemoteAttachments
import com.solsato.entities.news.local.Attachment
import app.model.action.InitiateRequestQueryBody
import app.form.model.FieldSubmissionData
import app.form.model.ValidationState
import app.form.model.ValidationsItem
import app.service.model.ServiceItem
import app.storage.SharedPreferencesStorage as SharedPreferenceStorage
import app.form.type.CalenderData
import app.form.type.CollapsingItemDataModel
import app.form.type.DegreeOfDisability
import app.form.type.Gender
import app.form.type.MaritalStatus
import app.form.type.Relation
import app.form.type.UpdateInfo
import app.form.type.ViewType
import app.address.model.AddressInfo
import app.address.model.Countries
import app.address.model.Degree
import app.address.model.DependentInfo
import app.address.model.EducationInfo
import app.address.model.EmergencyInfo
import app.address.model.LanguageInfo
import app.address.model.Major
import app.address.model.ParentInfo
import app.address.model.PersonalInfo
import app.address.model.PhoneNumber
import app.address.model.RelativeInfo
import app.address.model.TrainingInfo
import app.address.model.UniversityOption
import app.address.model.UserPersonalInfo
import app.address.model.WorkExperienceInfo
import com.solsato.ijussor.R
import app.details.tasks.RequestDetailsVM
import app.attachments.AttachmentPickerListener as IUpdateInfoNavigation
import com.solsato.ijussor.presentation.update_info.activities.UpdateInfoActivity
import app.attachments.adapters.CollapsingAdapter
import app.form.adapter.FormFieldAdapter as UpdateInfoAdapter
import app.util.NumberWords
import app.util.ScreenType
import app.observers.DetailListObserver
import app.observers.InitiateRequestSuspend
import app.observers.ItemListObserver
import app.observers.LoadCountriesSuspend
import app.observers.LoadDegreesSuspend
import app.observers.LoadDependentInfoSuspend
import app.observers.LoadLanguageInfoSuspend
import app.observers.LoadMajorSuspend
import app.observers.LoadParentInfoSuspend
import app.observers.relativesInfoLoad
import app.observers.SectionListObserver
import app.observers.trainingInfoLoad
import app.observers.UpdateInfoViewModel
import app.observers.workExperienceLoad
import app.forms.util.FormHelper
import app.update.options.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.util.Locale

// The name this screen uses for CollapsingAdapter.collectItems.
private fun <T> CollapsingAdapter<T>.getCollapsingData() = collectItems()
/**
 * Short names for the observer of messageData and for the one registered on relativesInfoData on
 * the education screen; both fix the type argument to Any, like the aliases below.
 */
private typealias MessageObserver = SubmitResultObserver<Any>
private typealias RelativesInfoDataObserver = ItemsObserver<Any>
// The Java observers' type parameter is unused, so it is fixed here for Kotlin's inference.
private typealias UpdateInfoObserver = app.update.options.UpdateInfoObserver<Any>
private typealias UpdateInfoListObserver2 = app.update.options.UpdateInfoListObserver2<Any>
private typealias UpdateInfoListObserver = app.update.options.UpdateInfoListObserver<Any>
private typealias DependentInfoObserver = app.update.options.DependentInfoObserver<Any>
private typealias UpdateInfoSecondListObserver = app.update.options.UpdateInfoSecondListObserver<Any>
private typealias ProfileRefreshObserver = app.update.options.ProfileRefreshObserver<Any>
// The request bodies below are built from read-only lists; the body keeps an ArrayList.
private fun InitiateRequestQueryBody(payload: List<FieldSubmissionData>) = InitiateRequestQueryBody(ArrayList(payload))

/**
 * Handles every click on the screen itself, because onActivityCreated registers this fragment as
 * the listener of Yes, No, Add New, Cancel and Submit.
 */
class UpdateInfoFragment : BaseFragment<UpdateInfoViewModel>(), View.OnClickListener {

    // Static entry point that the attachment fields use to start a file pick on behalf of a given
    // UpdateInfoFragment instance.
    companion object {
        // Opens the attachment picker and listens for the uploaded file
        @JvmStatic
        fun observeScreen(fragment: UpdateInfoFragment, view: View, REQUEST_CODE: Int, root: Int) {
            // Opens the picker menu anchored on the tapped view; the fragment's injected navigator
            // and the fragment itself are handed to FormHelper.
            FormHelper.showFilePickerMenu(
                view, fragment.navigator, fragment
            )
            // Observers from earlier calls are removed first, so one AttachmentObserver stays tied
            // to the fragment's lifecycle.
            fragment.requestDetailsVM.uploadFileTrigger.removeObservers(fragment)
            // The fragment is the lifecycle owner, so this AttachmentObserver stops receiving once
            // the fragment is destroyed; REQUEST_CODE and root are passed to it unchanged.
            fragment.requestDetailsVM.uploadFileTrigger.observe(fragment,
                AttachmentObserver(
                    fragment, REQUEST_CODE, root
                )
            )
        }
    }

    // Holds the inflated layout from onCreateView so that onActivityCreated can find the button
    // container inside it.
    private var rootView: View? = null
    var adapter: CollapsingAdapter<*>? = null
    private val storage: SharedPreferenceStorage by inject()
    // Injected by Koin and passed to FormHelper.showFilePickerMenu in observeScreen.
    val navigator: IUpdateInfoNavigation by inject()
    // The container and its two buttons stay null until onActivityCreated finds them; the Submit
    // branch of onClick dereferences submitButton with !!.
    private var buttonsContainer: ConstraintLayout? = null
    private var cancelButton: TextView? = null
    private var submitButton: TextView? = null
    // Comes from the navigation arguments; its serviceID goes with every submit, and an empty
    // string is sent when it is null.
    private var serviceItem: ServiceItem? = null
    @JvmField var recyclerView: RecyclerView? = null
    // Set once in onActivityCreated from the default locale; when true, entry labels are numbered
    // with FormHelper.numberToArabicWords, and language and dependent options are built with this
    // flag.
    @JvmField var isNonEnglish = false
    // Starts true and is flipped by the Yes/No buttons; on the parents screen a Submit click while
    // it is false does nothing.
    private var isYesSelected = true
    // Used by the relative, education and training screens after loadMyProfileData; it keeps the
    // profile's personId for later add-new clicks and stores the email and first name in SPUtils
    // under fixed keys.
    private fun observeUserInfo() {
        screenViewModel.myProfileLiveData.observe(this, Observer {
            personId = it.personId
            com.blankj.utilcode.util.SPUtils.getInstance().put("user_email", it.email)
            com.blankj.utilcode.util.SPUtils.getInstance().put("user_name", it.firstName)
        })
    }

    // Resolved from Koin under a named qualifier; parametersOf(this) hands this fragment to the
    // view model's factory.
    override val screenViewModel: UpdateInfoViewModel by viewModel(named("IDENTIFICATION_VIEW_MODEL")) {
        parametersOf(this)
    }

    // A second Koin view model, used here only for its uploadFileTrigger in observeScreen.
    val requestDetailsVM: RequestDetailsVM by viewModel(named("com.solsato.servicedetails.REQ_DET_VM"))
    fun getRequestDetailsVM3() = requestDetailsVM

    // The list fields below each receive one empty model per Add New click on their screen; for
    // example, the training branch appends a TrainingInfo to courses.
    var workExperiences = ArrayList<WorkExperienceInfo>()
    @JvmField var dependents = ArrayList<DependentInfo>()
    var courses = ArrayList<TrainingInfo>()
    var relatives = ArrayList<RelativeInfo>()
    var educations = ArrayList<EducationInfo>()
    var languages = ArrayList<LanguageInfo>()
    // Holds Major values and is read back through the majors getter; it is passed to
    // buildEducationFields as the second list.
    @JvmField var parentInfos = ArrayList<Major>()
    // Holds Countries values and is read back through the countries getter; it is the first list
    // given to buildEducationFields.
    @JvmField var emergencyContacts = ArrayList<Countries>()
    // Holds UniversityOption values and is read back through universities; it is the third list
    // given to buildEducationFields.
    var addressInfos = ArrayList<UniversityOption>()
    // Holds Degree values and is read back through degrees; it is the fourth list given to
    // buildEducationFields.
    @JvmField var dependentInfos = ArrayList<Degree>()

    @JvmField var isSubmitting = false
    // English integer-to-words converter from the tradukisto library, used by the education,
    // language, work experience and dependent branches; asWords(3) yields "three".
    private val numberWords = pl.allegro.finance.tradukisto.ValueConverters.ENGLISH_INTEGER
    // Stays PERSONAL_INFO_SCREEN only when the fragment has no arguments; otherwise onCreateView
    // replaces it, and every later branch in the fragment switches on it.
    @JvmField var screen: ScreenType = ScreenType.PERSONAL_INFO_SCREEN
    @JvmField var Tag = ""
    // Names the observers in app.update.options read.
    @JvmField var lastServiceId = ""
    // Getters that expose the four education lookup lists under names that match their element
    // types.
    val countries get() = emergencyContacts
    val majors get() = parentInfos
    val universities get() = addressInfos
    val degrees get() = dependentInfos
    // Just reports isNonEnglish, so a caller gets the same answer that the label numbering in
    // onClick uses.
    fun useLocalNumbering() = isNonEnglish
    // Both accessors go through getViewById, so they share its cache and its null result when no
    // view exists.
    fun getCachedView(viewId: Int): View? = getViewById(viewId)
    fun `_$_findCachedViewById`(viewId: Int): View? = getViewById(viewId)
    @JvmField var hasLoaded = false
    // Created lazily by getViewById and keyed by view id; it is emptied in onDestroyView because
    // the cached views belong to the old hierarchy.
    private var viewCache: HashMap<Int, View?>? = null
    // Filled from the profile in observeUserInfo and sent to the view model each time Add New is
    // used on the training, relative and education screens; null is sent as an empty string.
    var personId: String? = ""
    // These two are copied into the view model's personName and personLabel when an education
    // entry is added, and submitUpdate later writes them into every education model.
    var qualificationId: String? = ""
    var qualificationTypeId: String? = ""
    @JvmField var hasChanges = false


    // The when compares the clicked view against cached views by equality, and the first matching
    // branch runs, so Yes/No/Add New are tested before Cancel and Submit.
    @SuppressLint("DefaultLocale")
    override fun onClick(v: View?) {
        when (v) {
            // Choosing No shows the explanatory text, hides the list and disables both Submit and
            // Add New.
            getViewById(R.id.btnNo) -> {
                isYesSelected = false
                (getViewById(R.id.textNo) as TextView).visibility = View.VISIBLE
                // Only the list is hidden here; the Yes branch makes the buttons container visible
                // again together with the list.
                FormHelper.hideViews(
                    getViewById(R.id.rvUpdateInfo) as RecyclerView
                )
                // The tapped button is passed first and the other second; the Yes branch swaps the
                // order.
                FormHelper.styleToggleButtons(
                    getViewById(R.id.btnNo) as TextView,
                    getViewById(R.id.btnYes) as TextView,
                    requireContext()
                )
                FormHelper.disableSubmitButton(submitButton!!, requireContext())
                FormHelper.disableSubmitButton(
                    (getViewById(R.id.btnAddNew) as TextView?)!!,
                    requireContext()
                )

            }

            // Choosing Yes reverses everything the No branch did: it hides the text, shows the
            // container and the list, and enables Submit and Add New.
            getViewById(R.id.btnYes) -> {
                isYesSelected = true
                (getViewById(R.id.textNo) as TextView).visibility = View.GONE
                FormHelper.showViews(
                    getViewById(R.id.buttonsContainer)!!,
                    getViewById(R.id.rvUpdateInfo) as RecyclerView
                )

                FormHelper.styleToggleButtons(
                    getViewById(R.id.btnYes) as TextView,
                    getViewById(R.id.btnNo) as TextView,
                    activity!!
                )
                FormHelper.enableSubmitButton(submitButton!!, requireContext())
                FormHelper.enableSubmitButton(
                    (getViewById(R.id.btnAddNew) as TextView?)!!,
                    requireContext()
                )
            }

            // Screens without repeated entries return at once; for the others, the branch builds a
            // blank entry labelled with a type name and the next ordinal, appends an empty model
            // to the matching list, and adds the entry to the adapter.
            getViewById(R.id.btnAddNew) -> {
                when (screen) {
                    ScreenType.PERSONAL_INFO_SCREEN -> return

                    ScreenType.TRAINING_SCREEN -> {
                        // The ordinal is the adapter's current count plus one, passed as a Long to
                        // NumberWords.toWords in English or as a string to numberToArabicWords
                        // otherwise.
                        val label = "${getContext()?.getString(R.string.course)} ${
                            if (!isNonEnglish) NumberWords.toWords(((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1L)
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"

                        val firstFields =
                            FormHelper.buildTrainingFields(requireContext(), label)

                        // isNewItem = true lets the Submit branch for training keep only entries
                        // added in this session.
                        val firstItem = CollapsingItemDataModel(
                            label,
                            firstFields,
                            true,
                            isNewItem = true
                        )
                        // A blank TrainingInfo is appended at the same time as the new entry, and
                        // the profile's personId is pushed to the view model.
                        courses.add(TrainingInfo())
                        screenViewModel.setPersonId(personId ?: "")
                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)
                    }

                    ScreenType.EMERGENCY_SCREEN -> return

                    // Built the same way as a training entry, but the fields also receive the
                    // relation options for the dropdown.
                    ScreenType.RELATIVE_INFO_SCREEN -> {
                        val label = "${getContext()?.getString(R.string.relative)} ${
                            if (!isNonEnglish) NumberWords.toWords(
                                ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1L
                            )
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"
                        val firstFields =
                            FormHelper.buildRelativeFields(
                                requireContext(),
                                OptionLists.relationLabelOptions(
                                    requireContext()
                                ), label
                            )

                        // Marked as new so that the relatives Submit branch can filter the list
                        // down to the added entries.
                        val firstItem = CollapsingItemDataModel(
                            label,
                            firstFields,
                            true,
                            isNewItem = true
                        )
                        relatives.add(RelativeInfo())
                        screenViewModel.setPersonId(personId ?: "")

                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)
                    }

                    ScreenType.PARENTS_INFO_SCREEN -> return

                    ScreenType.NATIONAL_ADDRESS_SCREEN -> return

                    ScreenType.EDUCATION_SCREEN -> {
                        // With two entries already listed in English, the suffix is
                        // numberWords.asWords(3), "three"; in other locales the same number goes
                        // to numberToArabicWords as the string "3".
                        val label = "${getContext()?.getString(R.string.education)} ${
                            if (!isNonEnglish) numberWords.asWords(((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1)
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"


                        // The field builder receives the four lookup lists, so the dropdowns are
                        // built from whatever those lists hold at the moment of the click.
                        val firstFields = FormHelper.buildEducationFields(
                            requireContext(),
                            label,
                            emergencyContacts,
                            parentInfos,
                            addressInfos,
                            dependentInfos
                        )

                        // No isNewItem flag is set here, and the education Submit branch does not
                        // filter; every listed entry is validated and sent.
                        val firstItem = CollapsingItemDataModel(
                            label, firstFields, true
                        )
                        educations.add(EducationInfo())
                        screenViewModel.setPersonId(personId ?: "")
                        // These are the values that the education branch of submitUpdate reads
                        // back and copies into each EducationInfo.
                        screenViewModel.personName = qualificationId ?: ""
                        screenViewModel.personLabel = qualificationTypeId ?: ""

                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)
                    }

                    ScreenType.LANGUAGES_SCREEN -> {

                        val label = "${getContext()?.getString(R.string.language)} ${
                            if (!isNonEnglish) numberWords.asWords(((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1)
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"


                        // Two required dropdowns are built inline: language name and fluency, each
                        // with its own "required" rule and message, and both option lists follow
                        // isNonEnglish.
                        val firstFields = arrayListOf(
                            PersonalInfo(
                                ViewType.TYPE_DROP_DOWN,
                                R.string.language_name,
                                OptionLists.languageOptions(
                                    isNonEnglish
                                ),
                                true, "",
                                ValidationsItem(
                                    "required",
                                    requireContext().getString(R.string.language_is_required)
                                )
                            ), PersonalInfo(
                                ViewType.TYPE_DROP_DOWN,
                                R.string.fluency,
                                OptionLists.ratingOptions(
                                    isNonEnglish
                                ),
                                true, "",
                                ValidationsItem(
                                    "required",
                                    requireContext().getString(R.string.fluency_is_required)
                                )
                            )
                        )

                        val firstItem = CollapsingItemDataModel(
                            label,
                            firstFields,
                            true
                        )
                        languages.add(LanguageInfo())

                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)

                    }

                    // Work experience entries carry no new-item flag and do not push personId,
                    // unlike training and relatives.
                    ScreenType.WORK_EXPERIENCE_SCREEN -> {
                        val label = "${getContext()?.getString(R.string.work_experience)} ${
                            if (!isNonEnglish) numberWords.asWords(((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1)
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"
                        val firstFields =
                            FormHelper.buildExperienceFields(
                                requireContext(),
                                label
                            )

                        val firstItem = CollapsingItemDataModel(
                            label,
                            firstFields,
                            true
                        )
                        workExperiences.add(WorkExperienceInfo())

                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)

                    }

                    // Dependent fields are built with the locale flag, and a blank DependentInfo
                    // is appended.
                    ScreenType.DEPENDENT_INFO_SCREEN -> {

                        val label = "${getContext()?.getString(R.string.dependent)} ${
                            if (!isNonEnglish) numberWords.asWords(((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1)
                            else FormHelper.numberToArabicWords("" + (((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).itemCount + 1))
                        }"
                        val firstFields =
                            FormHelper.buildPersonalFields(
                                requireContext(), label, isNonEnglish
                            )

                        val firstItem = CollapsingItemDataModel(
                            label,
                            firstFields,
                            true
                        )
                        dependents.add(DependentInfo())

                        ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).addItem(firstItem)
                    }

                    else -> {
                        return
                    }
                }


            }

            // Cancel does not submit anything; it only navigates to the cancellation dialog, with
            // an empty bundle and no options.
            cancelButton -> {
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_updateInfoFragment_to_cancelationDialogFragment,
                    Bundle(),
                    null,
                    null
                )
            }

            // Each screen yields a validation result and the collected model for
            // validateAndSubmit, or returns early; personal info validates and submits on its own.
            submitButton -> {

                val (validationResult, model) = when (screen) {
                    ScreenType.PERSONAL_INFO_SCREEN -> {

                        // On this screen the list holds a FormFieldAdapter, not a
                        // CollapsingAdapter, so the form data is read through that type.
                        val validationResult = screenViewModel.validatePersonalInfoData(
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as UpdateInfoAdapter<*>).getFormData().fields
                        )
                        if (validationResult.isValid) {
                            submitUpdate(
                                ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as UpdateInfoAdapter<*>).getFormData(),
                                serviceItem?.serviceID ?: ""
                            )
                        } else {
                            FormHelper.showErrorToast(validationResult, requireContext())
                        }
                        return

                    }

                    // Submission needs at least one entry added in this session; otherwise an
                    // alert is shown and nothing is sent.
                    ScreenType.TRAINING_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        if (model.fields.any { it.isNewItem == true }) {
                            // Validation runs over every listed entry before the filter, so an
                            // invalid old entry still blocks the submit. For example, with three
                            // entries of which one is new, three are validated and one is sent.
                            val validationResult = screenViewModel.validateCertificationInfo(model.fields)
                            model.fields = ArrayList(model.fields.filter { it.isNewItem == true })
                            validationResult to model
                        } else {
                            showFragmentAlert(
                                getString(R.string.Must_add_one_item),
                                getString(R.string.Alert)
                            )
                            return
                        }
                    }

                    ScreenType.EMERGENCY_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        screenViewModel.validateContactInfo(model.fields) to model

                    }

                    ScreenType.RELATIVE_INFO_SCREEN -> {
                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        if (model.fields.any { it.isNewItem == true }) {
                            // Here the filter comes first, so only new entries are validated; with
                            // three entries of which one is new, one is validated and one is sent.
                            model.fields = model.fields.filterTo(ArrayList()) { it.isNewItem == true }
                            screenViewModel.validateRelativesInfo(model.fields) to model
                        } else {
                            showFragmentAlert(
                                getString(R.string.Must_add_new_relatives),
                                getString(R.string.Alert)
                            )
                            return
                        }
                    }

                    ScreenType.PARENTS_INFO_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        // When No is selected, Submit returns without validating or sending
                        // anything.
                        if (isYesSelected) {
                            screenViewModel.validateIdentificationInfo(model.fields) to model
                        } else {
                            return
                        }
                    }

                    ScreenType.NATIONAL_ADDRESS_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        // The address, education, language, work experience and dependent
                        // branches, like emergency, validate and send every listed entry without
                        // any new-item check.
                        screenViewModel.validateAddressInfo(model.fields) to model

                    }

                    ScreenType.EDUCATION_SCREEN -> {
                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        screenViewModel.validateEducationInfo(model.fields) to model
                    }

                    ScreenType.LANGUAGES_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        screenViewModel.validateLanguageInfo(model.fields) to model
                    }

                    ScreenType.WORK_EXPERIENCE_SCREEN -> {
                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        screenViewModel.validateWorkExperience(model.fields) to model
                    }

                    ScreenType.DEPENDENT_INFO_SCREEN -> {

                        val model =
                            ((getViewById(R.id.rvUpdateInfo) as RecyclerView).adapter as CollapsingAdapter<*>).getCollapsingData()
                        screenViewModel.validateDependentInfo(model.fields) to model
                    }

                    else -> return
                }

                // Only the collapsing-list screens reach this call; the personal info and
                // early-return branches have already left the method.
                validateAndSubmit(validationResult, model)
            }
        }
    }

    // A valid result is sent with the service id, or an empty string when there is no serviceItem;
    // an invalid one shows the errors as a toast and sends nothing.
    private fun <T> validateAndSubmit(
        result: ValidationState,
        model: UpdateInfo<T, CollapsingItemDataModel>
    ) {
        if (result.isValid) {
            submitUpdate(model, serviceItem?.serviceID ?: "")
        } else {
            FormHelper.showErrorToast(result, requireContext())
        }
    }

    // Copies the form values into result.response, which holds the models loaded for the screen,
    // then wraps them in a request body. The when has no else branch, so it must cover every
    // ScreenType value.
    private fun <T, E> submitUpdate(
        result: UpdateInfo<T, E>, serviceID: String
    ) {

        val request = when (result.screenType) {
            ScreenType.PERSONAL_INFO_SCREEN -> {
                // The phone list is emptied first so that only the numbers present in the form are
                // sent, in field order: mobile, then office phone.
                val details = result.response as UserPersonalInfo
                (details.phoneNumbers as java.util.ArrayList<PhoneNumber?>).clear()

                result.fields.forEach { item ->
                    val field = item as PersonalInfo
                    // Fields are matched by their label resource id, and any label not listed here
                    // is ignored; each cast throws if a value has another type.
                    when (field.label) {
                        R.string.first_name_title -> details.firstName = field.value as String
                        R.string.second_name -> details.secondName = field.value as String
                        R.string.third_name -> details.thirdName = field.value as String
                        R.string.last_name -> details.lastName = field.value as String
                        R.string.DOB -> details.birthDate = field.value as String
                        R.string.place_of_birth -> details.birthTown = field.value as String
                        R.string.gender -> {
                            // A value still held as a String goes into both gender and genderCode;
                            // a Gender chosen from the dropdown supplies each of them separately.
                            if (field.value is String) {
                                details.gender = field.value as String
                                details.genderCode = field.value as String
                            } else {
                                details.gender = (field.value as Gender).gender
                                details.genderCode = (field.value as Gender).genderCode
                            }

                        }

                        R.string.disability -> {
                            details.disabilityCodeDescription = field.value as String
                        }

                        R.string.degree_of_disability -> {
                            details.disabilityCode = (field.value as DegreeOfDisability).code
                        }

                        R.string.religon -> details.religion = field.value as String
                        R.string.email -> details.email = field.value as String
                        R.string.mobile -> {
                            (details.phoneNumbers as ArrayList<PhoneNumber?>).add(field.value as PhoneNumber)
                        }

                        R.string.office_phone -> (details.phoneNumbers as ArrayList<PhoneNumber?>).add(
                            field.value as PhoneNumber
                        )

                        R.string.martial_status -> {
                            details.maritalStatus = (field.value as MaritalStatus).status
                            details.maritalStatusCode = (field.value as MaritalStatus).statusCode
                        }

                        R.string.arabic_first_name -> details.firstArabicName = field.value as String
                        R.string.arabic_second_name -> details.secondArabicName =
                            field.value as String

                        R.string.arabic_third_name -> details.thirdArabicName = field.value as String
                        R.string.arabic_last_name -> details.lastArabicName = field.value as String
                    }
                }
                // The updated profile is sent as the single item of one "customComponent" entry
                // named "personalInfo"; the file-level helper copies the list into an ArrayList.
                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "personalInfo",
                            listOf(details),
                            ""
                        )
                    )
                )
            }

            ScreenType.EMERGENCY_SCREEN -> {
                // The i-th collapsible entry fills the i-th loaded contact, so result.fields must
                // not be longer than this list, or the index lookup throws.
                val emergencyInfo = result.response as List<EmergencyInfo>

                fun extractFromFields(contact: EmergencyInfo, fields: List<PersonalInfo>) {
                    // A new phone list for each contact means that repeated submits do not add the
                    // same numbers twice.
                    contact.phoneNumbers = ArrayList()
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.first_name_title -> contact.firstName = field.value as String
                            R.string.second_name -> contact.secondName = field.value as String
                            R.string.third_name -> contact.thirdName = field.value as String
                            R.string.last_name -> contact.lastName = field.value as String
                            R.string.arabic_first_name -> contact.firstArabicName =
                                field.value as String
                            R.string.arabic_second_name -> contact.secondArabicName =
                                field.value as String
                            R.string.arabic_third_name -> contact.thirdArabicName =
                                field.value as String
                            R.string.arabic_last_name -> contact.lastArabicName =
                                field.value as String
                            R.string.email -> contact.email = field.value as String
                            R.string.mobile -> (contact.phoneNumbers as ArrayList<PhoneNumber>).add(
                                (field.value as PhoneNumber)
                            )

                            R.string.phone -> (contact.phoneNumbers as ArrayList<PhoneNumber>).add(
                                (field.value as PhoneNumber)
                            )

                            R.string.relation -> {
                                contact.relationPersonId =
                                    (field.value as Relation).relationPersonId
                                contact.relationTypeId = (field.value as Relation).relationTypeId
                                contact.relationTypeMeaning = (field.value as Relation).relationTypeMeaning
                            }

                            // The address, city and country values are written into the contact's
                            // nested address object.
                            R.string.address -> contact.address.addressLine1 = field.value as String
                            R.string.city -> contact.address.city = field.value as String
                            R.string.country -> contact.address.country = field.value as String
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(emergencyInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "emergency",
                            emergencyInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.PARENTS_INFO_SCREEN -> {
                // Parent entries are paired with the loaded models by index in the same way, and
                // they carry attachments instead of phone numbers.
                val identificationInfo = result.response as List<ParentInfo>

                fun extractFromFields(contact: ParentInfo, fields: List<PersonalInfo>) {
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.first_name_title -> contact.firstName = field.value as String
                            R.string.second_name -> contact.secondName = field.value as String
                            R.string.third_name -> contact.thirdName = field.value as String
                            R.string.last_name -> contact.lastName = field.value as String
                            R.string.arabic_first_name -> contact.firstArabicName =
                                field.value as String
                            R.string.arabic_second_name -> contact.secondArabicName =
                                field.value as String
                            R.string.arabic_third_name -> contact.thirdArabicName =
                                field.value as String
                            R.string.arabic_last_name -> contact.lastArabicName =
                                field.value as String
                            R.string.national_iqama_id -> contact.nationalIdentifier =
                                field.value as String

                            R.string.DOB -> contact.birthDate = field.value as String
                            R.string.relation -> {
                                contact.relationPersonId =
                                    (field.value as Relation).relationPersonId
                                contact.relationTypeId = (field.value as Relation).relationTypeId
                                contact.relationTypeMeaning = (field.value as Relation).relationTypeMeaning
                            }

                            R.string.attachments -> {
                                // Each picked attachment is copied into a RemoteAttachments, with
                                // its size converted to Double; the new list replaces the
                                // contact's attachments as a whole.
                                val localAttachments = field.value as ArrayList<Attachment>
                                val remoteAttachments = ArrayList<RemoteAttachments>()
                                for (i in localAttachments.indices) {
                                    remoteAttachments.add(
                                        RemoteAttachments(
                                            localAttachments[i].url,
                                            localAttachments[i].name,
                                            localAttachments[i].ext,
                                            localAttachments[i].size.toDouble(),
                                            localAttachments[i].sizeInfo
                                        )
                                    )
                                }
                                contact.attachments = remoteAttachments
                            }
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(identificationInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "ParentInfo",
                            identificationInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.NATIONAL_ADDRESS_SCREEN -> {
                // Only the six address labels are read; for example, the district field is stored
                // in area.
                val nationalAddressInfo = result.response as List<AddressInfo>

                fun extractFromFields(contact: AddressInfo, fields: List<PersonalInfo>) {
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.building_number -> contact.buildingNumber =
                                field.value as String

                            R.string.street_name -> contact.street = field.value as String
                            R.string.city -> contact.city = field.value as String
                            R.string.postal_code -> contact.postalCode = field.value as String
                            R.string.district -> contact.area = field.value as String
                            R.string.additional_number -> contact.additionalNumber =
                                field.value as String
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(nationalAddressInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "nationalAddress",
                            nationalAddressInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.EDUCATION_SCREEN -> {
                // The three ids are read once before the loop, so every education entry gets the
                // same person and qualification values.
                val personId = screenViewModel.personId
                val personName = screenViewModel.personName
                val personLabel = screenViewModel.personLabel
                val educationInfo = result.response as List<EducationInfo>

                fun extractFromFields(edu: EducationInfo, fields: List<PersonalInfo>) {
                    // The ids are assigned inside the field loop, so an entry with no fields keeps
                    // the ids it was loaded with.
                    fields.forEach { field ->
                        edu.personId = personId
                        edu.qualificationId = personName
                        edu.qualificationTypeId = personLabel
                        when (field.label) {
                            // Both third_name and degree_status write to degree, so whichever of
                            // the two comes later in the field order decides the value.
                            R.string.second_name -> edu.major = field.value as String
                            R.string.third_name -> edu.degree = field.value as String
                            R.string.gpa -> edu.gpa = field.value as String
                            R.string.city -> edu.location = field.value as String
                            // One date-range field yields both fromDate and toDate.
                            R.string.from_to -> {
                                val calenderData = field.value as CalenderData
                                edu.fromDate = calenderData.fromDate
                                edu.toDate = calenderData.toDate
                            }

                            R.string.degree_status -> edu.degree = field.value as String
                            R.string.university_institue -> edu.university = field.value as String
                            R.string.out_of -> edu.outOf = field.value as String
                            R.string.attachments -> {
                                val localAttachments = field.value as ArrayList<Attachment>
                                val remoteAttachments = ArrayList<RemoteAttachments>()
                                for (i in localAttachments.indices) {
                                    remoteAttachments.add(
                                        RemoteAttachments(
                                            localAttachments[i].url,
                                            localAttachments[i].name,
                                            localAttachments[i].ext,
                                            localAttachments[i].size.toDouble(),
                                            localAttachments[i].sizeInfo
                                        )
                                    )
                                }
                                edu.attachments = remoteAttachments
                            }
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(educationInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "educationInfo",
                            educationInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.LANGUAGES_SCREEN -> {
                val languageInfo = result.response as List<LanguageInfo>

                // Only language name and fluency are read, and both are taken as Strings.
                fun extractFromFields(lang: LanguageInfo, fields: List<PersonalInfo>) {
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.language_name -> lang.language = field.value as String
                            R.string.fluency -> lang.fluency = field.value as String
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(languageInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "LanguageInfo",
                            languageInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.RELATIVE_INFO_SCREEN -> {
                // Relatives and training build their body in FormHelper with the view model's
                // personId; the cast to the collapsing-model type is unchecked.
                FormHelper.buildRelativesInfo(result as UpdateInfo<List<RelativeInfo>, CollapsingItemDataModel>, screenViewModel.personId)
            }

            ScreenType.TRAINING_SCREEN -> {
                FormHelper.buildTrainingInfo(result as UpdateInfo<List<TrainingInfo>, CollapsingItemDataModel>, screenViewModel.personId)
            }

            ScreenType.DEPENDENT_INFO_SCREEN -> {
                val dependentInfo = result.response as List<DependentInfo>

                fun extractFromFields(dep: DependentInfo, fields: List<PersonalInfo>) {
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.first_name_title -> dep.firstName = field.value as String
                            R.string.second_name -> dep.secondName = field.value as String
                            R.string.third_name -> dep.thirdName = field.value as String
                            R.string.last_name -> dep.lastName = field.value as String
                            R.string.arabic_first_name -> dep.firstArabicName = field.value as String
                            R.string.arabic_second_name -> dep.secondArabicName =
                                field.value as String

                            R.string.arabic_third_name -> dep.thirdArabicName = field.value as String
                            R.string.arabic_last_name -> dep.lastArabicName = field.value as String
                            R.string.DOB -> dep.birthDate = field.value as String
                            // Unlike personal info, the dependent gender value is always expected
                            // to be a Gender object.
                            R.string.gender -> {
                                dep.gender = (field.value as Gender).gender
                                dep.genderCode = (field.value as Gender).genderCode
                            }

                            R.string.relation -> {
                                dep.relationPersonId = (field.value as Relation).relationPersonId
                                dep.relationTypeId = (field.value as Relation).relationTypeId
                                dep.relationTypeMeaning = (field.value as Relation).relationTypeMeaning
                            }

                            R.string.national_iqama_id -> dep.nationalIdentifier =
                                field.value as String

                            R.string.attachments -> {
                                val localAttachments = field.value as ArrayList<Attachment>
                                val remoteAttachments = ArrayList<RemoteAttachments>()
                                for (i in localAttachments.indices) {
                                    remoteAttachments.add(
                                        RemoteAttachments(
                                            localAttachments[i].url,
                                            localAttachments[i].name,
                                            localAttachments[i].ext,
                                            localAttachments[i].size.toDouble(),
                                            localAttachments[i].sizeInfo
                                        )
                                    )
                                }
                                dep.attachments = remoteAttachments
                            }
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(dependentInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "dependentInfo",
                            dependentInfo,
                            ""
                        )
                    ),
                )
            }

            ScreenType.WORK_EXPERIENCE_SCREEN -> {
                val workExperienceInfo = result.response as List<WorkExperienceInfo>

                // Position, both dates, company name and attachments are the only fields copied
                // into each WorkExperienceInfo.
                fun extractFromFields(dep: WorkExperienceInfo, fields: List<PersonalInfo>) {
                    fields.forEach { field ->
                        when (field.label) {
                            R.string.position -> dep.jobName = field.value as String

                            R.string.from -> dep.jobStartDate = field.value as String

                            R.string.to -> dep.jobEndDate = field.value as String

                            R.string.company_name -> dep.previousEmployerName = field.value as String

                            R.string.attachments -> {
                                val localAttachments = field.value as ArrayList<Attachment>
                                val remoteAttachments = ArrayList<RemoteAttachments>()
                                for (i in localAttachments.indices) {
                                    remoteAttachments.add(
                                        RemoteAttachments(
                                            localAttachments[i].url,
                                            localAttachments[i].name,
                                            localAttachments[i].ext,
                                            localAttachments[i].size.toDouble(),
                                            localAttachments[i].sizeInfo
                                        )
                                    )
                                }
                                dep.attachments = remoteAttachments
                            }
                        }
                    }
                }

                result.fields.forEachIndexed { index, collapsible ->
                    extractFromFields(workExperienceInfo[index], (collapsible as CollapsingItemDataModel).personalData)
                }

                InitiateRequestQueryBody(
                    listOf(
                        FieldSubmissionData(
                            "customComponent",
                            "workExperience",
                            workExperienceInfo,
                            ""
                        )
                    ),
                )
            }
        }

        // The body and service id reach the server through an InitiateRequestSuspend, which
        // callApi runs with initiateRequestData as its target.
        screenViewModel.callApi(
            screenViewModel.initiateRequestData,
            { InitiateRequestSuspend(screenViewModel, request, serviceID)() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // UpdateInfoFragmentArgs reads the navigation bundle; without arguments, serviceItem stays
        // null and screen keeps its default.
        arguments?.let { bundle ->
            val navArgs = UpdateInfoFragmentArgs.fromBundle(bundle)
            serviceItem = navArgs.serviceItem
            // For example, a business name equal to ServiceItem.languages selects
            // LANGUAGES_SCREEN; a null serviceItem or an unknown name selects TRAINING_SCREEN.
            screen = when (serviceItem?.businessName) {
                ServiceItem.personalInformation -> ScreenType.PERSONAL_INFO_SCREEN
                ServiceItem.updateRelativeInfo -> ScreenType.RELATIVE_INFO_SCREEN
                ServiceItem.updateEmergencyInfo -> ScreenType.EMERGENCY_SCREEN
                ServiceItem.updateParentInfo -> ScreenType.PARENTS_INFO_SCREEN
                ServiceItem.nationalAddress -> ScreenType.NATIONAL_ADDRESS_SCREEN
                ServiceItem.updateEducationInfo -> ScreenType.EDUCATION_SCREEN
                ServiceItem.languages -> ScreenType.LANGUAGES_SCREEN
                ServiceItem.workExperience -> ScreenType.WORK_EXPERIENCE_SCREEN
                ServiceItem.updateDependentInfo -> ScreenType.DEPENDENT_INFO_SCREEN
                ServiceItem.updateTrainingInfo -> ScreenType.TRAINING_SCREEN
                else -> ScreenType.TRAINING_SCREEN
            }
            // The title is the service's display name, or an empty string when there is none.
            setTitle(serviceItem?.serviceName ?: "")
        }

        // Every screen uses the same layout, which holds the toggle, the list and the button
        // container that the rest of the code looks up.
        rootView = inflater.inflate(R.layout.personal_info_fragment, container, false)
        return rootView

    }


    // The order here matters: buttons are found and the locale is read before any loads or
    // observers start, and click listeners come after the screen-specific setup.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This screen must be hosted by UpdateInfoActivity
        activity as UpdateInfoActivity
        // Records on the host activity, through a static field, that this fragment is the current
        // one.
        UpdateInfoActivity.currentFragmentTag = "update_info_fragment"
        buttonsContainer = rootView?.findViewById(R.id.buttonsContainer)
        cancelButton = buttonsContainer?.findViewById(R.id.btn_cancel)
        submitButton = buttonsContainer?.findViewById(R.id.btn_submit)
        // Set before any observer is registered or any click can arrive, so label numbering and
        // option lists built later see the final value.
        isNonEnglish = isNonEnglishLocale()
        when (screen) {
            ScreenType.PERSONAL_INFO_SCREEN -> {
                // Unlike the observe calls that follow, this observeForever registration is not
                // tied to the fragment's lifecycle.
                screenViewModel.attachmentNames.observeForever(
                    DetailListObserver(
                        screenViewModel
                    )
                )
                // The personal info screen starts no load here; it only waits for
                // personalInfoData.
                screenViewModel.personalInfoData.observe(this, UpdateInfoObserver(this))
            }

            ScreenType.EMERGENCY_SCREEN -> {
                screenViewModel.attachmentNames.observeForever(
                    ItemListObserver(
                        screenViewModel
                    )
                )
                screenViewModel.emergencyInfoData.observe(this, EmergencyInfoObserver<Any>(this))
            }

            ScreenType.PARENTS_INFO_SCREEN -> {
                // The parents, dependent, language and work experience screens each start one load
                // through callApi, then observe the LiveData that the load fills.
                screenViewModel.callApi(screenViewModel.parentInfo, { LoadParentInfoSuspend(screenViewModel)() })
                screenViewModel.parentInfoData.observe(this, ParentsInfoObserver(this))
            }

            ScreenType.NATIONAL_ADDRESS_SCREEN -> {
                screenViewModel.attachmentNames.observeForever(
                    SectionListObserver(
                        screenViewModel
                    )
                )
                screenViewModel.addressInfoData.observe(this, UpdateInfoListObserver(this))
            }

            ScreenType.DEPENDENT_INFO_SCREEN -> {
                screenViewModel.callApi(screenViewModel.dependentInfo, { LoadDependentInfoSuspend(screenViewModel)() })
                screenViewModel.dependentInfoData.observe(this, DependentInfoObserver(this))
            }


            ScreenType.LANGUAGES_SCREEN -> {
                screenViewModel.callApi(screenViewModel.languageInfo, { LoadLanguageInfoSuspend(screenViewModel)() })
                screenViewModel.languageInfoData.observe(this, LanguageObserver(this))
            }

            ScreenType.WORK_EXPERIENCE_SCREEN -> {
                // This loader is passed as a plain function call, while the others construct a
                // Suspend object and invoke it.
                screenViewModel.callApi(screenViewModel.workExperienceInfo, { workExperienceLoad(screenViewModel) })
                screenViewModel.workExperienceData.observe(this, WorkExperienceObserver(this))
            }

            ScreenType.RELATIVE_INFO_SCREEN -> {
                // The relatives, education and training screens load the profile first so that
                // observeUserInfo can supply personId for later Add New clicks.
                screenViewModel.loadMyProfileData()
                observeUserInfo()
                screenViewModel.callApi(screenViewModel.majorInfo, { relativesInfoLoad(screenViewModel) })
                screenViewModel.certificationInfoData.observe(this, RelativesInfoObserver(this))
            }

            ScreenType.EDUCATION_SCREEN -> {
                screenViewModel.loadMyProfileData()
                observeUserInfo()
                // Three lookups are started, each paired with its own callApi target, and six
                // observers are registered for the education LiveData.
                screenViewModel.callApi(screenViewModel.countriesInfo, { LoadDegreesSuspend(screenViewModel)() })
                screenViewModel.callApi(screenViewModel.relativesInfo, { LoadMajorSuspend(screenViewModel)() })
                screenViewModel.callApi(screenViewModel.degreeInfo, { LoadCountriesSuspend(screenViewModel)() })
                screenViewModel.degreesInfoData.observe(this, UpdateInfoSecondListObserver(this))
                screenViewModel.degreeInfoData.observe(this, UpdateInfoListObserver2(this))
                screenViewModel.universitiesInfoData.observe(this, UniversitiesObserver(this))
                screenViewModel.relativesInfoData.observe(this, RelativesInfoDataObserver(this))
                screenViewModel.formValidData.observe(this, ProfileRefreshObserver(this))
                screenViewModel.educationInfoData.observe(this, EducationObserver(this))
            }

            ScreenType.TRAINING_SCREEN -> {
                screenViewModel.loadMyProfileData()
                observeUserInfo()
                screenViewModel.callApi(screenViewModel.trainingInfo, { trainingInfoLoad(screenViewModel) })
                screenViewModel.trainingInfoData.observe(this, CoursesObserver(this))
            }
        }
        (getViewById(R.id.btnNo) as TextView).setOnClickListener(this)
        (getViewById(R.id.btnYes) as TextView).setOnClickListener(this)
        (getViewById(R.id.btnAddNew) as TextView).setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
        submitButton?.setOnClickListener(this)
        // Registered for every screen, so the outcome of any submit is handled in the same way.
        screenViewModel.messageData.observe(this, MessageObserver(this))
        (requireActivity() as UpdateInfoActivity).onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = CancelDialogHandler(this)
        )

    }

    // Any default language other than "en" counts as non-English; for example, "ar" or "fr" gives
    // true, and "en" gives false.
    private fun isNonEnglishLocale(): Boolean {
        val currentLocale = Locale.getDefault().language
        return currentLocale != "en" && currentLocale != "English"
    }

    // Clearing the cache forces getViewById to look views up again in the next view hierarchy.
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    // A miss also stores null, but a stored null reads back as null and triggers a new lookup;
    // before onCreateView or after onDestroyView, getView() is null and so is the result.
    fun getViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (view == null) {
            view = getView()?.findViewById(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }


}
