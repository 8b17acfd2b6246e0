/*
 * Reacts to each new Attendance value by writing its check-in and check-out times into the home
 * fragment's two time views. It then broadcasts the same two values to the AttandaceWidget
 * receiver. The stored fragment is used to look up cached views and to reach its host activity.
 */
package app.home.badge;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solsato.ijussor.AttandaceWidget;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import app.employee.data.Attendance;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceObserver<T> implements Observer {
  public final HomeFragment fragment;

  public AttendanceObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    Attendance attendance = (Attendance) value;
    // A null value leaves both views unchanged and sends no broadcast.
    if (attendance != null) {
      TextView checkInView = (TextView) this
          .fragment._$_findCachedViewById(R.id.checkin_time);
      Intrinsics.checkExpressionValueIsNotNull(checkInView, "checkin_time");
      checkInView.setText(attendance.getCheckIn());
      TextView checkOutView = (TextView) this
          .fragment._$_findCachedViewById(R.id.checkout_time);
      Intrinsics.checkExpressionValueIsNotNull(checkOutView, "checkout_time");
      checkOutView.setText(attendance.getCheckOut());
      // The intent names the widget class explicitly and carries the times under the CHECKIN and
      // CHECKOUT extras, with an action the receiver can filter on.
      Intent intent = new Intent(this.fragment
          .getContext(),AttandaceWidget.class);
      intent.setAction("com.solsato.ijussor.attandance");
      intent.putExtra("CHECKIN",attendance.getCheckIn());
      intent.putExtra("CHECKOUT",attendance.getCheckOut());
      // requireActivity throws if the fragment is not attached, so the broadcast is only sent
      // while it is.
      Activity activity = this.fragment.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      activity.getApplicationContext().sendBroadcast(intent);
    }

  }
}
