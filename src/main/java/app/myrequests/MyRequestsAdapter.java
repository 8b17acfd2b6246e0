/*
 * Builds the rows of the user's requests list, where String items are headers and other items are
 * requests. getItemViewType maps each position to the header or item type. onCreateViewHolder
 * turns that type into a MyHeaderHolder over my_req_header or a MyRequestHolder over
 * item_my_request, and every request holder shares the adapter's one HomeNavigator.
 */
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

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestsAdapter extends BaseListAdapter {

    public final int headerViewType = 1;

    public final int itemViewType = 2;
    public final HomeNavigator homeDestinations;

    @Override
    public int getItemViewType(int position) {
        // items is inherited from BaseListAdapter; for ["A", r1, "B", r2] this gives 1, 2, 1, 2,
        // and a null item counts as a request.
        return items.get(position) instanceof String ? headerViewType : itemViewType;
    }

    public MyRequestsAdapter(HomeNavigator homeDestinations) {
        Intrinsics.checkParameterIsNotNull(homeDestinations, "homeDestinations");
        this.homeDestinations = homeDestinations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Only headerViewType gets the header holder; any other value builds a request holder.
        if (viewType == this.headerViewType) {
            {
                {
                    Context context = parent.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
                    RequestHeaderBinding headerBinding = (RequestHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_req_header, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(headerBinding, "DataBindingUtil.inflate(\u2026  false\n                )");
                    return new MyHeaderHolder(context, headerBinding);
                }
            }
        }
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        // Both layouts are inflated unattached, as the RecyclerView attaches holder views itself.
        RequestStatusBindingBase requestStatusBindingBase = (RequestStatusBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_request, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(requestStatusBindingBase, "DataBindingUtil.inflate(\u2026  false\n                )");
        return new MyRequestHolder(context, requestStatusBindingBase, this.homeDestinations);

    }
}
