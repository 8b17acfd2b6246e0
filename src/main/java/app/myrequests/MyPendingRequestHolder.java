/*
 * Binds one pending request row: Glide loads the employee's icon into the avatar, and the service
 * and employee names fill the two text views. A click on the header layout clears the static
 * StartupFlags.notificationsEnabled flag. It then asks the HomeNavigator to open the request by
 * its bbmId and request id, using the clicked view's context.
 */
package app.myrequests;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.home.navigation.HomeNavigator;
import app.home.settings.StartupFlags;
import app.ui.adapter.BaseViewHolder;
import app.ui.binding.ProfileHeaderBinding;

import k.a.e.c0.c.pendingrequest.PendingRequest;



import kotlin.jvm.internal.Intrinsics;

public final class MyPendingRequestHolder extends BaseViewHolder<Object> {

    public final ProfileHeaderBinding binding;
    public final HomeNavigator homeDestinations;

    public MyPendingRequestHolder(Context context, ProfileHeaderBinding myReqItem, HomeNavigator homeDestinations) {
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

        PendingRequest request = (PendingRequest) obj;
        Intrinsics.checkParameterIsNotNull(request, "data");
        ProfileHeaderBinding itemBinding = this.binding;
        // circleCropTransform makes the avatar round whatever the shape of the source image.
        com.bumptech.glide.Glide.with(itemBinding.getRoot()).load(request.getEmployeeIcon()).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(itemBinding.avatarImage);
        TextView requestType = itemBinding.subtitleView;
        Intrinsics.checkExpressionValueIsNotNull(requestType, "requestType");
        requestType.setText(request.getServiceName());
        TextView employeeName = itemBinding.nameView;
        Intrinsics.checkExpressionValueIsNotNull(employeeName, "employeeName");
        employeeName.setText(request.getEmployeeName());
        // A new listener is set on each bind, capturing this request, so a recycled row opens the
        // item it currently shows.
        itemBinding.headerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // The flag is set before navigating; MyRequestHolder sets the same flag to true on
                // its own click path.
                StartupFlags.notificationsEnabled = false;
                HomeNavigator homeNavigator = homeDestinations;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                Context context2 = it.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "it.context");
                homeNavigator.shareContent(context2, request.getBbmId(), request.getRequestId());
            }
        });
    }
}
