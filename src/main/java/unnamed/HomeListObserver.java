package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.HomeBaseBinding;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;

import java.util.List;

public final class HomeListObserver<T> implements u0.q.u {
    // selects which of the merged observers runs
    public final int actionId;
    public final Object fragment;

    @Override
    public final void a(Object o) {
        switch (this.actionId) {
            case 0: {
                List list = (List) o;
                if (list != null) {
                    HomeFragment homeFragment = (HomeFragment) this.fragment;
                    HomeBaseBinding binding = homeFragment.mView;
                    if (binding == null) {
                        y0.q.c.i.k("mView");
                        throw null;
                    }
                    RecyclerView homeNewsList = binding.homeNewsList;
                    if (!y0.q.c.i.a(homeFragment.getStorage3().getLanguage(), "") && !list.isEmpty()) {
                        BaseListAdapter baseListAdapter = homeFragment.eventsAdapter;
                        y0.q.c.i.e(list, "$this$asReversed");
                        baseListAdapter.replaceItems(y0.m.f.B(new y0.m.n<>(list)));
                        homeNewsList.scrollToPosition(list.size() - 1);
                        return;
                    }
                    homeFragment.eventsAdapter.replaceItems(list);
                    return;
                }
                return;
            }
            case 1: {
                List list = (List) o;
                if (list != null) {
                    if (list.isEmpty()) {
                        LinearLayout linearLayout = HomeFragment.requireBinding((HomeFragment) this.fragment).layoutCovide;
                        y0.q.c.i.b(linearLayout, "mView.layoutCovide");
                        linearLayout.setVisibility(8);
                        return;
                    }
                    LinearLayout linearLayout2 = HomeFragment.requireBinding((HomeFragment) this.fragment).layoutCovide;
                    y0.q.c.i.b(linearLayout2, "mView.layoutCovide");
                    linearLayout2.setVisibility(0);
                    ((HomeFragment) this.fragment).dealsAdapter.replaceItems(list);
                    return;
                }
                return;
            }
            default:
                throw null;
        }
    }

    public HomeListObserver(int i, Object obj) {
        this.actionId = i;
        this.fragment = obj;
    }
}
