/*
 * Fetches user profile sections, lookup lists for countries, cities, universities, majors and
 * degrees, and pay, leave and attendance data. It also handles login, OTP verification, token
 * refresh, device registration for notifications and mobile access keys. Every method is a
 * suspend-style Retrofit call that builds one request, with the decoded model handed to the
 * trailing Continuation. Many calls take no inputs at all. Several POSTs declare no @Body, so
 * Retrofit sends an empty body for them. Nothing here enforces an order between calls, and no
 * state is shared.
 */
package app.network.api;

import app.attendance.InstallmentListAdapter;
import app.attendance.ProfileAnyAdapter;
import app.attendance.ProfileDetailAdapter;
import app.attendance.ProfileFieldAdapter;
import app.attendance.ProfileQuestionAdapter;
import app.attendance.ProfileSectionAdapter;
import app.attendance.ProfileSettingsAdapter;
import app.attendance.ProfileUnitAdapter;
import app.form.list.AttachmentListResponse;
import app.form.list.ChoiceListResponse;
import app.form.list.ColumnListResponse;
import app.form.list.DetailResponse;
import app.form.list.EntryListResponse;
import app.form.list.FieldListResponse;
import app.form.list.GroupListResponse;
import app.form.list.ItemListResponse;
import app.form.list.LabelListResponse;
import app.form.list.OptionListResponse;
import app.form.list.RecordListResponse;
import app.form.list.RowListResponse;
import app.form.list.ScreenResponse;
import app.form.list.SectionListResponse;
import app.form.list.StepListResponse;
import app.form.list.TagListResponse;
import app.form.list.ValueListResponse;
import app.form.list.ViewTypeListResponse;
import app.form.response.CodeResponse;
import app.form.response.FormFieldsResponse;
import app.model.employee.list.EmployeeListAdapter;
import app.model.flag.BooleanFlagAdapter;
import app.model.lookup.LookupEnabledAdapter;
import app.model.lookup.LookupFlagAdapter;
import app.model.lookup.LookupJobAdapter;
import app.model.option.OptionFlag;
import app.model.option.OptionList;
import app.model.option.OptionResult;
import app.model.payload.PayloadRequest;
import app.model.payload.PayloadResponse;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserInfoApi {

    @GET(" UserInfo/LanguageInfo")
    Object getLanguageInfo(
            Continuation<? super ItemListResponse> continuation
    );

    /**
     * The email becomes a URL-encoded path segment, so characters such as @ are escaped as
     * Retrofit's path rules require. A null email makes Retrofit throw.
     */
    @GET("UserProfile/User/{userEmail}")
    Object getUserProfileByEmail(
            @Path("userEmail") String email,
            Continuation<? super CodeResponse> continuation
    );

    @GET("UserInfo/GetFullEmpDetails")
    Object getFullEmpDetails(
            Continuation<? super FormFieldsResponse> continuation
    );

    /**
     * The literal segment me sits where getUserProfileByEmail puts the email, so passing "me" to
     * that method would build this same URL.
     */
    @GET("UserProfile/User/me")
    Object getCurrentUserProfile(
            Continuation<? super CodeResponse> continuation
    );

    @GET(" UserInfo/TrainingInfo")
    Object getTrainingInfo(
            Continuation<? super TagListResponse> continuation
    );

    /**
     * A null countryId is left out of the query rather than sent empty.
     */
    @GET("UserInfo/GetUniversities")
    Object getUniversities(
            @Query("countryId") String countryId,
            Continuation<? super ChoiceListResponse> continuation
    );

    @GET(" UserInfo/IdentificationInfo")
    Object getIdentificationInfo(
            Continuation<? super ViewTypeListResponse> continuation
    );

    @GET("UserInfo/GetMajors")
    Object getMajors(
            Continuation<? super ValueListResponse> continuation
    );

    @POST("UserInfo/GetProfile")
    Object getProfile(
            Continuation<? super ProfileSectionAdapter> continuation
    );

    @POST("UserProfile/SubmitJuniorAwarenessForm")
    Object submitJuniorAwarenessForm(
            Continuation<? super LookupEnabledAdapter> continuation
    );

    @GET(" UserInfo/PersonalInfo")
    Object getPersonalInfo(
            Continuation<? super DetailResponse> continuation
    );

    @GET(" UserInfo/WorkExperienceInfo")
    Object getWorkExperienceInfo(
            Continuation<? super RecordListResponse> continuation
    );

    @GET(" UserInfo/GetCities")
    Object getCities(
            Continuation<? super OptionListResponse> continuation
    );

    @POST("UserInfo/Installments")
    Object getInstallments(
            Continuation<? super ProfileAnyAdapter> continuation
    );

    @GET(" UserInfo/GetCountries")
    Object getCountries(
            Continuation<? super RowListResponse> continuation
    );

    /**
     * Month and year are strings sent as given, with no range check here. A null value is dropped
     * from the query string.
     */
    @POST("UserInfo/FlexAllowanceForMobile")
    Object getFlexAllowanceForMobile(
            @Query("month") String month,
            @Query("year") String year,
            Continuation<? super ProfileFieldAdapter> continuation
    );

    @POST("UserInfo/LeaveHistory")
    Object getLeaveHistory(
            Continuation<? super LookupJobAdapter> continuation
    );

    @GET(" UserInfo/EmergencyInfo")
    Object getEmergencyInfo(
            Continuation<? super AttachmentListResponse> continuation
    );

    @GET("UserInfo/GetCommissionSummary")
    Object getCommissionSummary(
            Continuation<? super ProfileQuestionAdapter> continuation
    );

    @GET(" UserInfo/DependentInfo")
    Object getDependentInfo(
            Continuation<? super GroupListResponse> continuation
    );

    @GET("MobileAccess")
    Object getMobileAccess(
            Continuation<? super PayloadResponse> continuation
    );

    @GET("Auth/RefreshToken")
    Object refreshToken(
            Continuation<? super OptionResult> continuation
    );

    @GET(" UserInfo/RelativeInfo")
    Object getRelativeInfo(
            Continuation<? super LabelListResponse> continuation
    );

    /**
     * Both identifiers go in the query string of a POST with an empty body. A null pns or DeviceId
     * is omitted from the URL.
     */
    @POST("NotificationRegister/RegisterDevice")
    Object registerDevice(
            @Query("pns") String pns,
            @Query("DeviceId") String deviceId,
            Continuation<? super EmployeeListAdapter> continuation
    );

    @GET(" UserInfo/CertificationInfo")
    Object getCertificationInfo(
            Continuation<? super FieldListResponse> continuation
    );

    @GET(" UserInfo/GetEmpDetails")
    Object getEmpDetails(
            @Query("email") String email,
            Continuation<? super ScreenResponse> continuation
    );

    @POST(" UserInfo/MyJusoorForMobile")
    Object getMyJusoor(
            Continuation<? super ProfileSettingsAdapter> continuation
    );

    @POST("Auth/Login")
    Object login(
            @Query("UserEmail") String email,
            @Query("Password") String password,
            Continuation<? super OptionFlag> continuation
    );

    @POST("UserInfo/GetLoansSummary")
    Object getLoansSummary(
            Continuation<? super InstallmentListAdapter> continuation
    );

    /**
     * This posts to the same Auth/Login URL as login but adds IsFaceId, which is sent as "true" or
     * "false". The response is decoded as OptionList instead of OptionFlag, so callers must use
     * the method that matches the model they expect.
     */
    @POST("Auth/Login")
    Object loginWithFaceId(
            @Query("UserEmail") String userEmail,
            @Query("Password") String password,
            @Query("IsFaceId") boolean isFaceId,
            Continuation<? super OptionList> continuation
    );

    @GET(" UserInfo/ParentInfo")
    Object getParentInfo(
            Continuation<? super EntryListResponse> continuation
    );

    /**
     * Each key with its Boolean value is serialized as the body by the configured converter. A
     * null map makes Retrofit throw before sending.
     */
    @POST("UserProfile/SubmitCovidAssessmentForm")
    Object submitCovidAssessmentForm(
            @Body HashMap<String, Boolean> answers,
            Continuation<? super LookupFlagAdapter> continuation
    );

    /**
     * The registration id goes in the query string of a body-less POST, and the result is decoded
     * as BooleanFlagAdapter.
     */
    @POST("NotificationRegister/UnregisterDevice")
    Object unregisterDevice(
            @Query("RegistrationId") String registrationId,
            Continuation<? super BooleanFlagAdapter> continuation
    );

    @GET(" UserInfo/EducationInfo")
    Object getEducationInfo(
            Continuation<? super StepListResponse> continuation
    );

    @POST("UserInfo/Attendance")
    Object getAttendance(
            Continuation<? super ProfileDetailAdapter> continuation
    );

    /**
     * The email and OTP go in the query string, and the reply decodes into the same OptionResult
     * model as refreshToken.
     */
    @POST("Auth/VerifyOTP")
    Object verifyOtp(
            @Query("UserEmail") String email,
            @Query("OTP") String otp,
            Continuation<? super OptionResult> continuation
    );

    @GET(" UserInfo/GetAddress")
    Object getAddress(
            Continuation<? super SectionListResponse> continuation
    );

    /**
     * The credential fills the last segment after the literal MobileAccess/Bluetooth/KEYA
     * segments. It is URL-encoded, and a null value makes Retrofit throw.
     */
    @GET("MobileAccess/Bluetooth/KEYA/{mobileCredential}")
    Object getBluetoothKey(
            @Path("mobileCredential") String mobileCredential,
            Continuation<? super PayloadRequest> continuation
    );

    @GET("UserInfo/GetDegrees")
    Object getDegrees(
            Continuation<? super ColumnListResponse> continuation
    );

    /**
     * This takes the same month and year query shape as getFlexAllowanceForMobile, but decodes
     * into ProfileUnitAdapter.
     */
    @POST("UserInfo/Salary")
    Object getSalary(
            @Query("month") String month,
            @Query("year") String year,
            Continuation<? super ProfileUnitAdapter> continuation
    );
}
