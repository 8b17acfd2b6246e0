/*
 * Handles the contact buttons of one search result on the all-results screen, with the action code
 * choosing between mail and phone call. Both paths build an intent from the result item's mail
 * address or phone number and start it from the fragment. The call path first checks the call
 * permission, and requests it when it is missing instead of calling. That request reuses the
 * fragment's pageSize as its request code.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solsato.entities.search.data.SearchResultDataItem;
import com.solsato.ijussor.presentation.search.fragments.AllSearchResultsFragment;

import java.util.Objects;

public final class ContactActionListener implements View.OnClickListener {
  public final int action;
  public final Object fragment;
  public final Object item;

  public ContactActionListener(int action, Object fragment, Object item) {
    this.action = action;
    this.fragment = fragment;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        // send a mail to the selected result, if some app can handle it
        Fragment searchFragment = (AllSearchResultsFragment)fragment;
        String mail = ((SearchResultDataItem)item).getMail();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{mail});
        ComponentName componentName = null;
        Activity activity = searchFragment.getActivity();
        if (activity != null) {
          PackageManager packageManager = activity.getPackageManager();
          if (packageManager != null) {
            // resolveActivity returns null when no installed app handles the send intent. The
            // component also stays null without an activity or package manager, so in each of
            // these cases the click does nothing.
            componentName = intent.resolveActivity(packageManager);
          }
        }
        if (componentName != null) {
          searchFragment.startActivity(intent);
        }
        return;
      }
      case 1: {
        // call the selected result, asking for the call permission first when missing
        Fragment searchFragment = (AllSearchResultsFragment)fragment;
        String phone = ((SearchResultDataItem)item).getPhone();
        // The permission result is reported to the fragment under this code. This click does not
        // place the call after making the request.
        int requestCode = ((AllSearchResultsFragment)fragment).pageSize;
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phone));
        // requireNonNull throws when the fragment has no context, for example after it is
        // detached.
        Context context = Objects.requireNonNull(searchFragment.getContext());
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != 0) {
          searchFragment.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, requestCode);
        } else {
          searchFragment.startActivity(intent);
        }
        return;
      }
      default: {
        // Any action code other than 0 or 1 throws NullPointerException, since throwing null does
        // so in Java.
        throw null;
      }
    }
  }
}
