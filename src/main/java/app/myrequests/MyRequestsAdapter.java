package app.myrequests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.RequestHeaderBinding;
import app.ui.binding.RequestStatusBindingBase;

import u0.m.e;

import y0.q.c.i;

/**
 * Mixed list: String items are headers and other items are MyRequest rows. Headers have no
 * highlight option.
 */
public final class MyRequestsAdapter extends BaseListAdapter {

    public final int headerViewType = 1;

    public final int itemViewType = 2;
    public final HomeNavigator homeDestinations;

    @Override
    public int getItemViewType(int position) {
        // Non-String items must be MyRequest, or MyRequestHolder.bind throws ClassCastException.
        return items.get(position) instanceof String ? headerViewType : itemViewType;
    }

    public MyRequestsAdapter(HomeNavigator homeDestinations) {
        i.f(homeDestinations, "homeDestinations");
        this.homeDestinations = homeDestinations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i.f(parent, "parent");
        if (viewType == this.headerViewType) {
            {
                {
                    Context context = parent.getContext();
                    i.b(context, "parent.context");
                    RequestHeaderBinding headerBinding = (RequestHeaderBinding) e.c(LayoutInflater.from(parent.getContext()), R.layout.my_req_header, parent, false);
                    i.b(headerBinding, "DataBindingUtil.inflate(\u2026  false\n                )");
                    return new MyHeaderHolder(context, headerBinding);
                }
            }
        }
        // Reached for every viewType other than headerViewType.
        Context context = parent.getContext();
        i.b(context, "parent.context");
        RequestStatusBindingBase requestStatusBindingBase = (RequestStatusBindingBase) e.c(LayoutInflater.from(parent.getContext()), R.layout.item_my_request, parent, false);
        i.b(requestStatusBindingBase, "DataBindingUtil.inflate(\u2026  false\n                )");
        return new MyRequestHolder(context, requestStatusBindingBase, this.homeDestinations);

    }
}
