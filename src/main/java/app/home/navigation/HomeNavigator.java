/*
 * Contract of navigation actions used from the home screen, covering screens, web links, phone,
 * sharing and camera or location permission requests. Most actions take a Context. Deal details
 * take the HomeFragment, and the two permission requests take a FragmentActivity.
 */
package app.home.navigation;

import android.content.Context;

import com.solsato.entities.deals.data.Deal;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import androidx.fragment.app.FragmentActivity;

public interface HomeNavigator {
    void openCart(Context context);

    void openDealDetails(HomeFragment homeFragment, Deal deal);

    void openDeals(Context context);

    void openLoginPrompt(Context context, boolean flag);

    void openMyRequests(Context context);

    void openNews(Context context);

    void openPhone(Context context, String phoneNumber);

    void openProfile(Context context);

    void openWebLink(Context context, String url, String title);

    void requestCameraPermission(FragmentActivity fragment);

    void requestLocationPermission(FragmentActivity fragment);

    void shareContent(Context context, String subject, String text);
}
