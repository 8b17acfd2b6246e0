/*
 * Passes each non-null list it observes straight to the home fragment's requestSummaryAdapter,
 * replacing its items; a null list leaves the adapter as it was.
 */
package app.home.badge;

import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class DealsListObserver<T> implements Observer {
  public final HomeFragment fragment;

  public DealsListObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void onChanged(Object value) {
    List list = (List) value;
    if (list != null) {
      this
          .fragment
          .requestSummaryAdapter
          .replaceItems(list);
    }

  }
}
