/*
 * Spreads each non-null HomeProfileData update across three places: the fragment's getStorage3
 * object, the SPUtils preference store and the userName view. The first name goes to all three.
 * The email goes only to preferences. The national and person identifiers go only to getStorage3.
 */
package app.home.badge;

import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import app.employee.data.HomeProfileData;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileObserver<T> implements Observer {
  public final HomeFragment fragment;

  public UserProfileObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    HomeProfileData data = (HomeProfileData) value;
    if (data != null) {
      this
          .fragment
          .getStorage3()
          .setUserName(data.getFirstName());
      // These keys are written to the SPUtils default instance, which persists apart from the
      // fragment and can be read without it.
      com.blankj.utilcode.util.SPUtils
          .getInstance()
          .put("user_email", data.getEmail());
      com.blankj.utilcode.util.SPUtils.getInstance()
          .put("user_name", data.getFirstName());
      TextView userName = (TextView) this
          .fragment._$_findCachedViewById(R.id.userName);
      Intrinsics.checkExpressionValueIsNotNull(userName, "userName");
      userName.setText(data.getFirstName());
      this.fragment.getStorage3().setNationalID(data.getNationalIdentifier());
      this
          .fragment
          .getStorage3()
          .setPersonalID(data.getPersonId());
    }

  }
}
