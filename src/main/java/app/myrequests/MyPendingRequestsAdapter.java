/*
 * Builds the rows of the pending requests list, which mixes String items, shown as headers, with
 * pending request items. getItemViewType tags each position, and onCreateViewHolder uses that tag
 * to pick a header holder over my_req_header or a request holder over item_my_pending_request. The
 * showHeader flag goes unchanged to every header holder, and the navigator to every request
 * holder.
 */
package app.myrequests;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.RequestHeaderBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MyPendingRequestsAdapter extends BaseListAdapter {

    public final int headerViewType = 1;

    public final int itemViewType = 2;
    public final HomeNavigator homeDestinations;
    public final boolean showHeader;

    @Override
    public int getItemViewType(int position) {
        // For items ["Today", req1, req2] this yields 1, 2, 2; any non-String item, null included,
        // becomes a request row.
        return items.get(position) instanceof String ? headerViewType : itemViewType;
    }

    public MyPendingRequestsAdapter(HomeNavigator homeDestinations, boolean showHeader) {
        Intrinsics.checkParameterIsNotNull(homeDestinations, "homeDestinations");
        this.homeDestinations = homeDestinations;
        this.showHeader = showHeader;
    }

    // Bit 2 of defaultsMask marks showHeader as omitted, so it falls back to false
    public MyPendingRequestsAdapter(HomeNavigator homeDestinations, boolean showHeader, int defaultsMask) {
        Intrinsics.checkParameterIsNotNull(homeDestinations, "homeDestinations");
        this.homeDestinations = homeDestinations;
        // Other bits of defaultsMask are not checked, and the navigator is required in both
        // constructors.
        this.showHeader = (defaultsMask & 2) != 0 ? false : showHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Any type other than headerViewType, not just itemViewType, falls through to the request
        // holder.
        if (viewType == headerViewType) {
            {
                {
                    Context context = parent.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
                    RequestHeaderBinding headerBinding = (RequestHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_req_header, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(headerBinding, "DataBindingUtil.inflate(\u2026  false\n                )");
                    // showHeader is final, so every header holder from one adapter gets the same
                    // highlight setting.
                    return new MyRequestHeaderHolder(context, headerBinding, showHeader);
                }
            }
        }
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        ProfileHeaderBinding profileHeaderBinding = (ProfileHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_pending_request, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(profileHeaderBinding, "DataBindingUtil.inflate(\u2026  false\n                )");
        return new MyPendingRequestHolder(context, profileHeaderBinding, homeDestinations);

    }
}
