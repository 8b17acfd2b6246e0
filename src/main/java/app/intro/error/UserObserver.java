/*
 * Fills the intro screen when profile data is emitted: it enables the start button, stores the
 * image URL and a non-empty national ID in shared preferences, loads the avatar with Glide and
 * shows the first name. It then copies the joiner and covid-assessment flags into IntroActivity,
 * where IntroClickListener reads them on later taps. From those flags it decides at once whether
 * to open LorreVoActivity, show the dialog, or only restyle the button.
 */
package app.intro.error;

import android.content.Intent;
import android.util.Log;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.activites.LorreVoActivity;
import com.solsato.ijussor.presentation.intro.IntroActivity;

import app.forms.util.FormHelper;
import app.employee.data.HomeProfileData;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class UserObserver<T> implements Observer {

    public final IntroActivity activity;

    @Override
    public void onChanged(Object value) {
        // The emitted value must be a HomeProfileData, or the cast throws.
        HomeProfileData profile = (HomeProfileData) value;

        IntroActivity.getBinding(activity).btnStartLogin.setEnabled(true);

        Log.e("samPersonalId", profile.getPersonId());
        IntroActivity.getUtils(activity).getSharedPrefManager().setUserImageURl(profile.getImage());
        // The default user image serves both as the placeholder while loading and as the fallback
        // on error.
        Glide.with(activity)
                .load(profile.getImage())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default_image).error(R.drawable.ic_user_default_image))
                .into(IntroActivity.getBinding(activity).profileImage);
        IntroActivity.getBinding(activity).userNameView.setText(profile.getFirstName());

        if (profile.getNationalIdentifier().length() > 0) {
            IntroActivity.getUtils(activity).getSharedPrefManager().setNationalID(profile.getNationalIdentifier());
        }

        activity.showTransparentBackground = profile.isJoiner();
        activity.canStartLogin = profile.isCovidAssessment();

        IntroActivity current = this.activity;
        // Worked cases: assessment done and not a joiner only turns the button pink. A joiner with
        // the assessment done opens LorreVoActivity only. A non-joiner without it gets the dialog
        // only, and a joiner without it gets both.
        if (current.canStartLogin && !current.showTransparentBackground) {
            IntroActivity.getBinding(current).btnStartLogin.setBackgroundResource(R.drawable.bg_darkishpink);
            return;
        } else {
            if (current.showTransparentBackground) {
                current.startActivityForResult(new Intent(activity, LorreVoActivity.class),
                        IntroActivity.loginRequestCode);
            }
            IntroActivity target = this.activity;
            if (!target.canStartLogin) {
                FragmentManager supportFragmentManager = target.getSupportFragmentManager();
                FormHelper.showSihatyDialog(supportFragmentManager, new ProceedLambda(this));
                return;
            }
            return;
        }
    }

    public UserObserver(IntroActivity activity) {
        this.activity = activity;
    }
}
