package app.servicedetails.employee.view;

import android.widget.ImageView;
import android.widget.TextView;

import app.hr.employee.details.UserProfile;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.service_details.details.fragments.ThankYouProgramBottomSheetEmployeeDetails;

import u0.q.u;

import y0.q.c.i;

import k.f.a.s.e;

/**
 * Writes each delivered profile into the bottom sheet's views: name, job title, department and
 * phone.
 */
public final class EmployeeDetailsObserver<T> implements u<UserProfile> {
    public EmployeeDetailsObserver(ThankYouProgramBottomSheetEmployeeDetails thankYouProgramBottomSheetEmployeeDetails) {
        this.fragment = thankYouProgramBottomSheetEmployeeDetails;
    }

    @Override
    public void a(UserProfile userProfile) {
        UserProfile userProfile2 = userProfile;
        ThankYouProgramBottomSheetEmployeeDetails thankYouProgramBottomSheetEmployeeDetails = this.fragment;
        i.b(userProfile2, "it");
        TextView textView = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvName);
        i.b(textView, "tvName");
        textView.setText(userProfile2.getName());
        TextView textView2 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvTitle);
        i.b(textView2, "tvTitle");
        textView2.setText(userProfile2.getJobTitle());
        TextView textView3 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tv_department);
        i.b(textView3, "tv_department");
        textView3.setText(userProfile2.getDepartmentName());
        TextView textView4 = (TextView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.tvMobile);
        i.b(textView4, "tvMobile");
        textView4.setText(userProfile2.getPhone());
        // load the employee photo into the profile image
        k.f.a.c.c(thankYouProgramBottomSheetEmployeeDetails.getActivity()).g(thankYouProgramBottomSheetEmployeeDetails)
                .n(userProfile2.getPhoto()).a(e.y())
                .C((ImageView) thankYouProgramBottomSheetEmployeeDetails.findViewCached(R.id.userImage));
    }

    /**
     * A strong reference to the bottom sheet, kept as long as the observer is registered.
     */
    public final ThankYouProgramBottomSheetEmployeeDetails fragment;
}
