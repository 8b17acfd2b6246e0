/*
 * Observes UserProfile values and copies each one into the views of a
 * ThankYouProgramBottomSheetEmployeeDetails fragment. Name, job title, department name and phone
 * go into four text views, and the photo is loaded with Glide and cropped to a circle. Every view
 * is fetched through the fragment's findViewCached, so values should only arrive while the
 * fragment's view exists. Each change rewrites all five views.
 */
package app.servicedetails.employee.view;

import android.widget.ImageView;
import android.widget.TextView;

import app.hr.employee.details.UserProfile;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.service_details.details.fragments.ThankYouProgramBottomSheetEmployeeDetails;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;

public final class EmployeeDetailsObserver<T> implements Observer<UserProfile> {
    public EmployeeDetailsObserver(ThankYouProgramBottomSheetEmployeeDetails thankYouProgramBottomSheetEmployeeDetails) {
        // Only a reference to the fragment is kept, and it is used on each change to reach its
        // views.
        this.fragment = thankYouProgramBottomSheetEmployeeDetails;
    }

    @Override
    public void onChanged(UserProfile userProfile) {
        UserProfile userProfile2 = userProfile;
        ThankYouProgramBottomSheetEmployeeDetails thankYouProgramBottomSheetEmployeeDetails = this.fragment;
        // A null profile fails this check, so the LiveData being observed should never emit null.
        Intrinsics.checkExpressionValueIsNotNull(userProfile2, "it");
        TextView textView = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvName);
        // Each lookup result must be non-null, or this check throws before any text is set.
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
        textView.setText(userProfile2.getName());
        TextView textView2 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvTitle");
        textView2.setText(userProfile2.getJobTitle());
        TextView textView3 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tv_department);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_department");
        textView3.setText(userProfile2.getDepartmentName());
        TextView textView4 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvMobile);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tvMobile");
        textView4.setText(userProfile2.getPhone());
        // load the employee photo into the profile image
        com.bumptech.glide.Glide.with(thankYouProgramBottomSheetEmployeeDetails)
                .load(userProfile2.getPhoto()).apply(RequestOptions.circleCropTransform())
                .into((ImageView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.userImage));
    }

    public final ThankYouProgramBottomSheetEmployeeDetails fragment;
}
