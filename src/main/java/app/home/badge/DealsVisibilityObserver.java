package app.home.badge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBaseBinding;

import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

import u0.q.u;

import y0.m.n;
import y0.q.c.i;

public final class DealsVisibilityObserver<T> implements u {

  public final HomeFragment fragment;

  public DealsVisibilityObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public void a(Object value) {
    List deals = (List) value;
    if (deals != null) {

      if ((deals.isEmpty() ^ true)) {

        HomeBaseBinding mView = this.fragment.mView;
        if (mView == null) {
          i.k("mView");
          throw null;
        }
        RecyclerView homeDealsList = mView.homeDealsList;

        if (!i.a(this.fragment.getStorage3().getLanguage(), "") && (!deals.isEmpty())) {
          homeDealsList.scrollToPosition(deals.size()-1);

                 this
             .fragment
             .newsAdapter
             .replaceItems(y0.m.f.B(new n<>(deals)));
        } else {
                    this
                        .fragment
                        .newsAdapter
                        .replaceItems(deals);
        }


        View emptyView = HomeFragment.requireBinding(this
            .fragment).emptyDealsView;
        i.b(emptyView, "mView.emptyDealsView");
        emptyView.setVisibility(View.GONE);


        ViewGroup dealsList = HomeFragment.requireBinding(this
            .fragment).homeDealsList;
        i.b(dealsList, "mView.homeDealsList");
        dealsList.setVisibility(View.VISIBLE);
      } else {
        View emptyView = HomeFragment.requireBinding(this
            .fragment).emptyDealsView;
        i.b(emptyView, "mView.emptyDealsView");
        emptyView.setVisibility(View.VISIBLE);

        ViewGroup dealsList = HomeFragment.requireBinding(this
            .fragment).homeDealsList;
        i.b(dealsList, "mView.homeDealsList");
        dealsList.setVisibility(View.GONE);
      }

    }

  }
}
