package app.home.badge;

import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

import u0.q.u;

public final class DealsListObserver<T> implements u {
  public final HomeFragment fragment;

  public DealsListObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void a(Object value) {
    List list = (List) value;
    if (list != null) {
      this
          .fragment
          .requestSummaryAdapter
          .replaceItems(list);
    }

  }
}
