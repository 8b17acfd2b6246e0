/*
 * Runs at app start: it asks the Play update service whether an update is available, then either
 * resumes an in-progress immediate update or sends the user on. Update checks go through
 * appUpdateManager, which onCreate creates before onResume uses it. Token refresh goes through the
 * lazily created SplashViewModel. Its results come back through the LiveData observers registered
 * in onCreate, so those observers must be attached before routeToNextScreen triggers a refresh.
 * The immediate update flow and onActivityResult share the request code 1000.
 */
package com.solsato.ijussor.presentation.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.solsato.common.activities.BaseActivity;
import com.solsato.ijussor.R;
import app.deals.viewmodel.RefreshTokenCoroutine;
import app.deals.viewmodel.SplashViewModel;
import app.splash.LoginObserver;
import app.splash.SplashObserver;
import app.splash.UpdateFailureListener;
import app.splash.UpdateSuccessListener;
import com.solsato.ijussor.presentation.onboarding.OnBoardingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.qualifier.StringQualifier;

/**
 * A splash activity to handle stuff needed to be at application start
 * including in-app update and token refreshing
 */
public final class SplashActivity extends BaseActivity {

    public boolean isFirstStart = true;

    public AppUpdateManager appUpdateManager;

    /**
     * Resolved on the first getViewModel call, not at construction; the supplier ignores its third
     * argument.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new SplashViewModelSupplier(this,
                    new StringQualifier("SPLASH_VM"), null));

    /**
     * Static helper: finishes the given instance, then launches a fresh splash; CLEAR_TOP removes
     * activities above an existing splash in the task.
     */
    public static final void restart(@NonNull final SplashActivity activity) {
        activity.finish();
        Intent intent =
                new Intent(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * A refresh runs only when remember-me is on and a non-empty token is stored, e.g. remember-me
     * true with token "" goes to onboarding. The refresh result is not returned here; it arrives
     * through tokenStateLiveData.
     */
    public final void routeToNextScreen() {
        final CharSequence userAccessToken;
        // The token is read only when remember-me is true, because && short-circuits.
        if (getStorage().isRememberMe() && (userAccessToken = getStorage().getUserAccessToken()) != null
                                            && userAccessToken.length() != 0
        ) {
            final SplashViewModel tokenViewModel = getViewModel();
            tokenViewModel.callApi(tokenViewModel.tokenState,
                    new RefreshTokenCoroutine(tokenViewModel, null));
        } else {
            startActivity(new Intent(this, OnBoardingActivity.class));
            // Finishing removes the splash from the back stack, so back from onboarding does not
            // return here.
            finish();
        }
    }

    /**
     * The first call creates the view model; later calls return the same cached value.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        final Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        Log.d("jdoe", "Checking for updates");
        // Failure and success of the update check are handled by separate listeners, and the
        // success listener receives this activity.
        appUpdateInfoTask.addOnFailureListener(UpdateFailureListener.instance);
        appUpdateInfoTask.addOnSuccessListener(
                new UpdateSuccessListener<AppUpdateInfo>(this));

        //Listener on Token State
        getViewModel().tokenStateLiveData.observe(this, new LoginObserver<>(this));

        //Listener on Splash State
        getViewModel().getFailureResult()
                .observe(this, new SplashObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume an immediate update that was already started
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                (appUpdateInfo) -> {
                    if (appUpdateInfo.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            // Request code 1000 must match the check in onActivityResult, or the
                            // result is ignored.
                            appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    AppUpdateType.IMMEDIATE,
                                    this,
                                    1000);
                        } catch (IntentSender.SendIntentException e) {
                            // The checked exception is rethrown unchecked, so a failed launch
                            // crashes the activity.
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes not listed below, and other request codes, do nothing beyond the super
        // call.
        if (requestCode == 1000) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.d("jdoe", "Result Ok");
                    // Only a successful update continues into token refresh or onboarding;
                    // cancelling closes the splash.
                    routeToNextScreen();

                    break;
                case Activity.RESULT_CANCELED:
                    Log.d("jdoe", "Result Cancelled");
                    finish();
                    break;
                // the in-app update failed
                case 1:
                    Log.d("TAG", "Update Failure");
                    finish();
                    break;
            }
        }
    }
}
