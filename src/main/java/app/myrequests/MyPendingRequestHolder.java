package app.myrequests;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.home.settings.StartupFlags;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.ProfileHeaderBinding;

import k.a.e.c0.c.pendingrequest.PendingRequest;

import app.util.StringUtils;

import y0.q.c.i;

/**
 * Binds a PendingRequest row. Tapping its header opens the request through
 * HomeNavigator.shareContent.
 */
public final class MyPendingRequestHolder extends BaseViewHolder<Object> {

    public final ProfileHeaderBinding binding;
    public final HomeNavigator homeDestinations;

    public MyPendingRequestHolder(Context context, ProfileHeaderBinding myReqItem, HomeNavigator homeDestinations) {
        super(context, myReqItem.getRoot());
        i.f(context, "context");
        i.f(myReqItem, "myReqItem");
        i.f(homeDestinations, "homeDestinations");
        i.b(myReqItem.getRoot(), "myReqItem.root");
        this.binding = myReqItem;
        this.homeDestinations = homeDestinations;
    }

    @Override
    public void bind(Object obj) {

        PendingRequest request = (PendingRequest) obj;
        i.f(request, "data");
        ProfileHeaderBinding itemBinding = this.binding;
        StringUtils.with(itemBinding.getRoot(), "myReqItem.root").n(request.getEmployeeIcon()).a(k.f.a.s.e.y()).C(itemBinding.avatarImage);
        TextView requestType = itemBinding.subtitleView;
        i.b(requestType, "requestType");
        requestType.setText(request.getServiceName());
        TextView employeeName = itemBinding.nameView;
        i.b(employeeName, "employeeName");
        employeeName.setText(request.getEmployeeName());
        // The listener is replaced on every bind and captures this bind's request, so a recycled
        // row opens the request it currently shows.
        itemBinding.headerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // Shared static flag, set to false here and to true by MyRequestHolder, so the
                // last row tapped decides its value.
                StartupFlags.notificationsEnabled = false;
                HomeNavigator homeNavigator = homeDestinations;
                i.b(it, "it");
                Context context2 = it.getContext();
                i.b(context2, "it.context");
                homeNavigator.shareContent(context2, request.getBbmId(), request.getRequestId());
            }
        });
    }
}
