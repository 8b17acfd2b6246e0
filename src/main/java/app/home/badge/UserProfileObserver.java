package app.home.badge;

import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import app.employee.data.HomeProfileData;

import u0.q.u;

import y0.q.c.i;

public final class UserProfileObserver<T> implements u {
  public final HomeFragment fragment;

  public UserProfileObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void a(Object value) {
    HomeProfileData data = (HomeProfileData) value;
    if (data != null) {
      this
          .fragment
          .getStorage3()
          .setUserName(data.getFirstName());
      k.e.a.a.b
          .b()
          .e("user_email", data.getEmail());
      k.e.a.a.b.b()
          .e("user_name", data.getFirstName());
      TextView userName = (TextView) this
          .fragment._$_findCachedViewById(R.id.userName);
      i.b(userName, "userName");
      userName.setText(data.getFirstName());
      this.fragment.getStorage3().setNationalID(data.getNationalIdentifier());
      this
          .fragment
          .getStorage3()
          .setPersonalID(data.getPersonId());
    }

  }
}
