/*
 * Models one service entry read by Gson, with each property bound to the JSON key in its
 * @SerializedName, and is Serializable so an instance can be written whole. The companion object
 * keeps string constants that name particular services, plus lower-case aliases that return the
 * same strings.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. A key
 * missing from the JSON then keeps its default, which is null for most fields and false for
 * hasSubService, while an explicit JSON null still gives null.
 */
data class ServiceItem(
    @SerializedName("imageURL")
    @Expose
    val imageURL: String? = null,
    @SerializedName("serviceID")
    @Expose
    val serviceID: String? = null,
    @SerializedName("serviceName")
    @Expose
    val serviceName: String? = null,
    @SerializedName("businessName")
    @Expose
    val businessName: String? = null,
    @SerializedName("categoryName")
    @Expose
    val categoryName: String? = null,
    @SerializedName("imageUrlPng")
    @Expose
    val imageUrlPng: String? = null,
    @SerializedName("submittedFromMobile")
    @Expose
    val submittedFromMobile: Boolean? = null,
    @SerializedName("hasSubService")
    @Expose
    val hasSubService: Boolean? = false
) : Serializable {
    companion object {
        /**
         * The eleven UpdatePersonalInfo values each join that prefix, a colon and a sub-item name.
         * They are plain vals, so Java reads them through Companion getters.
         */
        val UpdateDependentInfo = "UpdatePersonalInfo:UpdateDependentInfo"
        val UpdateIdentificationInfo = "UpdatePersonalInfo:UpdateIdentificationInfo"
        val NationalAddress = "UpdatePersonalInfo:NationalAddress"
        val UpdateEmergencyInfo = "UpdatePersonalInfo:UpdateEmergencyInfo"
        val UpdateRelativeInfo = "UpdatePersonalInfo:UpdateRelativeInfo"
        val UpdateParentInfo = "UpdatePersonalInfo:UpdateParentInfo"
        val UpdateEducationInfo = "UpdatePersonalInfo:UpdateEducationInfo"
        val PersonalInformation = "UpdatePersonalInfo:PersonalInformation"
        val WorkExperience = "UpdatePersonalInfo:WorkExperience"
        val Languages = "UpdatePersonalInfo:Languages"
        val UpdateTrainingInfo = "UpdatePersonalInfo:UpdateTrainingInfo"
        val SharekatyStc = "SharekatyStc"
        val LeaveRequest = "LeaveRequest"
        /**
         * This value has GUID form, unlike the name-like values around it.
         */
        val LeaveRequestV2_ServiceID = "D99AD55A-BF16-4421-BD41-8DC0BA096A4E"
        val WorkingRemotelyRequestV2 = "WorkingRemotelyRequestV2"
        // The update-info screens read these under lower-case names.
        val updateDependentInfo @JvmName("updateDependentInfoName") get() = UpdateDependentInfo
        val updateIdentificationInfo @JvmName("updateIdentificationInfoName") get() = UpdateIdentificationInfo
        val nationalAddress @JvmName("nationalAddressName") get() = NationalAddress
        val updateEmergencyInfo @JvmName("updateEmergencyInfoName") get() = UpdateEmergencyInfo
        val updateRelativeInfo @JvmName("updateRelativeInfoName") get() = UpdateRelativeInfo
        val updateParentInfo @JvmName("updateParentInfoName") get() = UpdateParentInfo
        val updateEducationInfo @JvmName("updateEducationInfoName") get() = UpdateEducationInfo
        val personalInformation @JvmName("personalInformationName") get() = PersonalInformation
        val workExperience @JvmName("workExperienceName") get() = WorkExperience
        val languages @JvmName("languagesName") get() = Languages
        val updateTrainingInfo @JvmName("updateTrainingInfoName") get() = UpdateTrainingInfo

    }
}
