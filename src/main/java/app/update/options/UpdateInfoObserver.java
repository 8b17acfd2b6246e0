/*
 * Fills the personal-information form each time the observed value changes. onChanged receives a
 * UserPersonalInfo and makes the root visible. It passes the header views to
 * FormHelper.showOnlyView and reads the attachment names from the view model. It then hands all of
 * this, with the fragment's activity, to the private builder. The builder turns the profile into a
 * list of PersonalInfo entries, attaches them to rvUpdateInfo through a FormFieldAdapter, and
 * loads the user's photo into userImage with Glide.
 */
package app.update.options;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import app.address.model.PersonalInfo;
import app.address.model.PhoneNumber;
import app.address.model.UserPersonalInfo;
import app.form.adapter.FormFieldAdapter;
import app.form.model.ValidationsItem;
import app.form.type.DegreeOfDisability;
import app.form.type.FieldDataType;
import app.form.type.Gender;
import app.form.type.MaritalStatus;
import app.util.ScreenType;
import app.form.type.UpdateInfo;
import app.form.type.ViewType;
import app.forms.util.FormHelper;

import java.util.ArrayList;
import java.util.List;

public final class UpdateInfoObserver<T> implements androidx.lifecycle.Observer {

        /**
         * All views and the view model are reached through this fragment. Its cached views must
         * exist when onChanged runs, or the not-null checks throw.
         */
        public final UpdateInfoFragment fragment;

        public UpdateInfoObserver(UpdateInfoFragment updateInfoFragment) {
            this.fragment = updateInfoFragment;
        }

        @Override
        public void onChanged(Object t) {
            // The cast assumes the observed LiveData only emits UserPersonalInfo; any other type
            // throws a ClassCastException.
            UserPersonalInfo userPersonalInfo = (UserPersonalInfo) t;
            {


                RelativeLayout relativeLayout = (RelativeLayout) this.fragment._$_findCachedViewById(R.id.root);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
                relativeLayout.setVisibility(View.VISIBLE);

                ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment._$_findCachedViewById(R.id.profilePhotoContainer);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "profilePhotoContainer");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) this.fragment._$_findCachedViewById(R.id.parentsHeaderContainer);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout2, "parentsHeaderContainer");
                // The profile photo container is the first argument, and the parents header and
                // add-new button are given as the array.
                FormHelper.showOnlyView(constraintLayout, new View[]{constraintLayout2, (TextView) this.fragment._$_findCachedViewById(R.id.btnAddNew)});

                UserPersonalInfo userPersonalInfo2 = userPersonalInfo;
                // A missing attachment-names value is replaced with a new empty list, so the
                // place-of-birth field always gets a non-null option list.
                ArrayList<String> d = this.fragment.getViewModel().attachmentNames.getValue();
                if (d == null) {
                    d = new ArrayList<>();
                }
                ArrayList arrayList = d;
                RecyclerView recyclerView = (RecyclerView) this.fragment._$_findCachedViewById(R.id.rvUpdateInfo);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "rvUpdateInfo");
                // The form needs a Context. If the fragment has no activity, for example when it
                // is detached, the code below throws a NullPointerException instead of building
                // the form.
                Context context = this.fragment.getActivity();
                if (context != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "activity!!");
                    // The language flag comes from the fragment's isNonEnglish field, not from the
                    // observed data.
                    UserPersonalInfo(userPersonalInfo2, this.fragment.isNonEnglish, arrayList, recyclerView, context, (ImageView) this.fragment._$_findCachedViewById(R.id.userImage));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

        }

        /**
         * Builds the form in a fixed order: eight name fields, birth date, place of birth,
         * nationality, marital status, gender, religion, email, mobile, office phone, disability
         * and degree of disability. The name fields, both phones and the birth date carry a
         * ValidationsItem. The place of birth, marital status, disability and degree-of-disability
         * entries carry option lists.
         */
        private final void UserPersonalInfo(UserPersonalInfo userPersonalInfo, boolean isNonEnglish, List<String> cities, RecyclerView recyclerView, Context context, ImageView imageView) {
            ArrayList<PersonalInfo> arrayList = new ArrayList<>();

            // This writes static shared state, so its value outlives this call and reflects
            // whichever screen built its form most recently.
            OptionLists.enabled = isNonEnglish;

            // falls back to an empty number when the first one is missing
            PhoneNumber phoneNumber = null;
            // The first entry feeds the mobile field. For example, with a single stored number the
            // mobile shows it and the office phone falls back to a constructed one.
            List<PhoneNumber> phoneNumbers = userPersonalInfo.getPhoneNumbers();
            if (!phoneNumbers.isEmpty()) {
                phoneNumber = phoneNumbers.get(0);
            }
            // The fallback PhoneNumber keeps the person id, so even an unset number stays linked
            // to this user.
            if (phoneNumber == null) {
                String personId = userPersonalInfo.getPersonId();
                phoneNumber = new PhoneNumber("", "", "0", personId);
            }

            // the second number is shown as the office phone
            PhoneNumber phoneNumber2 = null;
            List<PhoneNumber> phoneNumbers1 = userPersonalInfo.getPhoneNumbers();
            // The second entry is read only when there are at least two. Entries past the second
            // are never shown.
            if (phoneNumbers1.size() > 1) {
                phoneNumber2 = phoneNumbers1.get(1);
            }
            if (phoneNumber2 == null) {
                String personId2 = userPersonalInfo.getPersonId();
                phoneNumber2 = new PhoneNumber("", "", "0", personId2);
            }


            // Each name field is marked TRUE and validated with a min_max_length rule that
            // receives the context; the names in both scripts share this setup.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.first_name_title, null, Boolean.TRUE, userPersonalInfo.getFirstName(), new ValidationsItem("min_max_length",
                    "", null, context, 4, null), null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.second_name, null, Boolean.TRUE, userPersonalInfo.getSecondName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.third_name, null, Boolean.TRUE, userPersonalInfo.getThirdName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.last_name, null, Boolean.TRUE, userPersonalInfo.getLastName(), new ValidationsItem("min_max_length", "", null, context, 4, null),
                    null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_first_name, null, Boolean.TRUE, userPersonalInfo.getFirstArabicName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_second_name, null, Boolean.TRUE, userPersonalInfo.getSecondArabicName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_third_name, null, Boolean.TRUE, userPersonalInfo.getThirdArabicName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_last_name, null, Boolean.TRUE, userPersonalInfo.getLastArabicName(), new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , null, null, null, null, 960, null));
            // The birth date uses the calendar view type and a required rule. Its message joins
            // the dob string, a space and is_required.
            arrayList.add(new PersonalInfo(ViewType.TYPE_CALENDER, R.string.DOB, null, Boolean.TRUE, userPersonalInfo.getBirthDate(), new ValidationsItem("required", context.getString(R.string.dob) + " " + context.getString(R.string.is_required), null, null, 12, null)
                    , null, null, null, null, 960, null));
            // The options passed here are the attachment names from onChanged. The cast to
            // ArrayList works because onChanged always passes an ArrayList.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.place_of_birth, (ArrayList<?>) cities, Boolean.TRUE, userPersonalInfo.getBirthTown(), null, FieldDataType.TYPE_TEXT, null, null, null, 896, null));
            // Nationality is the only plain text field here marked FALSE, and it also sets FALSE
            // in the eighth argument.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.nationality, null, Boolean.FALSE, userPersonalInfo.getNationality(), null, FieldDataType.TYPE_TEXT, Boolean.FALSE, null, null, 768, null));

            Boolean bool = Boolean.FALSE;
            // The option list is chosen by the language flag. Both branches add two entries, in
            // the same positions.
            ArrayList arrayList3 = new ArrayList();
            if (!isNonEnglish) {
                arrayList3.add(new MaritalStatus("Single", ""));
                arrayList3.add(new MaritalStatus("Married", ""));
            } else {
                arrayList3.add(new MaritalStatus("", ""));
                arrayList3.add(new MaritalStatus("", ""));
            }
            MaritalStatus maritalStatus;
            maritalStatus = new MaritalStatus("", "");
            String maritalStatus2 = userPersonalInfo.getMaritalStatus();
            // The hash code only picks a branch; equals then confirms the exact string. Any other
            // value, including a different letter case such as "married", keeps the default built
            // just above.
            int hashCode = maritalStatus2.hashCode();
            if (hashCode != -1818398616) {
                if (hashCode == -1790851244 && maritalStatus2.equals("Married")) {
                    if (!isNonEnglish) {
                        maritalStatus = new MaritalStatus("Married", "");

                    } else {
                        maritalStatus = new MaritalStatus("", "");
                    }
                }
            } else if (maritalStatus2.equals("Single")) {
                if (!isNonEnglish) {
                    maritalStatus = new MaritalStatus("Single", "");

                } else {
                    maritalStatus = new MaritalStatus("", "");
                }
            }
            // The selected value is a MaritalStatus object, not the raw string, so it follows the
            // language flag just as the options do.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.martial_status, arrayList3, bool, maritalStatus, null, null, Boolean.FALSE, null, null, 864, null));
            // arrayList4 is the same list object, so the gender entry is appended in order after
            // marital status.
            ArrayList arrayList4 = arrayList;
            Gender gender;
            gender = new Gender("", "");
            String gender2 = userPersonalInfo.getGender();
            // Gender uses the same hash-then-equals match as marital status. An unmatched value
            // keeps the default Gender, and no option list is attached to this field.
            int hashCode2 = gender2.hashCode();
            if (hashCode2 != 2390573) {
                if (hashCode2 == 2100660076 && gender2.equals("Female")) {
                    if (!isNonEnglish) {
                        gender = new Gender("Female", "");
                    } else
                        gender = new Gender("", "");
                }
            } else if (gender2.equals("Male")) {
                if (!isNonEnglish)
                    gender = new Gender("Male", "");
                else
                    gender = new Gender("", "");
            }
            arrayList4.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.gender, null, Boolean.FALSE, gender, null, null, Boolean.FALSE, null, null, 864, null));
            // Religion and email are passed through as stored, with no validation and no options.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.religon, null, Boolean.FALSE, userPersonalInfo.getReligion(), null, null, Boolean.FALSE, null, null, 864, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.email, null, Boolean.FALSE, userPersonalInfo.getEmail(), null, null, Boolean.FALSE, null, null, 864, null));
            // Both phone fields take whole PhoneNumber objects, use the number data type, and are
            // validated with min_max_length.
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.mobile, null, Boolean.TRUE, phoneNumber, new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , FieldDataType.TYPE_NUMBER, null, null, null, 896, null));
            arrayList.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.office_phone, null, Boolean.TRUE, phoneNumber2, new ValidationsItem("min_max_length", "", null, context, 4, null)
                    , FieldDataType.TYPE_NUMBER, null, null, null, 896, null));
            ViewType viewType = ViewType.TYPE_DROP_DOWN;
            // The disability options are a plain list of two strings, not typed objects, and the
            // language flag chooses between them.
            ArrayList arrayList5 = new ArrayList();
            if (!isNonEnglish) {
                arrayList5.add("Yes");
                arrayList5.add("");
            } else {
                arrayList5.add("");
                arrayList5.add("");
            }
            Object obj;
            obj = "";
            String disabilityCode = userPersonalInfo.getDisabilityCode();
            int hashCode3 = disabilityCode.hashCode();
            boolean codeMatches = hashCode3 != 70 ? hashCode3 == 80 && disabilityCode.equals("") : disabilityCode.equals("");
            if (!isNonEnglish && codeMatches) {
                obj = "Yes";
            }

            PersonalInfo personalInfo;
            // The disability field is a drop-down whose current value is the obj string chosen
            // above. It starts as an empty string and changes only in the English case when the
            // code check passes.
            personalInfo = new PersonalInfo(viewType, R.string.disability, arrayList5, Boolean.TRUE, obj, null, null, null, null, null, 992, null);
            arrayList.add(personalInfo);

            PersonalInfo personalInfo2;
            if (kotlin.jvm.internal.Intrinsics.areEqual(userPersonalInfo.getDisabilityCode(), "")) {
                // Both branches build the same drop-down from OptionLists.degreeOptions and
                // degreeOption. They differ only in the eighth argument, FALSE versus null, and in
                // the trailing int.
                ArrayList<DegreeOfDisability> degreeOptions = OptionLists.degreeOptions(isNonEnglish);
                DegreeOfDisability degreeOfDisability = OptionLists.degreeOption(userPersonalInfo.getDisabilityCode(), isNonEnglish);
                personalInfo2 = new PersonalInfo(ViewType.TYPE_DROP_DOWN, R.string.degree_of_disability, degreeOptions, Boolean.TRUE, degreeOfDisability, null, null, Boolean.FALSE, null, null, 864, null);
            } else {
                personalInfo2 = new PersonalInfo(ViewType.TYPE_DROP_DOWN, R.string.degree_of_disability, OptionLists.degreeOptions(isNonEnglish), Boolean.TRUE, OptionLists.degreeOption(userPersonalInfo.getDisabilityCode(), isNonEnglish), null, null, null, null, null, 992, null);
            }
            arrayList.add(personalInfo2);


            // The adapter gets the profile and this list together in an UpdateInfo tagged as the
            // personal-info screen, and it replaces any adapter set by an earlier emission.
            FormFieldAdapter formFieldAdapter = new FormFieldAdapter(context, new UpdateInfo(userPersonalInfo, ScreenType.PERSONAL_INFO_SCREEN, arrayList), null, null, null);
            // Orientation 1 is vertical and the layout is not reversed, so the fields stack top to
            // bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's
            // contents change.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(formFieldAdapter);
            // The photo request uses the user's ECode as the query value. The avatar drawable is
            // shown while the image loads and again if the load fails, and the result is cropped
            // to a circle.
            com.bumptech.glide.Glide.with(context).load("https://accounts.example/api/UserInfo/GetUserImageByUserId?email=" + userPersonalInfo.getECode()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.ic_employee_avatar).error(R.drawable.ic_employee_avatar)).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(imageView);
        }

    }
