/*
 * Turns the home screen's navigation callbacks into screen launches. Each method checks its
 * arguments for null, builds an explicit intent for one activity, attaches extras and sometimes an
 * action string, and starts it from the given context. The two news entries first test
 * connectivity and, when offline, show an OK alert with the no-internet text under an error title
 * instead of launching. Deal details open as a dialog fragment on the home fragment's manager
 * instead. The last two methods write the shared static StartupFlags.notificationsEnabled and then
 * ask the hosting activity to switch to index 3.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.attrs.CommonUtilsKt;
import app.home.navigation.HomeNavigator;
import app.home.settings.StartupFlags;
import app.callbacks.IndexCallback;
import com.solsato.entities.deals.data.Deal;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.auth.activits.LoginActivity;
import com.solsato.ijussor.presentation.deals.activities.DealsActivity;
import com.solsato.ijussor.presentation.deals.fragments.DealsDetailsFragment;
import com.solsato.ijussor.presentation.events.activities.EventsActivity;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;
import com.solsato.ijussor.presentation.news.activities.NewsActivity;
import com.solsato.ijussor.presentation.search.activity.SearchActivity;
import com.solsato.ijussor.presentation.service_details.activities.ServiceDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so one instance can serve any caller; everything a launch needs comes from the
 * arguments.
 */
public final class AppNavigator2 implements HomeNavigator {
    @Override
    public void openProfile(Context context) {
        // The Kotlin intrinsic throws at once on a null context, before any intent is built; every
        // method here starts with such checks.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent, null);
    }

    @Override
    public void openMyRequests(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Reuses the login screen's intent factory with the flags true and false;
        // LoginNavigator.show calls the same factory with flags chosen by its caller.
        context.startActivity(LoginActivity.Companion.newIntent(context, true, false), null);
    }

    @Override
    public void openLoginPrompt(Context context, boolean toCovid) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (CommonUtilsKt.isInternetConnected(context)) {
            Intent intent = new Intent(context, NewsActivity.class);
            if (toCovid) {
                // The action is set only when toCovid is true; otherwise the intent names just the
                // NewsActivity class and carries no action.
                intent.setAction("com.solsato.newsmodule.to_covid");
            }
            context.startActivity(intent, null);
        } else {
            // no connection: show an error alert instead of opening the screen
            String string = context.getString(R.string.NoInternetConnection);
            // Fails fast if the string lookup ever returned null, so the alert always receives a
            // message.
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.NoInternetConnection)");
            CommonUtilsKt.showOkAlert(context, string, context.getString(R.string.error));
        }
    }

    @Override
    public void openNews(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, DealsActivity.class);
        context.startActivity(intent, null);
    }

    @Override
    public void openPhone(Context context, String newsId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(newsId, "newsId");
        if (CommonUtilsKt.isInternetConnected(context)) {
            Intent intent = new Intent(context, NewsActivity.class);
            // Here the action is always set, unlike in openLoginPrompt, and the id rides along as
            // a string extra.
            intent.putExtra("com.solsato.newsmodule.NEWS_ID", newsId);
            intent.setAction("com.solsato.newsmodule.to_details");
            context.startActivity(intent, null);
        } else {
            // no connection: show an error alert instead of opening the screen
            String string = context.getString(R.string.NoInternetConnection);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.NoInternetConnection)");
            CommonUtilsKt.showOkAlert(context, string, context.getString(R.string.error));
        }
    }

    @Override
    public void openCart(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, EventsActivity.class);
        context.startActivity(intent, null);
    }

    @Override
    public void openDeals(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent, null);
    }

    @Override
    public void openWebLink(Context context, String requestId, String requestStatus) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        Intrinsics.checkParameterIsNotNull(requestStatus, "requestStatus");
        Intent intent = new Intent(context, ServiceDetailsActivity.class);
        // The id and status go in as string extras with the REQ_DETAILS action; shareContent
        // targets the same activity and REQ_ID key but sends BBM_ID with the PENDING_DETAILS
        // action instead.
        intent.putExtra("com.solsato.sericedetails.REQ_ID", requestId);
        intent.putExtra("com.solsato.sericedetails.REQUEST_STATUS", requestStatus);
        intent.setAction("com.solsato.sericedetails.REQ_DETAILS");
        context.startActivity(intent, null);
    }

    @Override
    public void openDealDetails(HomeFragment homeFragment, Deal deal) {
        Intrinsics.checkParameterIsNotNull(homeFragment, "homeFragment");
        Intrinsics.checkParameterIsNotNull(deal, "deal");
        DealsDetailsFragment fragment = new DealsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("deal", deal);
        // Arguments are attached before show so they exist when the fragment is created; the deal
        // must be Parcelable to go into the bundle.
        fragment.setArguments(bundle);
        // requireFragmentManager throws IllegalStateException when homeFragment is not attached,
        // so this must run while it is attached.
        fragment.show(homeFragment.requireFragmentManager(), fragment.getTag());
    }

    @Override
    public void shareContent(Context context, String bbmId, String requestId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(bbmId, "bbmId");
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        Intent intent = new Intent(context, ServiceDetailsActivity.class);
        intent.putExtra("com.solsato.sericedetails.REQ_ID", requestId);
        intent.putExtra("com.solsato.sericedetails.BBM_ID", bbmId);
        intent.setAction("com.solsato.sericedetails.PENDING_DETAILS");
        context.startActivity(intent, null);
    }

    @Override
    public void requestCameraPermission(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // An activity that does not implement IndexCallback is ignored entirely: the flag keeps
        // its old value and no switch happens.
        if (activity instanceof IndexCallback) {
            // The flag is written before onIndex, so anything reading it during the switch already
            // sees true; requestLocationPermission does the same with false.
            StartupFlags.notificationsEnabled = true;
            ((IndexCallback) activity).onIndex(3);
        }
    }

    @Override
    public void requestLocationPermission(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        if (activity instanceof IndexCallback) {
            StartupFlags.notificationsEnabled = false;
            ((IndexCallback) activity).onIndex(3);
        }
    }
}
