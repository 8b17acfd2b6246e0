/*
 * Holds the state behind the update-info screens: one LiveData per information section, several
 * lookup lists, profile data, an employee search result, a form-valid flag and the submit message.
 * Values that come from use cases reach their LiveData through BaseViewModel's callApi, which is
 * handed the target LiveData and a use-case call. The city list is requested once in the init
 * block; the profile, the employee search and the submit run only when their methods are called.
 * Most of the class is a set of validators that walk CollapsingItemDataModel sections, trim each
 * field's value, pick a rule by the field's label resource id and return the first failing
 * ValidationState from FormHelper, or a valid one when nothing fails. Several public names return
 * the same underlying LiveData, so a write through one name reaches every alias.
 */
package app.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.model.Address
import app.address.model.AddressInfo
import app.address.model.CertificationInfo
import app.address.model.Countries
import app.address.model.Degree
import app.address.model.DependentInfo
import app.address.model.EducationInfo
import app.address.model.EmergencyInfo
import app.address.model.IdentificationInfo
import app.address.model.LanguageInfo
import app.address.model.Major
import app.address.model.ParentInfo
import app.address.model.PhoneNumber
import app.address.model.RelativeInfo
import app.address.model.TrainingInfo
import app.address.model.UniversityOption
import app.address.model.UserEmploymentInfo
import app.address.model.UserPersonalInfo
import app.address.model.WorkExperienceInfo
import app.dropdown.model.DropdownOption
import app.dynamicform.InitRequestUseCase
import app.employee.data.UserData
import app.form.model.ValidationState
import app.form.type.CollapsingItemDataModel
import app.form.type.Gender
import app.form.type.Relation
import app.forms.util.FormHelper
import app.profile.MyProfileUseCase
import app.search.state.BaseViewModel
import app.usecase.update.CitiesUseCase
import app.usecase.update.AddressInfoUseCase
import app.usecase.update.CertificationInfoUseCase
import app.usecase.update.CountriesUseCase
import app.usecase.update.DegressUseCase as DegreesUseCase
import app.usecase.update.DependentInfoUseCase
import app.usecase.update.EducationInfoUseCase
import app.usecase.update.EmergencyInfoUseCase
import app.usecase.update.EmployeeInfoUseCase
import app.usecase.update.IdentificationInfoUseCase
import app.usecase.update.LanguageInfoUseCase
import app.usecase.update.MajorUseCase
import app.usecase.update.ParentInfoUseCase
import app.usecase.update.PersonalInfoUseCase
import app.usecase.update.RelativeInfoUseCase
import app.usecase.update.TrainingInfoUseCase
import app.usecase.update.UniversitiesUseCase
import app.usecase.update.UpdateInfoInitRequestUseCase
import app.usecase.update.WorkExperienceInfoUseCase
import com.solsato.ijussor.R

/**
 * Most dependencies are public vals. initRequestUseCase and certificationInfoUseCase have no val,
 * so they are plain constructor parameters and are not stored as properties.
 */
class UpdateInfoViewModel(
    val personalInfoUseCase: PersonalInfoUseCase,
    val emergencyInfoUseCase: EmergencyInfoUseCase,
    val parentInfoUseCase: ParentInfoUseCase,
    val addressInfoUseCase: AddressInfoUseCase,
    val dependentInfoUseCase: DependentInfoUseCase,
    val citiesUseCase: CitiesUseCase,
    initRequestUseCase: InitRequestUseCase,
    val identificationUseCase: IdentificationInfoUseCase,
    val workExperienceUseCase: WorkExperienceInfoUseCase,
    val languageInfoUseCase: LanguageInfoUseCase,
    val trainingInfoUseCase: TrainingInfoUseCase,
    val educationInfoUseCase: EducationInfoUseCase,
    certificationInfoUseCase: CertificationInfoUseCase,
    val majorUseCase: MajorUseCase,
    val universitiesUseCase: UniversitiesUseCase,
    val degreesUseCase: DegreesUseCase,
    val relativesInfoUseCase: RelativeInfoUseCase,
    val employeeInfoUseCase: EmployeeInfoUseCase,
    val countriesUseCase: CountriesUseCase,
    private val myProfileUseCase: MyProfileUseCase,
    val updateInfoInitRequestUseCase: UpdateInfoInitRequestUseCase
) : BaseViewModel() {

    @JvmField val personalInfo = MutableLiveData<UserPersonalInfo>()
    @JvmField val emergencyInfo = MutableLiveData<List<EmergencyInfo>>()
    val parentInfo = MutableLiveData<List<ParentInfo>>()
    @JvmField val addressInfo = MutableLiveData<List<AddressInfo>>()
    val dependentInfo = MutableLiveData<List<DependentInfo>>()
    @JvmField val identificationInfo = MutableLiveData<List<IdentificationInfo>>()
    val workExperienceInfo = MutableLiveData<List<WorkExperienceInfo>>()
    /**
     * Private. Only searchEmployee fills it, and callers outside read it through
     * searchEmployeeLiveData.
     */
    private val searchEmployeeData = MutableLiveData<UserEmploymentInfo>()
    val languageInfo = MutableLiveData<List<LanguageInfo>>()
    val trainingInfo = MutableLiveData<List<TrainingInfo>>()
    @JvmField val educationInfo = MutableLiveData<List<EducationInfo>>()
    private val certificationInfo = MutableLiveData<List<CertificationInfo>>()
    val majorInfo = MutableLiveData<List<RelativeInfo>>()
    /**
     * Carries the city list that the init block requests from CitiesUseCase. citiesInfo and
     * citiesInfoData return this same object, so all three names refer to one stream.
     */
    @JvmField val attachmentNames = MutableLiveData<ArrayList<String>>()
    val relativesInfo = MutableLiveData<List<Major>>()
    /**
     * Holds the university options. universitiesRequest, universitiesInfoData,
     * universitiesLiveData, resultLiveData and employeeInfoData all return this one object.
     */
    private val employeeInfo = MutableLiveData<List<UniversityOption>>()
    val degreeInfo = MutableLiveData<List<Countries>>()
    val countriesInfo = MutableLiveData<List<Degree>>()
    /**
     * Written only by updateFormValidity and read outside through formValidData.
     */
    private val formValid = MutableLiveData<Boolean>()
    /**
     * The target of updateInformation's callApi. messageData and initiateRequestData both return
     * this object.
     */
    private val message = MutableLiveData<String>()
    @JvmField
    var personId = ""
    var personName = ""
    var personLabel = ""

    /**
     * Kotlin runs property initializers and init blocks from top to bottom, so attachmentNames,
     * declared above, already exists here. Moving this block above that declaration would
     * reference the property before it is initialized. The request is made once per view-model
     * instance, when it is constructed.
     */
    init {
        // The cities: the screens read this list as their city options (citiesInfo), and the
        // section loads hang on its arrival.
        callApi(attachmentNames) { citiesUseCase.invokeSafely(Unit) }
    }

    /**
     * Read-only views over the MutableLiveData fields above. Observers that hold only these
     * references cannot call setValue or postValue through them. Many of the mutable fields are
     * public as well, so these views are not the only way to reach the data.
     */
    val personalInfoData: LiveData<UserPersonalInfo> = personalInfo
    val emergencyInfoData: LiveData<List<EmergencyInfo>> = emergencyInfo
    val parentInfoData: LiveData<List<ParentInfo>> = parentInfo
    val addressInfoData: LiveData<List<AddressInfo>> = addressInfo
    val dependentInfoData: LiveData<List<DependentInfo>> = dependentInfo
    val messageData: LiveData<String> = message

    val identificationInfoData: LiveData<List<IdentificationInfo>> = identificationInfo

    /**
     * Private. Only loadMyProfileData fills it, and screens observe it as myProfileLiveData.
     */
    private val myProfileData = MutableLiveData<UserData>()
    val myProfileLiveData: LiveData<UserData> = myProfileData

    val workExperienceData: LiveData<List<WorkExperienceInfo>> = workExperienceInfo
    val languageInfoData: LiveData<List<LanguageInfo>> = languageInfo
    val trainingInfoData: LiveData<List<TrainingInfo>> = trainingInfo
    val certificationInfoData: LiveData<List<RelativeInfo>> = majorInfo
    @JvmField val searchEmployeeLiveData: LiveData<(UserEmploymentInfo)> = searchEmployeeData
    val educationInfoData: LiveData<List<EducationInfo>> = educationInfo
    val relativesInfoData: LiveData<List<Major>> = relativesInfo
    val degreeInfoData: LiveData<List<Countries>> = degreeInfo
    val employeeInfoData: LiveData<List<UniversityOption>> = employeeInfo
    val countriesInfoData: LiveData<List<Degree>> = countriesInfo
    /**
     * Emits the combined flag from the most recent updateFormValidity call.
     */
    val formValidData: LiveData<Boolean> = formValid

    /**
     * Every item in fields is cast to CollapsingItemDataModel, and any other type throws
     * ClassCastException. The method walks each section's personalData in order and returns the
     * first failing state from FormHelper unchanged, with its message. It returns
     * ValidationState(true) only when every labelled item passes.
     */
    fun <E> validatePersonalInfo(fields: ArrayList<E>): ValidationState {
        // Each branch assigns state before reading it, and the method assigns the valid result at
        // the end. Reading state on any other path before an assignment would throw
        // UninitializedPropertyAccessException.
        lateinit var state: ValidationState
        // map is inline, so a return state inside these lambdas leaves validatePersonalInfo
        // itself, not just the lambda. That is what stops the walk at the first failure. The
        // mapped lists play no part in the result.
        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            // Items are checked in their stored order, and that order decides which message comes
            // back. For example, if the first-name item comes before an empty last-name item and
            // fails, the first name's state is returned and the last name is never examined.
            val newList = collapsingItemDataModel.personalData.map {
                // A null value is read as an empty string, not as the text "null".
                // Trimming happens before every check below, so leading and trailing
                // spaces never count toward a length.
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem
                // An item whose label matches no branch is skipped without any check. A field
                // added to this form therefore stays unchecked until it gets a branch here.
                when (it.label) {
                    // The bounds 2 and 15 go to validateLength together with the trimmed text; for
                    // example, "  abcd  " is sent as "abcd", which is 4 characters. The true flag
                    // is passed for names that reach validateLength even when empty.
                    R.string.first_name_title -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.first_name_title,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // An empty or all-space second name skips the helper and counts as valid. A
                    // non-empty one, such as "a" with 1 character, is sent with the bounds 2 and
                    // 15 and the false flag.
                    R.string.second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    // Uses the same rule as the second name: empty passes, and anything else is
                    // length-checked with the bounds 2 and 15.
                    R.string.third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }

                    }

                    // Gets the same bounds and true flag as the first name, so an empty last name
                    // still reaches validateLength.
                    R.string.last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Here the ID goes only through validateText, with no length bounds.
                    // validateIdentificationInfo sends the same label through validateLength with
                    // the bounds 13 and 13.
                    R.string.national_iqama_id -> {
                        state =
                            FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The Arabic names follow the Latin pattern: first and last names always reach
                    // validateLength with the bounds 2 and 15, and second and third names are
                    // skipped when empty.
                    R.string.arabic_first_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.arabic_first_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.arabic_second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }

                    }

                    R.string.arabic_third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    R.string.arabic_last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.arabic_last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The value may hold a String or a Gender. A Gender is reduced to its gender
                    // text, because the toString-based value above is not used for this check.
                    // Null or any other type becomes "", which goes to validateText as an empty
                    // value.
                    R.string.gender -> {
                        val genderValue = when (val a = it.value) {
                            is String -> {
                                a.trim()
                            }

                            is Gender -> {
                                a.gender.trim()
                            }

                            else -> {
                                ""
                            }
                        }
                        state = FormHelper.validateText(validationsItem, genderValue)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The date of birth goes through validateText only, so no format or range is
                    // checked in this method.
                    R.string.dob -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Works like the gender branch: a Relation contributes its
                    // relationTypeMeaning, and null or any other type becomes "".
                    R.string.relation -> {
                        val relationValue = when (val b = it.value) {
                            is String -> {
                                b.trim()
                            }

                            is Relation -> {
                                b.relationTypeMeaning.trim()
                            }

                            else -> {
                                ""
                            }
                        }
                        state = FormHelper.validateText(validationsItem, relationValue)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // value!! throws on a null value. The cast throws if the value is not an
                    // ArrayList, and the element type is not checked at this point.
                    // validationsItem!! throws when the row has no validation rules. An
                    // attachments row must therefore carry both a list and rules.
                    R.string.attachments -> {
                        val attachmentValue = it.value!! as ArrayList<String>
                        state =
                            FormHelper.validateAttachments(validationsItem!!, attachmentValue)
                        if (!state.isValid) {
                            return state
                        }
                    }
                }

            }
        }
        // Reached only when no check returned early. That includes an empty fields list and
        // sections whose personalData is empty.
        state = ValidationState(true)
        return state
    }

    /**
     * Walks education sections the same way as validatePersonalInfo: it trims each value, checks
     * items in order and returns the first failing state. Only the labels and bounds differ.
     */
    fun <E> validateEducationInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState
        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()

                val validationsItem = it.validationsItem
                when (it.label) {
                    // The bounds 3 and 40 apply to the trimmed name; for example, "ABC" is 3
                    // characters.
                    R.string.university_institue -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            40,
                            R.string.university_institue,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The degree is checked only with validateText, with no length bounds.
                    R.string.degree -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.major -> {
                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                value,
                                3,
                                40,
                                R.string.major,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The bounds 1 and 4 apply to the length of the text, not to its numeric
                    // value. For example, "3.75" is 4 characters and "3.755" is 5. No number is
                    // parsed here.
                    R.string.gpa -> {
                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                value,
                                1,
                                4,
                                R.string.gpa,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Passing 1 as both bounds asks for exactly one character of text. For
                    // example, "5" has length 1 and "10" has length 2.
                    R.string.out_of -> {
                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                value,
                                1,
                                1,
                                R.string.out_of,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The trimmed status text is sent with the bounds 2 and 15 and the true flag.
                    R.string.degree_status -> {
                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.degree_status,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The period is checked only as text, so no date parsing or ordering is done
                    // here.
                    R.string.from_to -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The location is checked only as text.
                    R.string.location -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Follows the same rules as the personal attachments: a null value, a
                    // non-ArrayList value or missing validation rules throws rather than returning
                    // a state.
                    R.string.attachments -> {
                        val attachmentValue = it.value!! as ArrayList<String>
                        state =
                            FormHelper.validateAttachments(validationsItem!!, attachmentValue)
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
        }
        state = ValidationState(true)
        return state
    }

    /**
     * validateAddressInfo and validateDependentInfo also route here, so any change to a bound in
     * this method changes all three forms. The checks stop at the first failing field, as in the
     * other validators.
     */
    fun <E> validateContactInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState
        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem
                when (it.label) {
                    // The country is checked as trimmed text with the bounds 3 and 15. The city
                    // branch below uses the same bounds.
                    R.string.country -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.country,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.city -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.city,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The value may be a String or a PhoneNumber, whose phoneNumber text is used;
                    // anything else becomes "". The phone uses the bounds 10 and 10 with the false
                    // flag. Trimming removes only outer spaces, so "12345 67890" counts as 11
                    // characters.
                    R.string.phone -> {
                        val phoneValue = when (val a = it.value) {
                            is String -> {
                                a.trim()
                            }

                            is PhoneNumber -> {
                                a.phoneNumber.trim()
                            }

                            else -> {
                                ""
                            }
                        }

                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                phoneValue,
                                10,
                                10,
                                R.string.phone,
                                false
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Uses the same extraction and the same 10-and-10 bounds as the phone, but
                    // passes the true flag.
                    R.string.mobile -> {
                        val mobileValue = when (val a = it.value) {
                            is String -> {
                                a.trim()
                            }

                            is PhoneNumber -> {
                                a.phoneNumber.trim()
                            }

                            else -> {
                                ""
                            }
                        }

                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                mobileValue,
                                10,
                                10,
                                R.string.mobile,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // For an Address, only addressLine1 is measured, against the bounds 3 and 40.
                    // Any other lines it holds are not checked here.
                    R.string.address -> {
                        val addressValue = when (val a = it.value) {
                            is String -> {
                                a.trim()
                            }

                            is Address -> {
                                a.addressLine1.trim()
                            }

                            else -> {
                                ""
                            }
                        }
                        state =
                            FormHelper.validateLength(
                                validationsItem,
                                addressValue,
                                3,
                                40,
                                R.string.address,
                                true
                            )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The e-mail goes only through validateLength here, with the bounds 5 and 40
                    // and the false flag.
                    R.string.email -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            5,
                            40,
                            R.string.email,
                            false
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // In this form the name fields use a lower bound of 3, except the Arabic
                    // second and third names, which use 2. validatePersonalInfo uses 2 for all
                    // names.
                    R.string.first_name_title -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.first_name_title,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // As in the personal form, an empty second or third name skips the helper and
                    // passes.
                    R.string.second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                3,
                                15,
                                R.string.second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    R.string.third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                3,
                                15,
                                R.string.third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }

                    }

                    R.string.last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.arabic_first_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.arabic_first_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.arabic_second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }

                    }

                    R.string.arabic_third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    R.string.arabic_last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            3,
                            15,
                            R.string.arabic_last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Checks work-experience sections with the same early-return walk. The items are company,
     * position, the two dates and attachments.
     */
    fun <E> validateWorkExperience(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState

        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem

                when (it.label) {
                    // The company name and the position both use the bounds 2 and 15 with the true
                    // flag.
                    R.string.company_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.company_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.position -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.position,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The from and to dates are each checked separately with validateText. No
                    // comparison between the two dates is made here.
                    R.string.from -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.to -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The elvis operator with throw NullPointerException has the same outcome as
                    // validationsItem!! in the personal and education validators: a row with no
                    // rules throws instead of passing.
                    R.string.attachments -> {
                        val attachmentValue =
                            it.value!! as ArrayList<String>
                        state = validationsItem?.let { item ->
                            FormHelper.validateAttachments(
                                item,
                                attachmentValue
                            )
                        }
                            ?: throw NullPointerException()
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
            // Only ends the outer lambda for this section, so the walk continues with the next
            // section.
            return@map
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Only the language name and the fluency are checked, both with validateText. Any other
     * labelled item in these sections passes unchecked.
     */
    fun <E> validateLanguageInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState


        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem

                when (it.label) {
                    R.string.language_name -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.fluency -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
            return@map
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Checks identification sections. The names use the same rules as validatePersonalInfo, while
     * the ID here has a fixed length and the date of birth is matched by a different label.
     */
    fun <E> validateIdentificationInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState

        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem

                when (it.label) {
                    // The Latin and Arabic first and last names always reach validateLength with
                    // the bounds 2 and 15. The second and third names are checked only when
                    // non-empty.
                    R.string.first_name_title -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.first_name_title,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    R.string.third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state

                            }
                        }
                    }

                    R.string.last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.arabic_first_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.arabic_first_name,
                            true
                        )
                        if (!state.isValid) {
                            return state

                        }
                    }

                    R.string.arabic_second_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_second_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    R.string.arabic_third_name -> {
                        if (value.isNotEmpty()) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                2,
                                15,
                                R.string.arabic_third_name,
                                false
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }

                    }

                    R.string.arabic_last_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            15,
                            R.string.arabic_last_name,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Passing 13 as both bounds asks for exactly 13 characters after trimming, so
                    // a 12-character or a 14-character value is sent to the same check.
                    R.string.national_iqama_id -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            13,
                            13,
                            R.string.national_iqama_id,
                            true
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // This branch matches R.string.DOB, not the R.string.dob used by
                    // validatePersonalInfo, so an item labelled R.string.dob passes this method
                    // unchecked.
                    R.string.DOB -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // This local value shadows the trimmed string above within this branch. A null
                    // value, a non-ArrayList value or missing rules throws.
                    R.string.attachments -> {
                        val value =
                            it.value!! as ArrayList<String>
                        state = validationsItem?.let { item ->
                            FormHelper.validateAttachments(
                                item,
                                value
                            )
                        }
                            ?: throw NullPointerException()
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
            return@map
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Checks relative sections. The ID is checked only when enabled, the relation may come from a
     * dropdown, and the employee search result must name a person.
     */
    fun <E> validateRelativesInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState
        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel
            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem

                when (it.label) {
                    // The check runs only when isEnabled is true; false and null both skip it. The
                    // ID then needs exactly 13 characters.
                    R.string.national_iqama_id -> {
                        if (it.isEnabled == true) {
                            state = FormHelper.validateLength(
                                validationsItem,
                                value,
                                13,
                                13,
                                R.string.national_iqama_id,
                                true
                            )
                            if (!state.isValid) {
                                return state
                            }
                        }
                    }

                    // The value may be a String or a DropdownOption, whose text is used; anything
                    // else becomes "". The result then goes to validateText.
                    R.string.relation -> {
                        val value = when (val a = it.value) {
                            is String -> {
                                a.toString().trim()
                            }

                            is DropdownOption -> {
                                a.text.toString().trim()
                            }

                            else -> {
                                ""
                            }
                        }
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The value must be a non-null UserEmploymentInfo: null throws, and another
                    // type throws ClassCastException.
                    R.string.search_employee -> {
                        val emailAddressValue =
                            it.value!! as UserEmploymentInfo

                        // With no validation rules the search result passes whatever it holds.
                        // With rules, both emailAddress and fullName must be non-empty; for
                        // example, an e-mail with an empty fullName fails with the rules' message.
                        // These two values are not trimmed first.
                        state = validationsItem?.let { item ->
                            if (emailAddressValue.emailAddress.isNotEmpty() && emailAddressValue.fullName.isNotEmpty()

                            ) {
                                ValidationState(true)
                            } else {
                                ValidationState(false, item.message)
                            }
                        }
                            ?: ValidationState(true)
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
            return@map
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Checks certification sections. Course name, provider and type all use the bounds 2 and 40,
     * and the dates are checked only as text.
     */
    fun <E> validateCertificationInfo(fields: ArrayList<E>): ValidationState {
        lateinit var state: ValidationState
        val updatedList = fields.map { item ->
            val collapsingItemDataModel = item as CollapsingItemDataModel

            val newList = collapsingItemDataModel.personalData.map {
                val value = it.value?.toString().orEmpty().trim()
                val validationsItem = it.validationsItem
                when (it.label) {
                    // The trailing comma after true is allowed Kotlin syntax and has no effect on
                    // the call.
                    R.string.course_name -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            40,
                            R.string.course_name,
                            true,
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.provider -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            40,
                            R.string.provider,
                            true,
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.type -> {
                        state = FormHelper.validateLength(
                            validationsItem,
                            value,
                            2,
                            40,
                            R.string.type,
                            true,
                        )
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // The date and valid-until fields are checked separately with validateText. No
                    // ordering between them is checked here.
                    R.string.date -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    R.string.valid_until -> {
                        state = FormHelper.validateText(validationsItem, value)
                        if (!state.isValid) {
                            return state
                        }
                    }

                    // Unlike the other validators, a row with no validation rules passes here
                    // instead of throwing. value!! still throws when the list itself is null.
                    R.string.attachments -> {
                        val value =
                            it.value!! as ArrayList<String>
                        state = validationsItem?.let { item ->
                            FormHelper.validateAttachments(
                                item,
                                value
                            )
                        }
                            ?: ValidationState(true)
                        if (!state.isValid) {
                            return state
                        }
                    }
                }
            }
            return@map
        }
        state = ValidationState(true)
        return state
    }

    /**
     * Combines the validity of several sections. For example, updateFormValidity(true, false)
     * emits false, and a call with no arguments emits true, because all on an empty array is true.
     * It sets value directly, which LiveData allows only on the main thread.
     */
    fun updateFormValidity(vararg lists: Boolean) {
        formValid.value = lists.all { it }
    }

    /**
     * Hands myProfileData to callApi as the target for MyProfileUseCase, and observers see the
     * result through myProfileLiveData.
     */
    fun loadMyProfileData() {
        callApi(myProfileData) { myProfileUseCase.invokeSafely(Unit) }
    }

    /**
     * Does the same as assigning personId directly.
     */
    fun setPersonId(PersonId: String) {
        personId = PersonId
    }

    // Members the update-info screens (UpdateInfoFragment, IdentificationFragment,
    // app/update/options) use under these names.
    // The personal-info screen's fields are one flat list: checked as one section.
    fun <E> validatePersonalInfoData(fields: ArrayList<E>) =
        validatePersonalInfo(arrayListOf(CollapsingItemDataModel("", ArrayList(fields.map { it as app.address.model.PersonalInfo }))))

    // The address and dependents forms go through the label-driven contact validator (country,
    // city, address, phones, e-mail and the name fields).
    fun <E> validateAddressInfo(fields: ArrayList<E>) = validateContactInfo(fields)

    /**
     * Both forms share one rule set, so a dependent's country, city, phones and names are held to
     * the address form's bounds.
     */
    fun <E> validateDependentInfo(fields: ArrayList<E>) = validateContactInfo(fields)

    /** The submit result of UpdateInfoFragment's request: its message, which the screen's messageData observer shows. */
    val initiateRequestData get() = message

    /** Sends the body under the service id; the server's message arrives through messageData. */
    fun updateInformation(body: app.model.action.InitiateRequestQueryBody, serviceId: String) =
        callApi(message) { updateInfoInitRequestUseCase.invokeSafely(app.model.action.InitiateRequestQuery(body, serviceId)) }

    /**
     * Returns the same object as countriesInfoData, so both names emit the same values.
     */
    val degreesInfoData: LiveData<List<Degree>> get() = countriesInfo

    /** The universities of the chosen country (UniversitiesUseCase). */
    @JvmField val universitiesRequest = employeeInfo
    /**
     * universitiesInfoData and universitiesLiveData are read-only views, and resultLiveData has no
     * declared type.
     */
    val universitiesInfoData: LiveData<List<UniversityOption>> get() = employeeInfo
    val universitiesLiveData: LiveData<List<UniversityOption>> get() = employeeInfo
    /**
     * Its type is inferred as MutableLiveData, so unlike the LiveData-typed aliases it lets
     * callers set the university list.
     */
    val resultLiveData get() = employeeInfo

    /** The cities offered by the address screens (CitiesUseCase). */
    val citiesInfo get() = attachmentNames
    /**
     * The same object as attachmentNames and citiesInfo, fixed at construction, so it emits the
     * city list requested in the init block.
     */
    @JvmField val citiesInfoData: LiveData<ArrayList<String>> = attachmentNames

    /** The employee picked in the relatives search, and the screen's navigation events. */
    val selectedEmployee = MutableLiveData<UserEmploymentInfo?>()
    /**
     * Nothing in this class sets it. It is public and mutable, so any holder of the view model can
     * post to it and observe it.
     */
    val navigation = MutableLiveData<Any>()

    /**
     * Hands searchEmployeeData to callApi as the target, so the result is seen through
     * searchEmployeeLiveData.
     */
    fun searchEmployee(query: app.form.type.SearchEmployeeQuery) =
        callApi(searchEmployeeData) { searchEmployeeInfoLoad(this, query) }

    /**
     * Checks the identification form (IdentificationFragment): "" when every field is filled and
     * both attachment lists hold a file, otherwise the message for the first missing one.
     */
    fun validateIdentification(
        context: android.content.Context, nationalIdExpiryDate: String, nationalIdPlaceOfIssuance: String,
        passportNumber: String, passportPlaceOfIssuance: String, passportExpiryDate: String,
        nationalIdAttachments: List<*>, passportAttachments: List<*>
    ): String {
        // The shared suffix appended to each field name below, with a single space between them.
        val required = context.getString(R.string.is_required)
        // Checks run in a fixed order and only the first missing item is reported. isBlank treats
        // an all-space value as missing; for example, a passportNumber of "   " yields the
        // passport_no text, a space, and the is_required text.
        return when {
            // The national-ID and passport checks use the same expiry_date and place_of_issuance
            // texts, so these messages read the same for either document.
            nationalIdExpiryDate.isBlank() -> context.getString(R.string.expiry_date) + " " + required
            nationalIdPlaceOfIssuance.isBlank() -> context.getString(R.string.place_of_issuance) + " " + required
            passportNumber.isBlank() -> context.getString(R.string.passport_no) + " " + required
            passportPlaceOfIssuance.isBlank() -> context.getString(R.string.place_of_issuance) + " " + required
            passportExpiryDate.isBlank() -> context.getString(R.string.expiry_date) + " " + required
            // This check is reached only when all five text fields are filled. Either empty list
            // gives the upload_passport_photo text, including when only the national-ID list is
            // empty.
            nationalIdAttachments.isEmpty() || passportAttachments.isEmpty() -> context.getString(R.string.upload_passport_photo)
            else -> ""
        }
    }


}

/**
 * The attachment lists this view model validates are lists of names: any name counts as attached.
 */
private fun FormHelper.validateAttachments(validationsItem: app.form.model.ValidationsItem, attachmentNames: List<String>): ValidationState =
    if (attachmentNames.isNotEmpty()) ValidationState(true) else ValidationState(false, validationsItem.message)
