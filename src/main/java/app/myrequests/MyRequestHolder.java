/*
 * Binds one of the user's own requests: Glide loads the service icon, the service and status names
 * fill their text views, and the status text takes the color string carried by the request. A
 * click on the root layout sets the static StartupFlags.notificationsEnabled flag to true. It then
 * asks the HomeNavigator to open a web link for the request id and the status name.
 */
package app.myrequests;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.home.settings.StartupFlags;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.RequestStatusBindingBase;

import app.model.request.status.MyRequest;



import kotlin.jvm.internal.Intrinsics;

public final class MyRequestHolder extends BaseViewHolder<Object> {

    public final RequestStatusBindingBase binding;
    public final HomeNavigator homeDestinations;

    public MyRequestHolder(Context context, RequestStatusBindingBase myReqItem, HomeNavigator homeDestinations) {
        super(context, myReqItem.getRoot());
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(myReqItem, "myReqItem");
        Intrinsics.checkParameterIsNotNull(homeDestinations, "homeDestinations");
        Intrinsics.checkExpressionValueIsNotNull(myReqItem.getRoot(), "myReqItem.root");
        this.binding = myReqItem;
        this.homeDestinations = homeDestinations;
    }

    @Override
    public void bind(Object obj) {

        MyRequest request = (MyRequest) obj;
        Intrinsics.checkParameterIsNotNull(request, "data");
        RequestStatusBindingBase itemBinding = this.binding;
        com.bumptech.glide.Glide.with(itemBinding.getRoot()).load(request.getServiceIcon()).into(itemBinding.requestIcon);
        TextView requestType = itemBinding.requestType;
        Intrinsics.checkExpressionValueIsNotNull(requestType, "requestType");
        requestType.setText(request.getServiceName());
        TextView statusType = itemBinding.statusType;
        Intrinsics.checkExpressionValueIsNotNull(statusType, "statusType");
        statusType.setText(request.getStatusName());
        // Replaced on every bind so a recycled row opens the request it currently shows.
        itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                StartupFlags.notificationsEnabled = true;
                HomeNavigator homeNavigator = homeDestinations;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                Context context = it.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
                // The status name here is read through getStatus(), while the label above uses
                // getStatusName() on the request itself.
                homeNavigator.openWebLink(context, request.getRequestId(), request.getStatus().getStatusName());
            }
        });
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else. The color is set on every bind, so no earlier
        // row's color lingers.
        binding.statusType.setTextColor(Color.parseColor(request.getStatusColor().getTextColor()));
    }
}
