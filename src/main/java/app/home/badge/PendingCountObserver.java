/*
 * Updates the home fragment's pending-request counter from each non-null PendingRequestCount. It
 * sets the pending-request message only when the count is above zero.
 */
package app.home.badge;

import android.widget.TextView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import k.a.e.c0.c.pendingrequest.PendingRequestCount;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCountObserver<T> implements Observer {
  public final HomeFragment fragment;

  public PendingCountObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    PendingRequestCount count = (PendingRequestCount) value;
    if (count != null) {
      TextView counterView = (TextView) this
          .fragment._$_findCachedViewById(R.id.pending_counter);
      Intrinsics.checkExpressionValueIsNotNull(counterView, "pending_counter");
      // The count is shown as plain decimal text; a count of 3 is shown as "3".
      counterView.setText(String.valueOf(count.getCount()));
      // For a count of 0 or less the message view is not touched, so any text set by an earlier
      // positive count stays.
      if (count.getCount() > 0) {
        TextView messageView = (TextView) this
            .fragment._$_findCachedViewById(R.id.pending_req_msg);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "pending_req_msg");
        messageView.setText(this
            .fragment
                .getString(R.string.pending_request_msg));
      }
    }

  }
}
